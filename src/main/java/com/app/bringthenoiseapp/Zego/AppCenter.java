/*
 * Holds an app ID and an app sign as global, mutable static fields.
 */
package com.app.bringthenoiseapp.Zego;

public class AppCenter {
    public static long appID = 0L;
    public static String appSign = "";
}

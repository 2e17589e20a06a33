package com.app.bringthenoiseapp.Zego.internal.sdk.zim;

/**
 * A request one room member sends another through ZIM (e.g. to join as co-host), as delivered to
 * IZIMEventHandler. The app only passes it on and the one-device room never delivers one, so it
 * carries no fields.
 */
public class RoomRequest {
}

package com.app.bringthenoiseapp;

/**
 * A utility class that is used to associate fields in layouts.
 */
public class BR {
  /**
   * Id 0 is the data binding id for every bindable property.
   */
  public static final int _all = 0;
}

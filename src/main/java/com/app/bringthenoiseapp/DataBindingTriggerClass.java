package com.app.bringthenoiseapp;

/**
 * You can ignore this class, it is used by data binding.
 */
public class DataBindingTriggerClass {

}

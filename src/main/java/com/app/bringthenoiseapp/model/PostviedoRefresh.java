package com.app.bringthenoiseapp.model;

/**
 * EventBus event without data: a posted video should be reloaded.
 */
public class PostviedoRefresh {
}

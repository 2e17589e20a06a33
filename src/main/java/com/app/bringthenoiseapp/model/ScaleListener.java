package com.app.bringthenoiseapp.model;

import android.view.ScaleGestureDetector;

/**
 * Pinch listener given to the ScaleGestureDetector of a live video tile. It keeps the default
 * behaviour of SimpleOnScaleGestureListener.
 */
public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
}

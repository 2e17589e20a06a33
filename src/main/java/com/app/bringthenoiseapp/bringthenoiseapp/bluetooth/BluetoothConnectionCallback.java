/*
 * Callback interface that delivers one yes-or-no Bluetooth connection result.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.bluetooth;

public interface BluetoothConnectionCallback {
    void onResult(boolean isConnected);
}

/*
 * Reports asynchronously whether any Bluetooth device is connected over the headset, A2DP or GATT
 * profiles. isBluetoothConnected answers false at once when there is no adapter or it is off.
 * Otherwise it asks for headset and A2DP proxies through checkProfileConnection, checks GATT
 * directly through BluetoothManager, and counts each finished check down on one shared latch. A
 * background thread waits on that latch and then hands the callback the result, which is kept in a
 * shared one-element array that any check may set to true.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class BluetoothHelper {

    private BluetoothAdapter bluetoothAdapter;
    private Context context;

    public BluetoothHelper(Context context) {
        this.context = context;
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * The callback runs on the caller's thread only in the no-adapter or adapter-off case;
     * otherwise it runs on a newly started thread.
     */
    public void isBluetoothConnected(final BluetoothConnectionCallback callback) {
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            callback.onResult(false);
            return;
        }

        // This count must equal the number of profile checks below, or await returns
        // too early or never returns.
        final CountDownLatch latch = new CountDownLatch(3); // HEADSET, A2DP and GATT
        // A one-element array lets the anonymous listeners set the result, since captured locals
        // must be final; the checks only ever set it to true, never back to false.
        final boolean[] isConnected = {false};

        checkProfileConnection(BluetoothProfile.HEADSET, isConnected, latch);
        checkProfileConnection(BluetoothProfile.A2DP, isConnected, latch);
        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null
                && !bluetoothManager.getConnectedDevices(BluetoothProfile.GATT).isEmpty()) {
            isConnected[0] = true;
        }
        // GATT is checked synchronously, so its count-down happens here whether or not a connected
        // device was found.
        latch.countDown();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    latch.await();
                    callback.onResult(isConnected[0]);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    callback.onResult(false);
                }
            }
        }).start();
    }

    private void checkProfileConnection(
            final int profile,
            final boolean[] isConnected,
            final CountDownLatch latch
    ) {
        boolean requested = bluetoothAdapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                if (proxy != null) {
                    List<BluetoothDevice> devices = proxy.getConnectedDevices();
                    for (BluetoothDevice device : devices) {
                        if (proxy.getConnectionState(device) == BluetoothProfile.STATE_CONNECTED) {
                            isConnected[0] = true;
                            break;
                        }
                    }
                    bluetoothAdapter.closeProfileProxy(profile, proxy);
                }
                latch.countDown();
            }

            @Override
            public void onServiceDisconnected(int profile) {
                latch.countDown();
            }
        }, profile);
        // No listener call will come for a profile that could not be requested
        if (!requested) {
            latch.countDown();
        }
    }
}

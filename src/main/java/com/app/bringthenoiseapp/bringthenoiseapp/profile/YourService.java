/*
 * Runs as a started service that stores a task id, publisher id and task name from each start
 * intent and builds a live-stream API client. callapi sends the task name and id, with the stored
 * user id and token, to stopStream. onBind returns null, so clients can start the service but
 * cannot bind to it.
 */
package com.app.bringthenoiseapp.bringthenoiseapp.profile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.app.bringthenoiseapp.addon.livestream.external.utils.ApiInterface;
import com.app.bringthenoiseapp.addon.livestream.external.utils.GetSet;
import com.app.bringthenoiseapp.utils.api.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class YourService extends Service {
    private static final int NOTIF_ID = 1;
    private static final String NOTIF_CHANNEL_ID = "Channel_Id";

    String taskId = "";
    String taskName = "";
    String publishId = "";
    ApiInterface apiInterface;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("checkSrv", "-startcommand");
        // Each start with an intent overwrites the stored values with the newest intent's extras.
        if (intent != null) {
            taskId = intent.getStringExtra("taskId");
            publishId = intent.getStringExtra("publisherId");
            taskName = intent.getStringExtra("name");
        }
        // A new client is built on every start command, including starts with a null intent.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The default return asks the system to restart the service after it is killed, later
        // delivering a null intent, which the check above allows for.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Log.e("checkSrv", "-taskRemovedServce");
    }

    /**
     * Needs onStartCommand to have run first, because apiInterface is only set there.
     */
    public void callapi() {
        Map<String, String> map = new HashMap<>();
        // publisher_id comes from the stored user id, not from the publishId extra read in
        // onStartCommand.
        map.put("publisher_id", GetSet.getUserId());
        map.put("name", taskName);
        map.put("TaskId", taskId);
        apiInterface.stopStream(GetSet.getToken(), map);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

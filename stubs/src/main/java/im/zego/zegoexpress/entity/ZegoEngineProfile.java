// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: a one-device room kept in memory.
package im.zego.zegoexpress.entity;

import android.app.Application;
import im.zego.zegoexpress.constants.ZegoScenario;

public class ZegoEngineProfile {
    public long appID;
    public String appSign;
    public ZegoScenario scenario = ZegoScenario.BROADCAST;
    public Application application;
}

// Stand-in for ZEGO ZIM SDK (im.zego.zim), not served here: a one-device login/room kept in memory.
package im.zego.zim.entity;

public class ZIMRoomFullInfo {
    public ZIMRoomInfo baseInfo = new ZIMRoomInfo();
}

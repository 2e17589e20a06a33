// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: a one-device room kept in memory.
package im.zego.zegoexpress.constants;

public enum ZegoRoomStateChangedReason { LOGINING, LOGINED, RECONNECT_FAILED, LOGOUT }

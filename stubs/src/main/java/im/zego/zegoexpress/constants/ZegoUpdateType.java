// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: rooms shared through ZegoCloud.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType { ADD, DELETE }

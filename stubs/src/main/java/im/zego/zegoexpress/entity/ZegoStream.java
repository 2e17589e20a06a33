// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: rooms shared through ZegoCloud.
package im.zego.zegoexpress.entity;

/** A stream published in a room, and who publishes it. */
public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo = "";
}

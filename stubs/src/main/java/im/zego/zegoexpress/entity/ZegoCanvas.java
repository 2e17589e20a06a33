// Stand-in for ZEGO Express SDK (im.zego.zegoexpress), not served here: a one-device room kept in memory.
package im.zego.zegoexpress.entity;

/** Where a stream would be drawn (a TextureView/SurfaceView); nothing is drawn here. */
public class ZegoCanvas {
    public Object view;

    public ZegoCanvas(Object view) {
        this.view = view;
    }
}

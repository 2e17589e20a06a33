// Stand-in for ZEGO ZIM SDK (im.zego.zim), not served here: a one-device login/room kept in memory.
package im.zego.zim.enums;

public enum ZIMErrorCode {
    SUCCESS(0);

    private final int value;

    ZIMErrorCode(int value) {
        this.value = value;
    }

    /** The numeric error code; 0 = success. */
    public int value() {
        return value;
    }
}

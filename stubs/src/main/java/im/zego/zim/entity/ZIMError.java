// Stand-in for ZEGO ZIM SDK (im.zego.zim), not served here: a one-device login/room kept in memory.
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMErrorCode;

public class ZIMError {
    public ZIMErrorCode code = ZIMErrorCode.SUCCESS;
    public String message = "";
}

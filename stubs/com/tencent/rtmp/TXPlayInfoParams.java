// Stand-in for Tencent's LiteAV SDK (not the real SDK): what a VOD file is played by.
package com.tencent.rtmp;

public class TXPlayInfoParams {

    private final int appId;
    private final String fileId;
    private final String pSign;

    public TXPlayInfoParams(int appId, String fileId, String pSign) {
        this.appId = appId;
        this.fileId = fileId;
        this.pSign = pSign;
    }

    @Override
    public String toString() {
        return "appId=" + appId + ", fileId=" + fileId + ", pSign=" + pSign;
    }
}

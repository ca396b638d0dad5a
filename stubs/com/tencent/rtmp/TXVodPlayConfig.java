// Stand-in for Tencent's LiteAV SDK (not the real SDK): the player's settings, kept as given.
package com.tencent.rtmp;

/**
 * Keeps four settings only for toString, which TXVodPlayer.setConfig here logs without applying
 * any, unlike the real player.
 */
public class TXVodPlayConfig {

    private boolean autoRotate;
    private boolean enableAccurateSeek;
    private boolean enableRenderProcess;
    private int progressInterval;

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }

    public void setEnableAccurateSeek(boolean enableAccurateSeek) {
        this.enableAccurateSeek = enableAccurateSeek;
    }

    public void setEnableRenderProcess(boolean enableRenderProcess) {
        this.enableRenderProcess = enableRenderProcess;
    }

    public void setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
    }

    @Override
    public String toString() {
        return "autoRotate=" + autoRotate + ", enableAccurateSeek=" + enableAccurateSeek
                + ", enableRenderProcess=" + enableRenderProcess + ", progressInterval=" + progressInterval;
    }
}

// Stand-in for Tencent's LiteAV SDK (not the real SDK): it plays no media and only logs what it is told.
package com.tencent.rtmp;

import android.util.Log;

public class TXLiveBase {

    public static void setAppID(String appId) {
        Log.d(TXVodPlayer.LOG_TAG, "setAppID(" + appId + ")");
    }
}

// Stand-in for Tencent's LiteAV SDK (not the real SDK): the view a player renders into; here it stays empty.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.tencent.rtmp.TXVodPlayer;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public void onDestroy() {
        Log.d(TXVodPlayer.LOG_TAG, "TXCloudVideoView.onDestroy()");
    }
}

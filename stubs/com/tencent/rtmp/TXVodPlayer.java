// Stand-in for Tencent's LiteAV SDK (not the real SDK). It fetches and plays no media: it keeps what it
// is told, answers from that, logs each call under LOG_TAG, and reports a started source as prepared.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class TXVodPlayer {

    public static final String LOG_TAG = "TXLiteAVStandIn";
    /** The SDK's event code for a source that is ready to play. */
    private static final int PLAY_EVT_VOD_PLAY_PREPARED = 2013;

    private final ArrayList<TXBitrateItem> supportedBitrates = new ArrayList<>();
    private ITXVodPlayListener listener;
    private boolean playing;
    private int bitrateIndex = -1;

    public TXVodPlayer(Context context) {
        Log.d(LOG_TAG, "new TXVodPlayer()");
    }

    public void setPlayerView(TXCloudVideoView view) {
        Log.d(LOG_TAG, "setPlayerView(" + view + ")");
    }

    public void setConfig(TXVodPlayConfig config) {
        Log.d(LOG_TAG, "setConfig(" + config + ")");
    }

    public void setVodListener(ITXVodPlayListener listener) {
        Log.d(LOG_TAG, "setVodListener(" + listener + ")");
        this.listener = listener;
    }

    public int startVodPlay(TXPlayInfoParams params) {
        Log.d(LOG_TAG, "startVodPlay(" + params + ")");
        playing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPlayEvent(this, PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            }
        });
        return 0;
    }

    public void pause() {
        Log.d(LOG_TAG, "pause()");
        playing = false;
    }

    public void resume() {
        Log.d(LOG_TAG, "resume()");
        playing = true;
    }

    public int stopPlay(boolean isNeedClearLastImg) {
        Log.d(LOG_TAG, "stopPlay(" + isNeedClearLastImg + ")");
        playing = false;
        return 0;
    }

    public void seek(int time) {
        Log.d(LOG_TAG, "seek(" + time + ")");
    }

    public void setRate(float rate) {
        Log.d(LOG_TAG, "setRate(" + rate + ")");
    }

    public int getBitrateIndex() {
        Log.d(LOG_TAG, "getBitrateIndex() = " + bitrateIndex);
        return bitrateIndex;
    }

    public void setBitrateIndex(int index) {
        Log.d(LOG_TAG, "setBitrateIndex(" + index + ")");
        bitrateIndex = index;
    }

    /** The stream's bitrates: empty, as no stream is fetched here. */
    public ArrayList<TXBitrateItem> getSupportedBitrates() {
        Log.d(LOG_TAG, "getSupportedBitrates() = " + supportedBitrates.size() + " items");
        return supportedBitrates;
    }

    public boolean isPlaying() {
        Log.d(LOG_TAG, "isPlaying() = " + playing);
        return playing;
    }
}

/*
 * Holds the per-view player state: the TXVodPlayer, the integer appId and the fileId. The view
 * manager stores it as the video view's tag. The view manager sets the ids from the appIdAndFileId
 * prop, the command handler reads them to start playback, and the event handler reads them to
 * label outgoing events. checkAndStartPlay stops any current playback and, once both ids are set,
 * starts the new file. A flag records whether a default definition has been applied to the current
 * file.
 */
package com.melvotro.app.txvod;

import android.os.Handler;
import android.util.Log;

import com.tencent.rtmp.TXPlayInfoParams;
import com.tencent.rtmp.TXVodPlayer;

/**
 * 视频点播播放器上下文
 * 纯数据对象，管理播放器实例和播放参数
 */
public class VodPlayerContext {
    
    /**
     * 播放器实例
     */
    private TXVodPlayer player;
    
    /**
     * 文件ID
     */
    private String fileId;

    /**
     * 腾讯云AppId
     */
    private int appId;

    /**
     * 是否已设置默认清晰度
     */
    private boolean hasSetDefaultDefinition = false;

    /**
     * 获取播放器实例
     * 
     * @return 播放器实例
     */
    public TXVodPlayer getPlayer() {
        return player;
    }

    /**
     * 设置播放器实例
     * 
     * @param player 播放器实例
     */
    public void setPlayer(TXVodPlayer player) {
        this.player = player;
    }

    /**
     * 获取文件ID
     * 
     * @return 文件ID
     */
    public String getFileId() {
        return fileId;
    }

    /**
     * 设置文件ID
     * 
     * @param fileId 文件ID
     */
    public void setFileId(String fileId) {
        // 检查fileId是否改变，如果改变则重置标志
        if (this.fileId == null || !this.fileId.equals(fileId)) {
            // An equal fileId changes nothing, so the flag survives repeated prop updates with the
            // same id.
            this.fileId = fileId;
            // A new file clears the flag so its default definition can be applied again.
            this.hasSetDefaultDefinition = false;  // 重置标志，允许设置新视频的默认清晰度
        }
    }

    /**
     * 获取腾讯云AppId
     *
     * @return 腾讯云AppId
     */
    public int getAppId() {
        return appId;
    }

    /**
     * 设置腾讯云AppId
     *
     * @param appId 腾讯云AppId
     */
    public void setAppId(int appId) {
        // 0 means unset, because checkAndStartPlay and the event handler both treat 0 as missing.
        this.appId = appId;
    }

    /**
     * 检查并开始播放逻辑
     * 统一处理切换视频时的判断逻辑
     */
    public void checkAndStartPlay() {
        // 1. 检查播放器是否存在
        if (player == null) {
            return;
        }

        // 2. 如果正在播放，先停止（用于切换视频场景）
        if (player.isPlaying()) {
            // Stopping happens before the id check, so a call with incomplete ids still halts the
            // old video.
            player.stopPlay(true);
        }

        // 3. 检查必要参数是否完整
        if (fileId == null || fileId.isEmpty() || appId == 0) {
            // For example, appId 0 or an empty fileId returns here with the player left stopped.
            return;
        }

        // 4. 开始播放
        TXPlayInfoParams txPlayInfoParams = new TXPlayInfoParams(
                this.appId,
                this.fileId,
                ""
        );
        player.startVodPlay(txPlayInfoParams);

        // 5. 延迟检查播放状态
        new Handler().postDelayed(new Runnable() {
            // The no-argument Handler binds to the calling thread's Looper, so this runs about 500
            // ms later on that thread. It only logs.
            @Override
            public void run() {
                if (player != null) {
                    Log.d("VodPlayerContext", "✅ 播放开始");
                }
            }
        }, 500);
    }
}

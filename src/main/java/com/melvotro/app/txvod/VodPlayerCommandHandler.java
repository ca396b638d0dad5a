/*
 * Runs playback commands sent from JavaScript against the player bound to one video view. A new
 * handler wraps the view each time a command arrives. It reads the VodPlayerContext stored as the
 * view's tag and takes the TXVodPlayer and the current ids from it. getCommandNameMap gives the
 * name-to-id table that React Native uses to turn JavaScript command names into the ids that reach
 * handleCommand. Switching definition walks the player's supported bitrates and selects the first
 * one whose height falls in the requested band.
 */
package com.melvotro.app.txvod;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXPlayInfoParams;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.Map;

/**
 * 播放器命令处理器
 * 负责处理 RN 端发送的播放控制命令
 */
public class VodPlayerCommandHandler implements VodPlayerCommands {

    private static final String TAG = Consts.TAG;
    /**
     * The view is the only state; the player and ids are re-read from its tag on every command.
     */
    private final TXCloudVideoView videoView;

    /**
     * 构造函数
     *
     * @param videoView 视频视图
     */
    public VodPlayerCommandHandler(TXCloudVideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * 获取命令名称映射
     *
     * @return 命令名称到命令ID的map
     */
    public static Map<String, Integer> getCommandNameMap() {
        // The keys are the command names JavaScript dispatches; the values come from
        // VodPlayerCommands and must stay unique so each id reaches one case below.
        return MapBuilder.<String, Integer>builder()
                .put("play", COMMAND_PLAY)
                .put("pause", COMMAND_PAUSE)
                .put("stop", COMMAND_STOP)
                .put("seekTo", COMMAND_SEEK_TO)
                .put("setPlaySpeed", COMMAND_SET_PLAY_SPEED)
                .put("switchDefinition", COMMAND_SWITCH_DEFINITION)
                .put("destroy", COMMAND_DESTROY)
                .put("resume", COMMAND_RESUME)
                .put("getCurrentBitrateIndex", COMMAND_GET_CURRENT_BITRATE_INDEX)
                .build();
    }

    /**
     * 命令处理入口，根据commandId 执行对应操作
     *
     * @param commandId 命令ID
     * @param args      命令参数
     */
    public void handleCommand(int commandId, ReadableArray args) {
        // The tag is the VodPlayerContext set when the view was created; any other tag makes this
        // cast fail.
        VodPlayerContext vodContext = (VodPlayerContext) videoView.getTag();
        TXVodPlayer player = vodContext.getPlayer();

        if (player == null) {
            Log.w(TAG, "播放器为空，无法执行命令: " + commandId);
            return;
        }

        switch (commandId) {
            // Unlike VodPlayerContext.checkAndStartPlay, this does not stop current playback or
            // check the ids first. Before any appIdAndFileId prop arrives, appId is 0 and fileId
            // is null.
            case COMMAND_PLAY: {
                // 直接使用已设置的appIdAndFileId
                TXPlayInfoParams txPlayInfoParams = new TXPlayInfoParams(
                        vodContext.getAppId(),
                        vodContext.getFileId(),
                        "");
                player.startVodPlay(txPlayInfoParams);
            }
            break;
            case COMMAND_PAUSE: {
                player.pause();
            }
            break;
            case COMMAND_STOP: {
                // Destroy passes true to stopPlay, while stop passes false.
                player.stopPlay(false);
            }
            break;
            case COMMAND_SEEK_TO: {
                // A missing or empty argument array makes seek a silent no-op. getInt reads the
                // first argument as an int.
                if (args != null && args.size() > 0) {
                    int position = args.getInt(0);
                    // 实现seek逻辑
                    Log.d(TAG, "Seeking to position: " + position);
                    player.seek(position);
                }
            }
            break;
            case COMMAND_SET_PLAY_SPEED: {
                if (args != null && args.size() > 0) {
                    // The JavaScript number arrives as a double and is narrowed to float for
                    // setRate.
                    Double speed = args.getDouble(0);
                    // 设置播放速度
                    player.setRate(speed.floatValue());
                }
            }
            break;
            case COMMAND_SWITCH_DEFINITION: {
                if (args != null && args.size() > 0) {
                    String definition = args.getString(0);
                    // 切换清晰度逻辑
                    Log.d(TAG, "切换清晰度: " + definition);
                    // The string must be one of "480", "720" or "1080"; any other value ends in
                    // the not-found branch.
                    switchDefinition(player, vodContext, definition);
                }
            }
            break;
            case COMMAND_DESTROY: {
                // 销毁播放器
                player.stopPlay(true);
                // The player is stopped before the view is released. onDropViewInstance also sends
                // this command, so unmounting runs the same teardown.
                videoView.onDestroy();
                Log.d(TAG, "✅ 播放器已销毁");
            }
            break;
            case COMMAND_RESUME: {
                // 恢复播放
                player.resume();
            }
            break;
            case COMMAND_GET_CURRENT_BITRATE_INDEX: {
                // The index is only logged; nothing is sent back to JavaScript.
                int bitrateIndex = player.getBitrateIndex();
                Log.d(TAG, "当前码率索引: " + bitrateIndex);
            }
            break;
            // Ids outside the map, for example 10, reach this branch and are only logged.
            default:
                Log.d(TAG, "Unsupported command: " + commandId);
                break;
        }
    }

    /**
     * 切换清晰度
     *
     * @param player        播放器
     * @param vodContext    播放器上下文
     * @param definition    清晰度（只接受 "480"、"720"、"1080"）
     */
    private void switchDefinition(TXVodPlayer player, VodPlayerContext vodContext, String definition) {
        // Any exception from lookup or setBitrateIndex is caught and logged, so a failed switch
        // leaves playback as it was.
        try {
            // 根据清晰度找到对应的码率索引
            int bitrateIndex = getBitrateIndexByDefinition(player, definition);

            // -2 is this class's not-found value; every real list position is 0 or higher.
            if (bitrateIndex != -2) {
                Log.d(TAG, "切换到码率索引: " + bitrateIndex + ", 清晰度: " + definition);
                player.setBitrateIndex(bitrateIndex);
                Log.d(TAG, "✅ 清晰度切换成功: " + definition);
            } else {
                Log.w(TAG, "❌ 未找到对应的清晰度: " + definition);
            }

        } catch (Exception e) {
            Log.e(TAG, "❌ 清晰度切换失败: " + e.getMessage());
        }
    }

    /**
     * 根据清晰度获取码率索引
     *
     * @param player     播放器
     * @param definition 清晰度名称
     * @return 码率索引，-2 表示未找到
     */
    private int getBitrateIndexByDefinition(TXVodPlayer player, String definition) {
        // If the list is missing, empty or has no match, or an exception is thrown, the result is
        // -2.
        try {
            // 获取支持的码率列表
            ArrayList<TXBitrateItem> bitrateList = player.getSupportedBitrates();
            if (bitrateList == null || bitrateList.isEmpty()) {
                Log.w(TAG, "未获取到支持的码率列表");
                return -2;
            }

            Log.d(TAG, "支持的码率列表数量: " + bitrateList.size());

            // 打印所有码率信息用于调试
            for (int i = 0; i < bitrateList.size(); i++) {
                // This first pass only logs every entry; the second pass does the matching.
                TXBitrateItem item = bitrateList.get(i);
                Log.d(TAG, "码率索引: " + i + ", 码率: " + item.bitrate + ", 宽度: " + item.width + ", 高度: " + item.height);
            }

            // 根据清晰度匹配码率
            for (int i = 0; i < bitrateList.size(); i++) {
                TXBitrateItem item = bitrateList.get(i);

                // 根据高度判断清晰度（只匹配 480、720、1080）
                if (matchesDefinition(item.height, definition)) {
                    Log.d(TAG, "匹配到清晰度: " + definition + ", 码率索引: " + i + ", 高度: " + item.height);
                    // The returned value is the list position, which setBitrateIndex takes as the
                    // index. For example, heights [360, 720, 1080] with "720" give 1.
                    return i;
                }
            }

            Log.w(TAG, "未找到匹配的清晰度: " + definition);
            return -2;

        } catch (Exception e) {
            Log.e(TAG, "获取码率索引失败: " + e.getMessage());
            return -2;
        }
    }

    /**
     * 判断高度是否匹配清晰度
     *
     * @param height     视频高度
     * @param definition 清晰度名称（只接受 "480"、"720"、"1080"）
     * @return 是否匹配
     */
    private boolean matchesDefinition(int height, String definition) {
        // A null definition makes this string switch throw. getBitrateIndexByDefinition catches
        // that and returns -2.
        switch (definition) {
            case "480":
                // The bands are half-open and do not overlap: (360,480], (480,720] and (720,1080].
                // A 540-pixel stream counts as "720", and heights of 360 or less, or above 1080,
                // match no band.
                return height <= 480 && height > 360;
            case "720":
                return height <= 720 && height > 480;
            case "1080":
                return height <= 1080 && height > 720;
            default:
                // Strings such as "360" or "4K" never match, so the switch falls through to not
                // found.
                return false;
        }
    }
}

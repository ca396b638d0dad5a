/*
 * Turns the player's event callbacks into JavaScript events for one view. The view manager creates
 * one handler per view and installs the listener from getVodListener on that view's player. Each
 * handled event code maps to a type string from EventType with its own fields. sendEvent adds the
 * type and an "appIdAndFileId" key and emits everything under the single device event name
 * "topChange". The key is read from the shared VodPlayerContext at send time, so events always
 * carry the view's current ids and JavaScript can route them to the right component.
 */
package com.melvotro.app.txvod;

import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

/**
 * 点播播放器事件处理器
 * 负责处理播放器事件并向 RN 端同步事件
 */
public class VodPlayerEventHandler {

    private final ThemedReactContext reactContext;
    /**
     * This is the same object stored as the view's tag, so id changes made through props show up
     * in later events.
     */
    private final VodPlayerContext vodPlayerContext;

    /**
     * 构造函数
     *
     * @param reactContext    React上下文
     * @param vodPlayerContext 播放器上下文
     */
    public VodPlayerEventHandler(ThemedReactContext reactContext,
                                 VodPlayerContext vodPlayerContext) {
        this.reactContext = reactContext;
        this.vodPlayerContext = vodPlayerContext;
    }

    /**
     * 获取播放事件监听器
     *
     * @return 播放事件监听器
     */
    public ITXVodPlayListener getVodListener() {
        // Each call returns a new listener, but the view manager calls this only once per player.
        return new ITXVodPlayListener() {

            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // Every event is logged with its bundle before dispatch, including codes that are
                // not forwarded.
                Log.d(Consts.TAG, "onPlayEvent: " + param.toString());
                switch (event) {
                    // 视频准备完成事件
                    case 2013: {
                        sendVideoPrepared();
                        break;
                    }
                    // 视频缓冲开始事件
                    case 2007: {
                        sendLoadingEvent();
                        break;
                    }
                    // 视频缓冲完成事件
                    case 2014: {
                        sendLoadedEvent();
                        break;
                    }
                    //播放结束事件
                    case 2006: {
                        sendPlayEndEvent();
                        break;
                    }
                    // 视频播放进度事件
                    case 2005: {
                        // Bundle.getInt returns 0 when a key is absent, so a missing value arrives
                        // in JavaScript as 0.
                        int progress = param.getInt("EVT_PLAY_PROGRESS");
                        int duration = param.getInt("EVT_PLAY_DURATION");
                        sendProgressUpdate(progress, duration);
                        break;
                    }
                    // 视频分辨率改变事件
                    case 2009: {
                        // The first and second event parameters are read as width and height and
                        // passed on unchanged.
                        int videoWidth = param.getInt("EVT_PARAM1");
                        int videoHeight = param.getInt("EVT_PARAM2");
                        sendResolutionEvent(videoWidth, videoHeight);
                        break;
                    }
                    // 视频播放失败事件
                    case -2301:
                    // Both codes share one error event; the code itself is not forwarded, only the
                    // message.
                    case -2303: {
                        String errorMessage = param.getString("EVT_MSG");
                        sendErrorEvent(errorMessage);
                        break;
                    }
                    // Any other code is only logged and never reaches JavaScript.
                    default:
                        Log.d(Consts.TAG, "未知事件: " + event);
                        break;
                }
            }

            // Network status callbacks are accepted and ignored.
            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {

            }
        };
    }

    /**
     * 事件类型常量
     */
    public interface EventType {
        /**
         * These values become the "type" field that JavaScript switches on, so renaming one breaks
         * the listeners there.
         */
        String TYPE_PREPARED = "prepared";
        String TYPE_PROGRESS = "progress";
        String TYPE_ENDED = "ended";
        String TYPE_ERROR = "error";
        String TYPE_LOADING = "loading";
        String TYPE_LOADED = "loaded";
        String TYPE_RESOLUTION = "resolution";
    }

    /**
     * 发送事件到 RN 端（通用方法）
     *
     * @param type    事件类型
     * @param params  事件参数（可选）
     */
    private void sendEvent(String type, WritableMap params) {
        // 创建事件参数（如果没有传入则创建新的）
        if (params == null) {
            // Only the prepared event passes null, so it receives a fresh map holding just type
            // and appIdAndFileId.
            params = Arguments.createMap();
        }

        // 注入基础参数
        params.putString("type", type);

        // 注入 appIdAndFileId（用于前端识别组件）
        if (vodPlayerContext != null && vodPlayerContext.getAppId() != 0
                && vodPlayerContext.getFileId() != null) {
            // For example, appId 12 and fileId "f1" give "12_f1", which is the same format the
            // appIdAndFileId prop accepts. If appId is 0 or fileId is null, the key is omitted.
            String appIdAndFileId = vodPlayerContext.getAppId() + "_" + vodPlayerContext.getFileId();
            params.putString("appIdAndFileId", appIdAndFileId);
        }

        // 发送事件到 RN 端
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("topChange", params);

        // All views emit to the same device-wide name, so listeners must filter by appIdAndFileId.
        Log.d(Consts.TAG, "📤 发送事件: " + type);
    }

    /**
     * 发送进度更新事件
     *
     * @param progress 当前播放进度
     * @param total    总时长
     */
    private void sendProgressUpdate(int progress, int total) {
        WritableMap params = Arguments.createMap();

        // 基础数据
        params.putInt("progress", progress);
        // Both values are forwarded exactly as the player reported them, with no unit conversion.
        params.putInt("duration", total);


        // 发送事件
        sendEvent(EventType.TYPE_PROGRESS, params);
    }

    /**
     * 发送加载中事件
     */
    private void sendLoadingEvent() {
        WritableMap params = Arguments.createMap();
        // The message strings are fixed display text; JavaScript should branch on type, not on
        // message.
        params.putString("message", "加载中...");

        // 发送事件
        sendEvent(EventType.TYPE_LOADING, params);
    }

    /**
     * 发送加载完成事件
     */
    private void sendLoadedEvent() {
        WritableMap params = Arguments.createMap();
        params.putString("message", "加载完成");

        // 发送事件
        sendEvent(EventType.TYPE_LOADED, params);
    }

    /**
     * 发送错误事件
     *
     * @param errorMessage 错误信息
     */
    private void sendErrorEvent(String errorMessage) {
        WritableMap params = Arguments.createMap();
        params.putString("message", errorMessage);

        // 发送事件
        sendEvent(EventType.TYPE_ERROR, params);
    }

    /**
     * 发送视频分辨率改变事件
     *
     * @param videoWidth  视频宽度
     * @param videoHeight 视频高度
     */
    private void sendResolutionEvent(int videoWidth, int videoHeight) {
        WritableMap params = Arguments.createMap();
        params.putInt("videoWidth", videoWidth);
        params.putInt("videoHeight", videoHeight);

        // 发送事件
        sendEvent(EventType.TYPE_RESOLUTION, params);
    }

    /**
     * 发送视频准备完成事件
     */
    private void sendVideoPrepared() {
        // The prepared event carries no fields beyond type and the id key.
        sendEvent(EventType.TYPE_PREPARED, null);
    }

    /**
     * 发送播放结束事件
     */
    private void sendPlayEndEvent() {
        WritableMap params = Arguments.createMap();
        params.putString("message", "视频播放结束");

        // 发送事件
        sendEvent(EventType.TYPE_ENDED, params);

        // This is logged after the emit, so it appears only if the emit did not throw.
        Log.d(Consts.TAG, "🎬 视频播放结束事件已发送");
    }
}

package com.melvotro.app.txvod;

import android.util.Log;

import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * 腾讯 TXVodPlayer RN 子项目ViewManager
 */
public class RNTXVodPlayerViewManager extends SimpleViewManager<TXCloudVideoView> {

    // ViewManager标识（客户端使用此标识访问ViewManager）
    public static final String REACT_CLASS = "RNTXVodPlayerView";

    /**
     * @return 该ViewManager的名称，在JavaScript的代码中，可以使用该名字引用组件
     */
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * 创建视频视图及其绑定的播放器
     * @param reactContext React上下文
     * @return 视频视图
     */
    @Override
    protected TXCloudVideoView createViewInstance(ThemedReactContext reactContext) {
        Log.d(Consts.TAG, "createViewInstance 被调用");

        // 1. 创建视频视图
        TXCloudVideoView cloudVideoView = new TXCloudVideoView(reactContext);

        // 2. 创建播放器并配置
        TXVodPlayer player = new TXVodPlayer(reactContext);
        player.setPlayerView(cloudVideoView);
        TXVodPlayConfig config = new TXVodPlayConfig();
        config.setAutoRotate(true);
        config.setEnableAccurateSeek(true);
        config.setEnableRenderProcess(true);
        // Sets how often event 2005 fires, so JS progress updates come about once per second.
        config.setProgressInterval(1000); // 每1000ms 发出一次播放进度变化
        player.setConfig(config);

        // 3. 创建播放器上下文对象
        VodPlayerContext vodContext = new VodPlayerContext();
        // This context, attached as the view tag below, is the only link from view to player;
        // setAppIdAndFileId and command handling cast getTag() back to it, so the tag must not be
        // reused.
        vodContext.setPlayer(player);

        // 4. 将纯数据对象绑定到View
        cloudVideoView.setTag(vodContext);

        // 5. 创建事件处理Handler，并传递所需的context
        setupPlayerListeners(player, reactContext, cloudVideoView, vodContext);

        return cloudVideoView;
    }

    /**
     * 设置播放器事件监听器
     * @param player 播放器实例
     * @param reactContext React上下文
     * @param cloudVideoView 视频视图
     * @param vodContext 播放器上下文
     */
    private void setupPlayerListeners(TXVodPlayer player, ThemedReactContext reactContext,
                                      TXCloudVideoView cloudVideoView, VodPlayerContext vodContext) {
        // 创建事件处理器
        VodPlayerEventHandler eventHandler = new VodPlayerEventHandler(reactContext, vodContext);

        // 设置播放监听器
        player.setVodListener(eventHandler.getVodListener());
    }

    /**
     * 设置 appId 与 fileId，格式为 "appId_fileId"
     * @param cloudVideoView 视频视图
     * @param bindId 绑定id
     */
    @ReactProp(name = "appIdAndFileId")
    public void setAppIdAndFileId(TXCloudVideoView cloudVideoView, String bindId) {
        // Only stores the ids; playback begins on the play command, which reads them back from the
        // context.
        Log.d(Consts.TAG, "📎 设置 appIdAndFileId = " + bindId);
        // A reset (null), a value without an underscore or a non-numeric appId is logged and
        // keeps the ids already stored.
        if (bindId == null || !bindId.contains("_")) {
            Log.w(Consts.TAG, "appIdAndFileId 格式无效: " + bindId);
            return;
        }
        // Limit 2 splits at the first underscore only, so "1400_ab_c" gives appId "1400" and
        // fileId "ab_c".
        String[] parts = bindId.split("_", 2);
        String appIdString = parts[0];
        String fileId = parts[1];
        VodPlayerContext vodContext = (VodPlayerContext) cloudVideoView.getTag();
        try {
            vodContext.setAppId(Integer.parseInt(appIdString));
        } catch (NumberFormatException e) {
            Log.w(Consts.TAG, "appIdAndFileId 格式无效: " + bindId);
            return;
        }
        // setFileId clears the default-definition flag only when the id differs from the stored
        // one.
        vodContext.setFileId(fileId);
    }

    /**
     * 视图卸载时释放播放器，JS 未先发送 destroy 命令时也不会继续播放
     * @param cloudVideoView 视频视图
     */
    @Override
    public void onDropViewInstance(@Nonnull TXCloudVideoView cloudVideoView) {
        super.onDropViewInstance(cloudVideoView);
        ((VodPlayerContext) cloudVideoView.getTag()).getPlayer().setVodListener(null);
        new VodPlayerCommandHandler(cloudVideoView).handleCommand(VodPlayerCommands.COMMAND_DESTROY, null);
    }

    /**
     * RN 事件订阅接口（仅打印日志）
     * @param eventName 事件名称
     */
    @ReactMethod
    public void addListener(String eventName) {
        Log.d(Consts.TAG, "addListener " + eventName);
    }

    /**
     * RN 事件取消订阅接口（仅打印日志）
     * @param count 取消的监听数量
     */
    @ReactMethod
    public void removeListeners(int count) {
        Log.d(Consts.TAG, "removeListeners " + count);
    }

    /**
     * @return 命令名称到命令ID的映射
     */
    @Override
    public Map<String, Integer> getCommandsMap() {
        // Names are what JS sends; ids come from VodPlayerCommands and must match the switch in
        // handleCommand.
        return VodPlayerCommandHandler.getCommandNameMap();
    }

    /**
     * view上每个命令的入口，通过view找到对应的播放器上下文并执行
     * @param cloudVideoView view
     * @param commandId 命令ID
     * @param array 命令参数
     */
    @Override
    public void receiveCommand(@Nonnull TXCloudVideoView cloudVideoView, int commandId,
                               ReadableArray array) {
        Log.d(Consts.TAG, "🎬 [Native] receiveCommand: commandId = " + commandId);

        // 创建命令处理器并执行命令
        VodPlayerCommandHandler commandHandler = new VodPlayerCommandHandler(cloudVideoView);
        // The handler holds only the view, so building one per command is cheap and carries no
        // state between commands.
        commandHandler.handleCommand(commandId, array);
    }
}

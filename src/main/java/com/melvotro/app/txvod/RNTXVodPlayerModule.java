/*
 * Exposes a native module that JavaScript reaches by the name returned from getName. setAppId
 * passes a string app id straight to the SDK's global TXLiveBase. This is separate from the
 * integer appId that each view keeps in its VodPlayerContext. addListener and removeListeners only
 * log; React Native's NativeEventEmitter calls them when JavaScript subscribes or unsubscribes.
 */
package com.melvotro.app.txvod;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.tencent.rtmp.TXLiveBase;

/**
 * 腾讯 TXVodPlayer RN 子项目Module
 */
public class RNTXVodPlayerModule extends ReactContextBaseJavaModule {

    /**
     * 构造函数
     *
     * @param reactContext React上下文
     */
    public RNTXVodPlayerModule(final ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * @return 该Module的名称，JavaScript中通过该名称引用Module
     */
    @Override
    public String getName() {
        // This must match the module name the JavaScript side looks up, or the module cannot be
        // found.
        return "RNTXVodPlayer";
    }

    @ReactMethod
    public void setAppId(String appId) {
        // The appId string is passed on unchanged and is not parsed or checked here.
        TXLiveBase.setAppID(appId);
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

}

package com.melvotro.app.txvod;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/**
 * 腾讯 TXVodPlayer RN 子项目Package
 */
public class RNTXVodPlayerPackage implements ReactPackage {
    
    /**
     * @param reactContext reactContext
     * @return 提供给 JavaScript 的原生模块
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // One module instance per ReactApplicationContext; List.of returns an immutable list.
        return List.of(new RNTXVodPlayerModule(reactContext));
    }

    /**
     * @param reactContext reactContext
     * @return 提供给 JavaScript 的 UI 组件
     */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // The manager keeps no per-view fields; each view's state lives in its tag, so one
        // instance serves all views.
        return List.of(new RNTXVodPlayerViewManager());
    }
}

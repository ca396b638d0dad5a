package com.melvotro.app.oneclicklogin;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/**
 * 一键登录 RN 子项目Package
 */
public class OneClickLoginPackage implements ReactPackage {

    /**
     * @param reactContext reactContext
     * @return 提供给 JavaScript 的原生模块
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return List.of(new OneClickLoginModule(reactContext));
    }

    /**
     * @param reactContext reactContext
     * @return 无 UI 组件
     */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return List.of();
    }
}

/*
 * Bridges a phone-number authentication SDK to React Native. JavaScript calls initOneClickLogin
 * with an auth token, waits for the onSDKTokenAuthSuccess event, and then calls
 * startSceneWithTemplateId to show the scene page. Verification outcomes come back as device
 * events, not through the promises. The SDK instance, its callback object, the stored token, the
 * verifySuccess and isRefreshingToken flags and the current template ID are instance state shared
 * by the bridge methods and the SDK callbacks. Token refresh is a round trip: a callback emits
 * onTokenRefreshRequired, and JavaScript fetches a new token and hands it back through
 * updateToken.
 */
package com.melvotro.app.oneclicklogin;

import android.app.Activity;
import android.util.Log;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.HashMap;
import java.util.Map;

public class OneClickLoginModule extends ReactContextBaseJavaModule {
    private static final String TAG = "OneClickLoginModule";
    private static final String MODULE_NAME = "OneClickLoginModule";
    
    private ReactApplicationContext reactContext;
    private AlicomFusionBusiness mAlicomFusionBusiness;
    private AlicomFusionAuthCallBack mAlicomFusionAuthCallBack;
    
    /**
     * Set true only by onSDKTokenAuthSuccess and cleared by each re-initialisation and by
     * destroyOneClickLogin. startSceneWithTemplateId rejects while it is false.
     */
    private boolean verifySuccess = false;
    private volatile int sum = 0;
    /**
     * Template ID of the scene most recently started. onVerifyFailed uses it to continue that
     * scene and onTemplateFinish uses it to stop it. Its initial value is the same literal that
     * initAlicomFusionSdk passes to initWithToken.
     */
    private String currentTemplateId = "100001";
    /**
     * True from the moment a refresh request is emitted until updateToken runs or the SDK reports
     * token auth success. Several SDK requests inside that window therefore produce a single
     * onTokenRefreshRequired event.
     */
    private boolean isRefreshingToken = false; // 防止重复刷新token
    /**
     * Latest token supplied by JavaScript. initOneClickLogin and updateToken write it, and
     * onSDKTokenUpdate reads it back for the SDK.
     */
    private String authToken; // 保存authToken
    
    public OneClickLoginModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * Resolves as soon as the instance is created and the token is handed over. Whether the token
     * is accepted arrives later as onSDKTokenAuthSuccess or onSDKTokenAuthFailure. Calling it
     * again replaces the previous instance.
     */
    @ReactMethod
    public void initOneClickLogin(String authToken, Promise promise) {
        try {
            Log.d(TAG, "开始初始化一键登录SDK");
            
            // 保存authToken
            this.authToken = authToken;
            
            // 初始化AlicomFusionSdk
            initAlicomFusionSdk(authToken);
            
            promise.resolve("一键登录SDK初始化成功");
        } catch (Exception e) {
            Log.e(TAG, "一键登录SDK初始化失败: " + e.getMessage());
            promise.reject("INIT_ERROR", "一键登录SDK初始化失败: " + e.getMessage(), e);
        }
    }

    /**
     * The checks run in order: activity, SDK instance, verified token. The first one that fails
     * rejects with ACTIVITY_ERROR, SDK_ERROR or AUTH_ERROR, and nothing is started.
     */
    @ReactMethod
    public void startSceneWithTemplateId(String templateId, Promise promise) {
        try {
            Log.d(TAG, "启动认证场景页面，templateId: " + templateId);
            
            Activity activity = getCurrentActivity();
            if (activity == null) {
                promise.reject("ACTIVITY_ERROR", "当前Activity为空，无法启动认证场景页面");
                return;
            }
            
            if (mAlicomFusionBusiness == null) {
                promise.reject("SDK_ERROR", "一键登录SDK未初始化");
                return;
            }
            
            if (!verifySuccess) {
                promise.reject("AUTH_ERROR", "SDK认证未成功，无法启动认证场景");
                return;
            }
            
            // 保存当前模板ID
            currentTemplateId = templateId;
            
            // 创建自定义UI回调
            MelvotroFusionAuthUICallBack uiCallBack = 
                new MelvotroFusionAuthUICallBack(activity, mAlicomFusionBusiness);
            
            // 启动场景
            mAlicomFusionBusiness.startSceneWithTemplateId(activity, templateId, uiCallBack);
            
            // Resolving only means the start call returned. The user's result is reported later
            // through onVerifySuccess, onVerifyFailed, onVerifyInterrupt or onTemplateFinish.
            promise.resolve("认证场景页面启动成功");
        } catch (Exception e) {
            Log.e(TAG, "启动认证场景页面失败: " + e.getMessage());
            promise.reject("START_ERROR", "启动认证场景页面失败: " + e.getMessage(), e);
        }
    }
    
    /**
     * Nothing is checked before calling the SDK. If no instance has been created, the call throws
     * and the promise rejects with START_ERROR.
     */
    @ReactMethod
    public void continueSceneWithTemplateId(String templateId, Promise promise) {
        try {
            Log.d(TAG, "继续完成认证场景页面，templateId: " + templateId);
            mAlicomFusionBusiness.continueSceneWithTemplateId(templateId,true);
            promise.resolve("完成场景页面成功");
        } catch (Exception e) {
            Log.e(TAG, "完成认证场景页面失败: " + e.getMessage());
            promise.reject("START_ERROR", "完成认证场景页面失败: " + e.getMessage(), e);
        }
    }

    @ReactMethod
    public void destroyOneClickLogin(Promise promise) {
        try {
            Log.d(TAG, "销毁一键登录SDK");
            
            if (mAlicomFusionBusiness != null) {
                mAlicomFusionBusiness.destory();
            }
            
            mAlicomFusionAuthCallBack = null;
            // With the flag cleared, startSceneWithTemplateId rejects with AUTH_ERROR until a new
            // instance reports token auth success.
            verifySuccess = false;
            sum = 0;
            
            promise.resolve("一键登录SDK销毁成功");
        } catch (Exception e) {
            Log.e(TAG, "销毁一键登录SDK失败: " + e.getMessage());
            promise.reject("DESTROY_ERROR", "销毁一键登录SDK失败: " + e.getMessage(), e);
        }
    }
    
    private void initAlicomFusionSdk(String authToken) {
        Log.d(TAG, "初始化AlicomFusionSdk");
        
        // 销毁上一次初始化的实例，其回调不再触发
        if (mAlicomFusionBusiness != null) {
            mAlicomFusionBusiness.destory();
        }
        // 创建实例。
        mAlicomFusionBusiness = new AlicomFusionBusiness();
        // Both resets apply to the new instance, so a scene cannot start on it until its own token
        // has been accepted.
        sum = 0;
        verifySuccess = false;
        
        AlicomFusionAuthToken fusionAuthToken = new AlicomFusionAuthToken();
        fusionAuthToken.setAuthToken(authToken);
        // The template ID here is a fixed literal, not the templateId later passed to
        // startSceneWithTemplateId.
        mAlicomFusionBusiness.initWithToken(reactContext.getApplicationContext(), "100001", fusionAuthToken);
        
        // 创建认证流程回调项。
        mAlicomFusionAuthCallBack = new AlicomFusionAuthCallBack() {

            /**
             *  获取token的回调
             *  需要时通知React Native从服务器刷新token，新token通过updateToken送入SDK
             */
            @Override
            public AlicomFusionAuthToken onSDKTokenUpdate() {
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onSDKTokenUpdate");
                
                // 通过通信更新最新的AuthToken
                if (!isRefreshingToken) {
                    // Worked case: the SDK asks twice before JavaScript answers. Only the first
                    // call emits onTokenRefreshRequired, and both calls return whatever token is
                    // stored at that moment.
                    isRefreshingToken = true;
                    refreshTokenFromServer();
                }

                // The token returned is the authToken field, which updateToken overwrites, so the
                // SDK gets the newest token React Native has supplied.
                AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                // 返回最新的AuthToken
                token.setAuthToken(OneClickLoginModule.this.authToken);
                return token;
            }

            /**
             * 更新authToken成功时的回调
             */
            @Override
            public void onSDKTokenAuthSuccess() {
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onSDKTokenAuthSuccess");
                // Marks the instance ready for startSceneWithTemplateId and closes any pending
                // refresh window before JavaScript is notified.
                verifySuccess = true;
                isRefreshingToken = false;
                // 通知React Native
                OneClickLoginModule.this.onSDKTokenAuthSuccess();
            }

            /**
             * 更新authToken失败时的回调
             */
            @Override
            public void onSDKTokenAuthFailure(AlicomFusionAuthToken sdkToken, AlicomFusionEvent event) {
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onSDKTokenAuthFailure " + event.getErrorCode() + "  " + event.getErrorMsg());
                // A failure outside a refresh window asks JavaScript for a new token and is not
                // reported. A failure while a refresh is pending is forwarded as
                // onSDKTokenAuthFailure. Trace: a stale token fails, the flag becomes true and a
                // refresh is emitted. A second failure before updateToken is reported. Once
                // updateToken has cleared the flag, the next failure starts another refresh
                // instead.
                if(!isRefreshingToken){
                    isRefreshingToken = true;
                    refreshTokenFromServer();
                }else{
                    // 通知React Native
                    OneClickLoginModule.this.onSDKTokenAuthFailure(event.getErrorCode(), event.getErrorMsg());
                }
            }

            /**
             * token验证成功时的回调
             */
            @Override
            public void onVerifySuccess(String resultJson, String vendor, AlicomFusionEvent fusionEvent) {
                // The result JSON is forwarded together with the template ID carried by the SDK
                // event, not currentTemplateId.
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onVerifySuccess  " + fusionEvent);
                // 通知React Native
                OneClickLoginModule.this.onVerifySuccess(resultJson, fusionEvent.templatedId);
            }

            // Only logged; nothing is sent to JavaScript for this case.
            @Override
            public void onHalfWayVerifySuccess(String resultJson, String vendor, AlicomFusionEvent fusionEvent, HalfWayVerifyResult halfWayVerifyResult) {
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onHalfWayVerifySuccess  " + vendor);
            }

            /**
             * 验证失败的回调
             */
            @Override
            public void onVerifyFailed(AlicomFusionEvent event, String resultJson) {
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onVerifyFailed " + event.getErrorCode() + "  " + event.getErrorMsg());
                // 通知React Native
                OneClickLoginModule.this.onVerifyFailed(event.getErrorCode(), event.getErrorMsg());
                // 需要继续完成场景
                if (mAlicomFusionBusiness != null) {
                    // Runs after the failure event has been emitted. It passes false, whereas
                    // continueSceneWithTemplateId passes true, and it targets the scene most
                    // recently started.
                    mAlicomFusionBusiness.continueSceneWithTemplateId(currentTemplateId, false);
                }
            }

            /**
             * 场景页面关闭时回调
             */
            @Override
            public void onTemplateFinish(AlicomFusionEvent event) {
                // The counter reset and the event to JavaScript both happen before the scene for
                // currentTemplateId is stopped.
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onTemplateFinish  " + event.getErrorCode() + "  " + event.getErrorMsg());
                // 重置计数
                sum = 0;
                // 通知React Native
                OneClickLoginModule.this.onTemplateFinish(event.getErrorCode(), event.getErrorMsg());
                // 可释放认证场景界面资源
                if (mAlicomFusionBusiness != null) {
                    mAlicomFusionBusiness.stopSceneWithTemplateId(currentTemplateId);
                }
            }
            
            /**
             * 事件上报
             */
            @Override
            public void onAuthEvent(AlicomFusionEvent event) {
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onAuthEvent  " + event.getErrorCode() + "  " + event.getErrorMsg());
            }
            
            /**
             * 获取用于验证的手机号，此处返回空字符串
             */
            @Override
            public String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent fusionEvent) {
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onGetPhoneNumberForVerification " + fusionEvent.getErrorCode() + "  " + fusionEvent.getErrorMsg());
                // The incoming phoneNumber is not used; the same empty string is returned on every
                // call.
                return "";
            }
            
            /**
             * 验证中断的回调
             */
            @Override
            public void onVerifyInterrupt(AlicomFusionEvent event) {
                Log.d(TAG, "AlicomFusionAuthCallBack---" + "onVerifyInterrupt  " + event.toString());
                // 通知React Native
                OneClickLoginModule.this.onVerifyInterrupt(event.getErrorCode(), event.getErrorMsg());
            }
        };
        
        // 设置认证流程回调项。
        mAlicomFusionBusiness.setAlicomFusionAuthCallBack(mAlicomFusionAuthCallBack);
    }
    
    // 发送事件到JavaScript
    private void sendEvent(String eventName, WritableMap params) {
        // When the React instance is not active, the event is dropped without any error or
        // queueing. Listeners attached afterwards never receive it.
        if (reactContext.hasActiveCatalystInstance()) {
            reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
        }
    }
    
    // 通知token更新
    private void onSDKTokenUpdate() {
        WritableMap params = Arguments.createMap();
        sendEvent("onSDKTokenUpdate", params);
    }
    
    // 通知token认证成功
    private void onSDKTokenAuthSuccess() {
        WritableMap params = Arguments.createMap();
        sendEvent("onSDKTokenAuthSuccess", params);
    }
    
    // 通知token认证失败
    private void onSDKTokenAuthFailure(String errorCode, String errorMsg) {
        // The SDK's code and message are passed through unchanged under the keys errorCode and
        // errorMsg. The other failure helpers use the same shape.
        WritableMap params = Arguments.createMap();
        params.putString("errorCode", errorCode);
        params.putString("errorMsg", errorMsg);
        sendEvent("onSDKTokenAuthFailure", params);
    }
    
    // 通知验证成功
    private void onVerifySuccess(String resultJson, String templateId) {
        // The verification result JSON is sent under the key token, not resultJson.
        WritableMap params = Arguments.createMap();
        params.putString("token", resultJson);
        params.putString("templateId", templateId);
        sendEvent("onVerifySuccess", params);
    }
    
    // 通知验证失败
    private void onVerifyFailed(String errorCode, String errorMsg) {
        WritableMap params = Arguments.createMap();
        params.putString("errorCode", errorCode);
        params.putString("errorMsg", errorMsg);
        sendEvent("onVerifyFailed", params);
    }
    
    // 通知模板完成
    private void onTemplateFinish(String errorCode, String errorMsg) {
        WritableMap params = Arguments.createMap();
        params.putString("errorCode", errorCode);
        params.putString("errorMsg", errorMsg);
        sendEvent("onTemplateFinish", params);
    }
    
    // 通知验证中断
    private void onVerifyInterrupt(String errorCode, String errorMsg) {
        WritableMap params = Arguments.createMap();
        params.putString("errorCode", errorCode);
        params.putString("errorMsg", errorMsg);
        sendEvent("onVerifyInterrupt", params);
    }
    
    // 从服务器刷新token
    private void refreshTokenFromServer() {
        // Only emits a request; fetching the token is left to JavaScript. isRefreshingToken stays
        // true until JavaScript calls updateToken or token auth succeeds.
        Log.d(TAG, "开始从服务器刷新 token");
        
        // 通知 React Native 需要刷新 token
        WritableMap params = Arguments.createMap();
        params.putString("action", "refresh_token");
        sendEvent("onTokenRefreshRequired", params);
    }
    
    /**
     * The token is stored before the instance check, so onSDKTokenUpdate can return it even when
     * no SDK instance exists yet. The refresh flag is cleared on both the success and failure
     * paths, so a failed update does not block later refresh requests.
     */
    @ReactMethod
    public void updateToken(String newToken, Promise promise) {
        try {
            Log.d(TAG, "更新 token");
            this.authToken = newToken;
            
            if (mAlicomFusionBusiness != null) {
                AlicomFusionAuthToken fusionAuthToken = new AlicomFusionAuthToken();
                fusionAuthToken.setAuthToken(newToken);
                mAlicomFusionBusiness.updateToken(fusionAuthToken);
            }
            
            isRefreshingToken = false;
            promise.resolve("Token 更新成功");
        } catch (Exception e) {
            Log.e(TAG, "更新 token 失败", e);
            isRefreshingToken = false;
            promise.reject("UPDATE_TOKEN_ERROR", "更新 token 失败: " + e.getMessage());
        }
    }
    
    /**
     * Exposes the module name to JavaScript as a constant read through the native module object.
     */
    @Override
    public Map<String, Object> getConstants() {
        Map<String, Object> constants = new HashMap<>();
        constants.put("MODULE_NAME", MODULE_NAME);
        return constants;
    }
}

// Stand-in for Alibaba Cloud's fusion auth SDK (not the real SDK): no service is asked. It logs each
// call under LOG_TAG, checks a token on the main looper (a non-empty one is accepted), opens a scene's
// first page on the given activity, and ends a scene that is continued with true.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    public static final String LOG_TAG = "AlicomFusionStandIn";
    private static final String NODE_NUMBER_AUTH = "number_auth";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String templateId, AlicomFusionAuthToken token) {
        Log.d(LOG_TAG, "initWithToken(" + templateId + ", " + token.getAuthToken() + ")");
        checkToken(token);
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        Log.d(LOG_TAG, "setAlicomFusionAuthCallBack(" + callBack + ")");
        this.callBack = callBack;
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        Log.d(LOG_TAG, "startSceneWithTemplateId(" + templateId + ")");
        uiCallBack.onPhoneNumberVerifyUICustomView(templateId, NODE_NUMBER_AUTH, new FusionNumberAuthModel(activity));
    }

    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
        Log.d(LOG_TAG, "continueSceneWithTemplateId(" + templateId + ", " + isSuccess + ")");
        if (isSuccess && callBack != null) {
            AlicomFusionEvent event = new AlicomFusionEvent("TEMPLATE_FINISH", "scene finished");
            event.templatedId = templateId;
            callBack.onTemplateFinish(event);
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
        Log.d(LOG_TAG, "stopSceneWithTemplateId(" + templateId + ")");
    }

    public void updateToken(AlicomFusionAuthToken token) {
        Log.d(LOG_TAG, "updateToken(" + token.getAuthToken() + ")");
        checkToken(token);
    }

    public void destory() {
        Log.d(LOG_TAG, "destory()");
        callBack = null;
    }

    /** Answers later, as the service does: a non-empty token is accepted, an empty one refused. */
    private void checkToken(AlicomFusionAuthToken token) {
        mainHandler.post(() -> {
            if (callBack == null) {
                return;
            }
            String authToken = token.getAuthToken();
            if (authToken != null && !authToken.isEmpty()) {
                callBack.onSDKTokenAuthSuccess();
            } else {
                callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent("TOKEN_EMPTY", "auth token is empty"));
            }
        });
    }
}

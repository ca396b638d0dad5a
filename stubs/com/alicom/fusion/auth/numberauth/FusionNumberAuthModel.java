// Stand-in for Alibaba Cloud's fusion auth SDK (not the real SDK): the login page. Views the app
// registers are shown in the activity's content, and a click on one calls its CustomInterface.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;

public class FusionNumberAuthModel {

    private final Activity activity;
    private final AuthUIConfig.Builder builder = new AuthUIConfig.Builder();

    public FusionNumberAuthModel(Activity activity) {
        this.activity = activity;
    }

    public AuthUIConfig.Builder getBuilder() {
        return builder;
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
        Log.d(AlicomFusionBusiness.LOG_TAG, "addAuthRegistViewConfig(" + viewId + ")");
        View view = config.getView();
        view.setOnClickListener(v -> config.getCustomInterface().onClick(activity));
        activity.addContentView(view, view.getLayoutParams());
    }

    public void removeAuthRegisterXmlConfig() {
        Log.d(AlicomFusionBusiness.LOG_TAG, "removeAuthRegisterXmlConfig()");
    }
}

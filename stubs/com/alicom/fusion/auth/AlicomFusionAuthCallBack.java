// Stand-in for Alibaba Cloud's fusion auth SDK (not the real SDK): the flow's callbacks.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Flow callbacks; the AlicomFusionBusiness stub calls only onSDKTokenAuthSuccess,
 * onSDKTokenAuthFailure and onTemplateFinish.
 */
public interface AlicomFusionAuthCallBack {

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken sdkToken, AlicomFusionEvent event);

    void onVerifySuccess(String resultJson, String vendor, AlicomFusionEvent fusionEvent);

    void onHalfWayVerifySuccess(String resultJson, String vendor, AlicomFusionEvent fusionEvent,
                                HalfWayVerifyResult halfWayVerifyResult);

    void onVerifyFailed(AlicomFusionEvent event, String resultJson);

    void onTemplateFinish(AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String phoneNumber, AlicomFusionEvent fusionEvent);

    void onVerifyInterrupt(AlicomFusionEvent event);
}

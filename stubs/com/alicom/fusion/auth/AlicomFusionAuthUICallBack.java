// Stand-in for Alibaba Cloud's fusion auth SDK (not the real SDK): the pages' customisation callbacks.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

/**
 * Page customisation callbacks; the AlicomFusionBusiness stub calls only
 * onPhoneNumberVerifyUICustomView, with node number_auth.
 */
public interface AlicomFusionAuthUICallBack {

    void onPhoneNumberVerifyUICustomView(String templateId, String nodeName, FusionNumberAuthModel model);

    void onSMSCodeVerifyUICustomView(String templateId, String nodeName, boolean isAutoInput,
                                     AlicomFusionVerifyCodeView view);

    void onSMSSendVerifyUICustomView(String templateId, String nodeName, AlicomFusionUpSMSView view,
                                     String receivePhoneNumber, String verifyCode);
}

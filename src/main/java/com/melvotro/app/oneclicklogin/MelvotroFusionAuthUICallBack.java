/*
 * Customizes the three screens of a fusion-auth login flow through SDK callbacks. The one-tap
 * number page is styled through the model's builder and given a "more login methods" link that
 * ends the flow. The SMS code page and SMS send page are restyled by walking their view trees and
 * matching TextView labels by substring. On the code page the SDK's agreement row is hidden and
 * replaced by a new checkbox row. That checkbox is stored in a field, and a touch listener on the
 * code buttons reads the field at press time; both SMS callbacks do their view work inside
 * runOnUiThread.
 */
package com.melvotro.app.oneclicklogin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.CustomInterface;
import com.melvotro.app.R;
import com.melvotro.app.base.SLog;
import com.melvotro.app.utils.PixelUtil;

/**
 * 融合认证页面自定义回调：授权页、短信验证码页和短信发送页
 */
public class MelvotroFusionAuthUICallBack implements AlicomFusionAuthUICallBack {

    /**
     * Used both as the Context for building views and loading resources and as the Activity whose
     * runOnUiThread hosts the SMS page work.
     */
    private Activity mContext;
    /**
     * Held only so the switch-login click can call destory(); a null value makes that click do
     * nothing.
     */
    private AlicomFusionBusiness mAlicomFusionBusiness;
    /**
     * Null until addNativeStyleAgreementView succeeds, and replaced on each later call; while
     * null, the touch listener on the code buttons lets every press through.
     */
    private CheckBox mAgreementCheckBox; // 协议复选框引用

    /**
     * Stores both references as given; mContext is then used without a null check by every
     * callback.
     */
    public MelvotroFusionAuthUICallBack(Activity context, AlicomFusionBusiness alicomFusionBusiness) {
        this.mContext = context;
        this.mAlicomFusionBusiness = alicomFusionBusiness;
    }

    /**
     * 授权页视图：通过 FusionNumberAuthModel 的 Builder 设置样式，并注册“更多登录方式”入口
     */
    @Override
    public void onPhoneNumberVerifyUICustomView(String s, String s1, FusionNumberAuthModel fusionNumberAuthModel) {

        // Each builder setter returns the builder, so the whole chain configures the one model
        // instance passed in; the link color and the two checkbox images are the same ones used by
        // the custom row on the SMS code page.
        fusionNumberAuthModel.getBuilder()
                .setLogoImgPath("img_one_click_logo")
                .setLogoWidth(186)
                .setLogoHeight(38)
                .setLogoOffsetY(85)
                .setPrivacyAlertBefore("我已阅读并同意签署")
                .setPrivacyBefore("我已阅读并同意签署")
                .setPrivacyState(true)
                .setCheckedImgPath("img_new_login_select")
                .setUncheckedImgPath("img_new_login_un_select")
                .setCheckBoxWidth(12)
                .setCheckBoxHeight(12)
                .hiddenSwtichLogin(true)
                .setPrivacyOneColor(Color.parseColor("#0C2F81"))
                .setPrivacyTwoColor(Color.parseColor("#0C2F81"))
                .setPrivacyThreeColor(Color.parseColor("#0C2F81"))
                .setPrivacyOperatorColor( Color.parseColor("#0C2F81"))
                .setCheckboxHidden(false)
                .setPrivacyAlertOneColor(Color.parseColor("#0C2F81"))
                .setPrivacyAlertTwoColor(Color.parseColor("#0C2F81"))
                .setPrivacyAlertThreeColor(Color.parseColor("#0C2F81"))
                .setPrivacyAlertOperatorColor(Color.parseColor("#0C2F81"))
                .setPrivacyAlertContentBaseColor(Color.parseColor("#666666"))
                .setPrivacyAlertContentColor(Color.parseColor("#666666"))
                .setPrivacyAlertContentTextSize(15)
                .setPrivacyAlertContentAlignment(Gravity.LEFT)
                .setPrivacyAlertTitleTextSize(16)
                .setPrivacyAlertBtnBackgroundImgDrawable(mContext.getResources().getDrawable(R.drawable.bg_newlogin_right))
                .setPrivacyAlertBtnWidth(200)
                .setPrivacyAlertBtnHeigth(50)
                .setLogBtnText("同意协议并用本机号码一键登录")
                .setLogBtnMarginLeftAndRight(27)
                .setLogBtnHeight(42)
                .setLogBtnBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_newlogin_right))
                .hiddenLoginText(true);



        // 注册“更多登录方式”入口，rootViewId 填 0
        fusionNumberAuthModel.addAuthRegistViewConfig("switch_login", new AuthRegisterViewConfig.Builder()
                .setView(createSwitchLoginView())
                .setRootViewId(0)
                .setCustomInterface(new CustomInterface() {
                    // The click arrives through CustomInterface with the SDK's Context rather than
                    // through a listener on the TextView itself.
                    @Override
                    public void onClick(Context context) {
                        // 切换登录：销毁当前认证流程
                        if (mAlicomFusionBusiness != null) {
                            // Ends the current fusion flow; the null check only guards the stored
                            // reference.
                            mAlicomFusionBusiness.destory();
                        }
                    }
                })
                .build());

        // 去除原来的 xml 布局配置
        fusionNumberAuthModel.removeAuthRegisterXmlConfig();
    }

    /**
     * 短信验证码页：设置按钮背景，并以带复选框的协议View替换原有的协议控件
     */
    @Override
    public void onSMSCodeVerifyUICustomView(String s, String s1, boolean b, AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {
        // The SDK view objects are touched inside runOnUiThread, which runs at once when already
        // on the main thread and otherwise posts to it.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Runs before the new agreement row is added; the touch listener it installs reads
                // mAgreementCheckBox only when a press happens, so it still sees the checkbox
                // assigned afterwards.
                setVerifyCodeButtonRedBackground(alicomFusionVerifyCodeView);

                // 隐藏原来的协议控件，换上带复选框的协议View，按钮按下时检查它是否已勾选
                addNativeStyleAgreementView(alicomFusionVerifyCodeView);
            }
        });
    }

    /**
     * 短信发送页：在 UI 线程中自定义页面样式
     */
    @Override
    public void onSMSSendVerifyUICustomView(String s, String s1, AlicomFusionUpSMSView alicomFusionUpSMSView, String s2, String s3) {
        // Same UI-thread hand-off as the code page; all styling for the send page happens in
        // customizeSMSSendPage.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                customizeSMSSendPage(alicomFusionUpSMSView);
            }
        });
    }




    /**
     * Styles the code page buttons and makes the title bar white; each part has its own try block,
     * so a failure while walking the root layout still lets the title bar be styled.
     */
    private void setVerifyCodeButtonRedBackground(AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {
        if (alicomFusionVerifyCodeView == null) {
            return;
        }

        try {
            // 遍历根布局，查找验证码按钮并设置背景
            RelativeLayout rootRl = alicomFusionVerifyCodeView.getRootRl();
            if (rootRl != null) {
                Log.d("FusionAuth", "设置页面背景为白色");
                // The recursive search installs both the button background and the agreement gate
                // on each matched label.
                findAndSetButtonBackgroundRecursive(rootRl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 设置标题栏背景为白色
            RelativeLayout titleRl = alicomFusionVerifyCodeView.getTitleRl();
            if (titleRl != null) {
                titleRl.setBackgroundColor(Color.WHITE);
                Log.d("FusionAuth", "设置标题栏背景为白色");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在短信验证码页面底部添加原生风格的协议View：左侧复选框，右侧协议文本
     */
    private void addNativeStyleAgreementView(AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {
        // Does nothing for a null view; any exception from the SDK getters or view building is
        // caught and logged, leaving the page without the new row.
        if (alicomFusionVerifyCodeView == null) {
            return;
        }

        try {
            RelativeLayout rootRl = alicomFusionVerifyCodeView.getRootRl();
            // Hiding must happen before the new row is added: the new row holds a CheckBox
            // directly and a text containing 我已阅读并同意, so a later pass of hideOriginalAgreement
            // would hide it too.
            if (rootRl != null) {
                // 先隐藏原来的隐私政策View
                hideOriginalAgreement(rootRl);

                // 创建协议容器，勾选框与文本水平排列
                LinearLayout agreementContainer = new LinearLayout(mContext);
                // Top gravity lines the checkbox up with the first line of the agreement text when
                // that text wraps.
                agreementContainer.setOrientation(LinearLayout.HORIZONTAL);
                agreementContainer.setGravity(Gravity.TOP);
                // Padding is 10dp left, 8dp top, 30dp right and 0 bottom, each converted to
                // pixels.
                agreementContainer.setPadding(
                        PixelUtil.dip2px(mContext, 10),
                        PixelUtil.dip2px(mContext, 8),
                        PixelUtil.dip2px(mContext, 30),
                        PixelUtil.dip2px(mContext, 0));

                // 创建勾选框，调整大小
                CheckBox checkBox = new CheckBox(mContext);
                // Starts unchecked, so the code buttons are blocked until the user ticks it.
                checkBox.setChecked(false);
                // The button image is scaled to 12dp while the view itself is 20dp square.
                checkBox.setButtonDrawable(createScaledStateListDrawable(PixelUtil.dip2px(mContext, 12)));
                LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(
                        PixelUtil.dip2px(mContext, 20),
                        PixelUtil.dip2px(mContext, 20)
                );
                checkBox.setLayoutParams(checkBoxParams);
                // 保存引用，供按钮点击时检查
                mAgreementCheckBox = checkBox;

                // 创建SpannableString协议文本
                SpannableString protocolText = createAgreementSpannableString();

                // 创建协议文本View
                TextView protocolTextView = new TextView(mContext);
                protocolTextView.setText(protocolText);
                protocolTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                protocolTextView.setTextColor(Color.parseColor("#666666"));
                // Without LinkMovementMethod the ClickableSpans would draw in their color but
                // ignore touches.
                protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
                protocolTextView.setLineSpacing(PixelUtil.dip2px(mContext, 1), 1.0f);
                // Width 0 with weight 1 gives the text all width left after the 20dp checkbox; for
                // a 360dp-wide root that is 360 - 10 - 30 - 20 = 300dp, and longer text wraps
                // inside it.
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                protocolTextView.setLayoutParams(textParams);

                // The checkbox is added first so it sits on the left of the text.
                agreementContainer.addView(checkBox);
                agreementContainer.addView(protocolTextView);

                // 将协议容器添加到页面
                RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        PixelUtil.dip2px(mContext, 60)
                );
                // 协议View靠近页面底部
                containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The row is fixed at 60dp tall, aligned to the parent's bottom edge and lifted
                // 20dp above it.
                containerParams.bottomMargin = PixelUtil.dip2px(mContext, 20);
                agreementContainer.setLayoutParams(containerParams);

                // Appended as the last child of the root, so it is drawn above earlier siblings
                // that overlap it.
                rootRl.addView(agreementContainer);

                SLog.d("FusionAuth", "成功添加原生风格协议View到短信验证码页面");
            }
        } catch (Exception e) {
            e.printStackTrace();
            SLog.e("FusionAuth", "添加原生风格协议View失败: " + e.getMessage());
        }
    }

    /**
     * 递归隐藏SDK原有的协议文本和协议容器
     */
    private void hideOriginalAgreement(ViewGroup parent) {
        // The walk at this level shares one try block, so an exception stops the scan of the
        // remaining siblings here and leaves them as they are.
        try {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);

                // A CheckBox is also a TextView, so it takes this branch and is hidden only if its
                // own label matches; it never reaches the container check.
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    // Matching is by substring, so any label containing one of these phrases is
                    // hidden, including a longer sentence that merely mentions them.
                    String text = textView.getText().toString();

                    // 按协议相关文字匹配后隐藏
                    if (text.contains("用户协议") || text.contains("隐私政策") || text.contains("服务条款") ||
                            text.contains("我已阅读并同意") || text.contains("阿里云融合认证服务条款")) {
                        textView.setVisibility(View.GONE);
                        SLog.d("FusionAuth", "隐藏原来的协议文本: " + text);
                    }
                } else if (child instanceof ViewGroup) {
                    // 递归遍历子视图
                    hideOriginalAgreement((ViewGroup) child);

                    // 被判断为协议容器时整体隐藏
                    if (isAgreementContainer((ViewGroup) child)) {
                        // The children are walked first, so a matched text inside may already be
                        // GONE; isAgreementContainer still reads its text, and the whole group is
                        // then hidden as well.
                        child.setVisibility(View.GONE);
                        SLog.d("FusionAuth", "隐藏原来的协议容器");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SLog.e("FusionAuth", "隐藏原协议失败: " + e.getMessage());
        }
    }

    /**
     * 判断容器是否同时直接包含复选框和协议文本
     */
    private boolean isAgreementContainer(ViewGroup container) {
        // Looks only at direct children, not deeper descendants; any exception counts as not a
        // container.
        try {
            boolean hasCheckBox = false;
            boolean hasProtocolText = false;

            for (int i = 0; i < container.getChildCount(); i++) {
                View child = container.getChildAt(i);

                // CheckBox is tested before TextView because a CheckBox is itself a TextView.
                if (child instanceof CheckBox) {
                    hasCheckBox = true;
                } else if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    String text = textView.getText().toString();
                    // Uses four of the five phrases from hideOriginalAgreement; the fifth phrase
                    // alone does not mark a container.
                    if (text.contains("用户协议") || text.contains("隐私政策") || text.contains("服务条款") ||
                            text.contains("我已阅读并同意")) {
                        hasProtocolText = true;
                    }
                }
            }

            // Both must be present: a group with only the text, or only a checkbox, is left
            // visible.
            return hasCheckBox && hasProtocolText;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 创建“更多登录方式”入口文本
     */
    private View createSwitchLoginView() {
        // The returned view is handed to AuthRegisterViewConfig; taps on it reach the
        // CustomInterface registered there.
        TextView switchTextView = new TextView(mContext);
        RelativeLayout.LayoutParams switchLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 水平居中，距顶部 380dp
        int top = PixelUtil.dip2px(mContext, 380);
        // Places the link 380dp below the top of its parent, converted to pixels by PixelUtil.
        switchLayoutParams.setMargins(0, top, 0, 0);
        switchLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        switchTextView.setText("更多登录方式 >>");

        switchTextView.setTextColor(Color.parseColor("#0C2F81"));
        switchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        switchTextView.setLayoutParams(switchLayoutParams);
        switchTextView.setClickable(true);
        switchTextView.setFocusable(true);
        return switchTextView;
    }

    /**
     * 创建自定义的原生风格协议文本
     */
    private SpannableString createNativeStyleAgreementText() {
        // Two-link variant of the agreement text; the prefix 我已阅读并同意 is 7 characters, so 《助推服务协议》
        // covers [7, 15) and, after the joining 和 at 15, 《助推隐私政策》 covers [16, 24).
        String privacyText = "我已阅读并同意《助推服务协议》和《助推隐私政策》";
        SpannableString spannableString = new SpannableString(privacyText);

        // 第一个协议链接（服务协议）
        int startIndex1 = privacyText.indexOf("《助推服务协议》");
        // End is start plus the 8 characters of the bracketed title; if the title were absent,
        // indexOf would give -1 and setSpan would throw on the range.
        int endIndex1 = startIndex1 + "《助推服务协议》".length();

        // onClick is empty, so a tap on the link only consumes the touch; updateDrawState recolors
        // the link and removes the underline.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0C2F81"));
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text were inserted at either
        // edge.
        spannableString.setSpan(clickableSpan1, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第二个协议链接（隐私政策）
        int startIndex2 = privacyText.indexOf("《助推隐私政策》");
        int endIndex2 = startIndex2 + "《助推隐私政策》".length();

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0C2F81"));
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        spannableString.setSpan(clickableSpan2, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 创建带点击效果的协议文本
     */
    private SpannableString createAgreementSpannableString() {
        // Three-link text shown in the custom row; with the 7-character prefix, the spans cover
        // [7, 15) for 《助推服务协议》, [16, 24) for 《助推隐私政策》 and [25, 38) for the 13-character third
        // title, ending at the string's full length of 38.
        String privacyText = "我已阅读并同意《助推服务协议》、《助推隐私政策》和《阿里云融合认证服务条款》";
        SpannableString spannableString = new SpannableString(privacyText);

        // 第一个协议链接（服务协议）
        int startIndex1 = privacyText.indexOf("《助推服务协议》");
        int endIndex1 = startIndex1 + "《助推服务协议》".length();

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0C2F81"));
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        spannableString.setSpan(clickableSpan1, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第二个协议链接（隐私政策）
        int startIndex2 = privacyText.indexOf("《助推隐私政策》");
        int endIndex2 = startIndex2 + "《助推隐私政策》".length();

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0C2F81"));
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        spannableString.setSpan(clickableSpan2, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 第三个协议链接（融合认证服务条款）
        int startIndex3 = privacyText.indexOf("《阿里云融合认证服务条款》");
        // Each bracketed title occurs once in the string, so indexOf returns its only position.
        int endIndex3 = startIndex3 + "《阿里云融合认证服务条款》".length();

        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0C2F81"));
                ds.setUnderlineText(false); // 去掉下划线
            }
        };
        spannableString.setSpan(clickableSpan3, startIndex3, endIndex3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 递归查找并设置按钮背景
     */
    private void findAndSetButtonBackgroundRecursive(ViewGroup parent) {
        // Depth-first over the tree; the return below leaves only the current group's loop after
        // its first match, so the enclosing call keeps scanning its remaining children and
        // matching labels in other branches are styled too.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Button extends TextView, so SDK buttons are found here as well as plain labels.
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                // A label matches on substring, so any text containing 获取验证码 or 提交 is treated as a
                // button.
                String text = textView.getText().toString();

                // 检查是否是获取验证码或提交按钮
                if (text.contains("获取验证码") || text.contains("提交")) {
                    // 设置按钮背景
                    textView.setBackgroundResource(R.drawable.bg_newlogin_right);
                    SLog.d("FusionAuth", "递归找到验证码按钮，设置红色背景: " + text);

                    // 按下时检查协议是否已勾选，未勾选则拦截点击
                    textView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Only the press is inspected; returning true there keeps the view's
                            // own touch handling from seeing the press, so the SDK click does not
                            // fire, while later events of the same gesture return false.
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                // A null field, before the custom row exists or when adding it
                                // failed, lets the press through.
                                if (mAgreementCheckBox != null && !mAgreementCheckBox.isChecked()) {
                                    Toast.makeText(mContext, "请先勾选同意协议", Toast.LENGTH_SHORT).show();
                                    return true; // 消费事件
                                }
                                SLog.d("FusionAuth", "协议已选中，允许获取验证码");
                            }
                            // Returning false hands the event on to the view's normal handling,
                            // which performs the SDK's click.
                            return false; // 不消费，让SDK原生点击继续执行
                        }
                    });
                    return;
                }
            } else if (child instanceof ViewGroup) {
                // 递归查找子控件
                findAndSetButtonBackgroundRecursive((ViewGroup) child);
            }
        }
    }

    /**
     * 自定义短信发送页面
     */
    private void customizeSMSSendPage(AlicomFusionUpSMSView alicomFusionUpSMSView) {
        // Does nothing for a null view.
        if (alicomFusionUpSMSView == null) {
            return;
        }

        // The outer try covers the root styling; the title bar has its own nested try, so a
        // failure there is only printed, without the outer error log.
        try {
            // 设置页面背景为白色
            RelativeLayout rootRl = alicomFusionUpSMSView.getRootRl();
            if (rootRl != null) {
                rootRl.setBackgroundColor(Color.WHITE);
                SLog.d("FusionAuth", "设置短信发送页面背景为白色");

                // 查找并设置"立即发送短信"按钮
                findAndSetSendButtonBackground(rootRl);
            }

            // 设置标题栏背景为白色
            try {
                RelativeLayout titleRl = alicomFusionUpSMSView.getTitleRl();
                if (titleRl != null) {
                    titleRl.setBackgroundColor(Color.WHITE);
                    SLog.d("FusionAuth", "设置短信发送页面标题栏背景为白色");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SLog.e("FusionAuth", "自定义短信发送页面失败: " + e.getMessage());
        }
    }



    /**
     * 创建复选框的状态Drawable：勾选与未勾选使用缩放后的图片
     */
    private StateListDrawable createScaledStateListDrawable(int size) {
        // Builds a two-state drawable from the same images the one-tap page uses, both resized to
        // the given pixel size.
        StateListDrawable stateListDrawable = new StateListDrawable();

        Drawable checkedDrawable = createScaledBitmapDrawable(R.drawable.img_new_login_select, size);
        Drawable uncheckedDrawable = createScaledBitmapDrawable(R.drawable.img_new_login_un_select, size);

        // 优先级：勾选状态 > 默认状态
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        // StateListDrawable picks the first matching state set, and an empty set matches every
        // state, so this fallback must come after the checked entry or the checked image would
        // never show.
        stateListDrawable.addState(new int[]{}, uncheckedDrawable); // 默认状态

        return stateListDrawable;
    }

    /**
     * 创建指定大小的Bitmap Drawable
     */
    private Drawable createScaledBitmapDrawable(int resId, int size) {
        try {
            // decodeResource returns null for resources it cannot decode as a bitmap, such as
            // vector drawables; a null result becomes a null entry in the state list.
            Bitmap originalBitmap = BitmapFactory.decodeResource(mContext.getResources(), resId);
            if (originalBitmap == null) {
                return null;
            }

            // 创建缩放后的Bitmap
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, size, size, true);

            // 创建BitmapDrawable
            BitmapDrawable drawable = new BitmapDrawable(mContext.getResources(), scaledBitmap);

            // 设置边界
            drawable.setBounds(0, 0, size, size);

            // The drawable is a size-by-size square: createScaledBitmap above ignored the source's
            // aspect ratio, and filtering smoothed the resize.
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields null, handled the same way as an undecodable resource.
            return null;
        }
    }

    /**
     * 查找并设置发送短信按钮的背景
     */
    private void findAndSetSendButtonBackground(ViewGroup parent) {
        // Unlike the code page search, this walk has no early return, so every matching label
        // anywhere in the tree is restyled.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                String text = textView.getText().toString();

                // 检查是否是立即发送短信按钮
                if (text.contains("立即发送短信")) {
                    // 设置按钮背景
                    textView.setBackgroundResource(R.drawable.bg_newlogin_right);

                    // 设置文字颜色为白色
                    textView.setTextColor(Color.WHITE);

                    SLog.d("FusionAuth", "找到发送短信按钮，设置红色背景: " + text);
                }
                // 检查是否是"我已发送短信"按钮
                else if (text.contains("我已发送短信")) {
                    // Checked only when the text lacks 立即发送短信, so a label containing both phrases
                    // gets the first style.
                    textView.setBackgroundResource(R.drawable.bg_one_click_had_send_sms);
                    textView.setTextColor(Color.parseColor("#6A6A6A"));
                }
            } else if (child instanceof ViewGroup) {
                // 递归查找子控件
                findAndSetSendButtonBackground((ViewGroup) child);
            }
        }
    }
}

/*
 * Robolectric tests for the page hooks of MelvotroFusionAuthUICallBack, which restyle the SDK's
 * SMS pages. Each page test builds an SDK page view by hand, fills it with TextViews whose labels
 * the hooks look for, and calls the hook directly. It then reads backgrounds, text colours and
 * visibility back through Robolectric shadows. The first test instead goes through
 * OneClickLoginModule (init, idle, start), so the login page is on screen before its link is
 * clicked. JUnit makes a new instance per test, so each test gets its own host and callback.
 */
package com.melvotro.app.oneclicklogin;

import static com.melvotro.app.oneclicklogin.OneClickLoginTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.melvotro.app.R;
import com.melvotro.app.ReactHostStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FusionAuthPagesTest {

    private final ReactHostStandIn host = new ReactHostStandIn();
    /**
     * Bound to the host's activity and a new business object, so the page hooks can be called
     * without opening a scene first.
     */
    private final MelvotroFusionAuthUICallBack pages =
            new MelvotroFusionAuthUICallBack(host.activity, new AlicomFusionBusiness());

    /**
     * The hooks' effects are asserted on views placed by their label, so these strings must match
     * the labels exactly, including the full-width brackets.
     */
    private TextView text(LinearLayout parent, String text) {
        TextView view = new TextView(host.activity);
        view.setText(text);
        parent.addView(view);
        return view;
    }

    /**
     * Reads, through the drawable's shadow, the resource id the background was created from, so a
     * test can compare it with an R.drawable id.
     */
    private static int backgroundResource(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void moreLoginWaysEndsTheFlow() {
        OneClickLoginModule login = host.module(OneClickLoginModule.class);
        login.initOneClickLogin("token-1", host.promise("init"));
        // Start is refused until the token is accepted, and that happens only once the queued work
        // runs.
        ReactHostStandIn.idle();
        login.startSceneWithTemplateId("100001", host.promise("start"));

        // The link exists only on the page that start opened; findText returns null otherwise, and
        // this click would then throw.
        findText(host.activity.getWindow().getDecorView(), "更多登录方式 >>").performClick();

        // Every SDK call is logged under this tag, so a destroy shows up as this exact message.
        assertTrue(ShadowLog.getLogsForTag(AlicomFusionBusiness.LOG_TAG).stream().anyMatch(log -> log.msg.equals("destory()")));
    }

    @Test
    public void smsCodePageGetsRedButtonsAndLosesTheSdkAgreement() {
        AlicomFusionVerifyCodeView page = new AlicomFusionVerifyCodeView(host.activity);
        LinearLayout buttons = new LinearLayout(host.activity);
        LinearLayout submitRow = new LinearLayout(host.activity);
        LinearLayout agreementRow = new LinearLayout(host.activity);
        // The get-code button, a nested submit row and the terms text share one container, so the
        // test can check that hiding the terms leaves the container itself visible.
        page.getRootRl().addView(buttons);
        buttons.addView(submitRow);
        TextView getCode = text(buttons, "获取验证码");
        TextView submit = text(submitRow, "提交");
        TextView terms = text(buttons, "我已阅读并同意《用户协议》");
        // A second row shaped like the SDK's own agreement (a checkbox, then a policy link),
        // expected to be hidden as a whole.
        agreementRow.addView(new CheckBox(host.activity));
        text(agreementRow, "《隐私政策》");
        page.getRootRl().addView(agreementRow);

        pages.onSMSCodeVerifyUICustomView("100001", "sms_code", false, page);

        assertEquals(R.drawable.bg_newlogin_right, backgroundResource(getCode));
        assertEquals(R.drawable.bg_newlogin_right, backgroundResource(submit));
        assertEquals(View.GONE, terms.getVisibility());
        assertEquals(View.GONE, agreementRow.getVisibility());
        assertEquals(View.VISIBLE, buttons.getVisibility());
        // Only the title bar's colour is checked here; the send-page test below also checks the
        // root.
        assertEquals(Color.WHITE, ((ColorDrawable) page.getTitleRl().getBackground()).getColor());
    }

    @Test
    public void smsCodeButtonsWaitForTheNewAgreementCheckbox() {
        AlicomFusionVerifyCodeView page = new AlicomFusionVerifyCodeView(host.activity);
        LinearLayout buttons = new LinearLayout(host.activity);
        page.getRootRl().addView(buttons);
        TextView getCode = text(buttons, "获取验证码");

        pages.onSMSCodeVerifyUICustomView("100001", "sms_code", false, page);
        // The hook appends its own agreement row as the root's last child, with the checkbox as
        // that row's first child.
        LinearLayout agreement = (LinearLayout) page.getRootRl().getChildAt(page.getRootRl().getChildCount() - 1);
        CheckBox checkBox = (CheckBox) agreement.getChildAt(0);

        // press returns true when a touch listener consumed the down event; while the box is
        // unchecked, that consumption is what holds the press back and shows the toast.
        assertTrue("unchecked: the press is held back", press(getCode));
        assertEquals("请先勾选同意协议", ShadowToast.getTextOfLatestToast());
        checkBox.setChecked(true);
        // Once checked, the event is no longer consumed, so dispatch returns false and the button
        // handles the press as usual.
        assertFalse("checked: the press goes on", press(getCode));
    }

    /**
     * A synthetic ACTION_DOWN at (0, 0) with zero times is enough to reach any touch listener set
     * on the view.
     */
    private static boolean press(View view) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    @Test
    public void smsSendPageTurnsWhiteWithItsTwoButtonsStyled() {
        AlicomFusionUpSMSView page = new AlicomFusionUpSMSView(host.activity);
        LinearLayout buttons = new LinearLayout(host.activity);
        page.getRootRl().addView(buttons);
        TextView send = text(buttons, "立即发送短信");
        TextView sent = text(buttons, "我已发送短信");

        pages.onSMSSendVerifyUICustomView("100001", "up_sms", page, "10690000", "1234");

        assertEquals(Color.WHITE, ((ColorDrawable) page.getRootRl().getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) page.getTitleRl().getBackground()).getColor());
        assertEquals(R.drawable.bg_newlogin_right, backgroundResource(send));
        // The send button gets white text on the red background, while the already-sent button
        // gets grey text on its own drawable.
        assertEquals(Color.WHITE, send.getCurrentTextColor());
        assertEquals(R.drawable.bg_one_click_had_send_sms, backgroundResource(sent));
        assertEquals(Color.parseColor("#6A6A6A"), sent.getCurrentTextColor());
    }
}

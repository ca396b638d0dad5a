/*
 * Robolectric tests that drive OneClickLoginModule through ReactHostStandIn. Each promise settles
 * into a string such as "init resolved: …", read back with lastSettled. Events sent to JavaScript
 * collect in host.events, and SDK calls are read from the SDK's log tag. Tests play the SDK's part
 * by pulling the module's registered callback out by reflection. The token is accepted only after
 * idle(), so every flow runs init, then idle, before start or continue.
 */
package com.melvotro.app.oneclicklogin;

import static com.melvotro.app.ReactHostStandIn.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.facebook.react.bridge.ReadableMap;
import com.melvotro.app.ReactHostStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {

    private final ReactHostStandIn host = new ReactHostStandIn();
    private final OneClickLoginModule login = host.module(OneClickLoginModule.class);

    private static List<String> sdkCalls() {
        // One message per SDK call, in order, such as "startSceneWithTemplateId(100002)".
        return ShadowLog.getLogsForTag(AlicomFusionBusiness.LOG_TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private List<String> eventNames() {
        return host.events.stream().map(ReactHostStandIn.Event::name).collect(Collectors.toList());
    }

    private ReadableMap lastEvent(String name) {
        // The reduce keeps the latest matching event; if none matches, orElseThrow fails the test.
        return host.events.stream().filter(e -> e.name().equals(name))
                .reduce((first, second) -> second).map(e -> (ReadableMap) e.data()).orElseThrow();
    }

    /** The callback the module registered with the SDK, through which a test plays the SDK's part. */
    private AlicomFusionAuthCallBack sdkCallBack() throws ReflectiveOperationException {
        // The private field is read by name, so renaming it in the module breaks every test that
        // plays the SDK.
        Field field = OneClickLoginModule.class.getDeclaredField("mAlicomFusionAuthCallBack");
        field.setAccessible(true);
        return (AlicomFusionAuthCallBack) field.get(login);
    }

    private static AlicomFusionEvent event(String code, String msg, String templateId) {
        AlicomFusionEvent event = new AlicomFusionEvent(code, msg);
        // The field name is used exactly as the event class declares it.
        event.templatedId = templateId;
        return event;
    }

    /** The view on the activity's content that shows this text. */
    static TextView findText(View view, String text) {
        // Depth-first search in child order that returns the first exact text match, or null when
        // nothing matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void initAccepted() {
        // The token is handed over here, but it is accepted only when idle() runs the queued work.
        login.initOneClickLogin("token-1", host.promise("init"));
        idle();
    }

    @Test
    public void initThenStartOpensTheLoginPage() {
        initAccepted();
        assertEquals("init resolved: 一键登录SDK初始化成功", host.lastSettled());
        // An accepted token yields exactly one event, onSDKTokenAuthSuccess.
        assertEquals(List.of("onSDKTokenAuthSuccess"), eventNames());

        login.startSceneWithTemplateId("100002", host.promise("start"));

        assertEquals("start resolved: 认证场景页面启动成功", host.lastSettled());
        assertTrue(sdkCalls().contains("startSceneWithTemplateId(100002)"));
        assertTrue(findText(host.activity.getWindow().getDecorView(), "更多登录方式 >>") != null);
    }

    @Test
    public void startIsRefusedUntilTheSdkIsReady() {
        login.startSceneWithTemplateId("100001", host.promise("start"));
        // With no init at all, start is rejected with SDK_ERROR.
        assertTrue(host.lastSettled().startsWith("start rejected: SDK_ERROR"));

        login.initOneClickLogin("token-1", host.promise("init"));
        login.startSceneWithTemplateId("100001", host.promise("start"));
        // After init but before idle(), the token is not yet accepted, so the code becomes
        // AUTH_ERROR.
        assertTrue("before the token is accepted", host.lastSettled().startsWith("start rejected: AUTH_ERROR"));

        idle();
        login.destroyOneClickLogin(host.promise("destroy"));
        assertEquals("destroy resolved: 一键登录SDK销毁成功", host.lastSettled());
        login.startSceneWithTemplateId("100001", host.promise("start"));
        // Destroy resets readiness, so start is again rejected with AUTH_ERROR.
        assertTrue("after destroy", host.lastSettled().startsWith("start rejected: AUTH_ERROR"));

        initAccepted();
        // Destroying the host drops the activity, so even with an accepted token start fails with
        // ACTIVITY_ERROR.
        host.context.onHostDestroy();
        login.startSceneWithTemplateId("100001", host.promise("start"));
        assertTrue(host.lastSettled().startsWith("start rejected: ACTIVITY_ERROR"));
    }

    @Test
    public void continueNeedsInitAndUpdateTokenHandsTheTokenOn() {
        login.continueSceneWithTemplateId("100001", host.promise("continue"));
        // Continue without init is rejected with START_ERROR, a different code from start's.
        assertTrue(host.lastSettled().startsWith("continue rejected: START_ERROR"));

        initAccepted();
        login.continueSceneWithTemplateId("100001", host.promise("continue"));
        assertEquals("continue resolved: 完成场景页面成功", host.lastSettled());
        // The module passes true on this path, while a failed verify below passes false.
        assertTrue(sdkCalls().contains("continueSceneWithTemplateId(100001, true)"));

        login.updateToken("token-2", host.promise("update"));
        assertEquals("update resolved: Token 更新成功", host.lastSettled());
        assertTrue(sdkCalls().contains("updateToken(token-2)"));
    }

    @Test
    public void aRefusedTokenAsksJavaScriptOnceThenReportsTheNextRefusal() throws Exception {
        // An empty token is refused, and instead of a failure JavaScript gets one
        // onTokenRefreshRequired with action "refresh_token".
        login.initOneClickLogin("", host.promise("init"));
        idle();
        assertEquals(List.of("onTokenRefreshRequired"), eventNames());
        assertEquals("refresh_token", lastEvent("onTokenRefreshRequired").getString("action"));

        // With the ask already pending, a further refusal is reported as a failure carrying the
        // event's code and message.
        sdkCallBack().onSDKTokenAuthFailure(null, event("E1", "token expired", null));
        assertEquals(List.of("onTokenRefreshRequired", "onSDKTokenAuthFailure"), eventNames());
        assertEquals("E1", lastEvent("onSDKTokenAuthFailure").getString("errorCode"));
        assertEquals("token expired", lastEvent("onSDKTokenAuthFailure").getString("errorMsg"));

        login.updateToken("", host.promise("update"));
        idle();
        // Events so far: [0] ask, [1] failure, and this refused update gives [2] ask, because
        // updateToken cleared the pending ask.
        assertEquals("updateToken clears the ask", "onTokenRefreshRequired", eventNames().get(2));

        sdkCallBack().onSDKTokenAuthSuccess();
        sdkCallBack().onSDKTokenAuthFailure(null, event("E2", "token expired", null));
        // Continuing the trace: [3] is the success event, which clears the ask, so the next
        // refusal becomes the ask at [4].
        assertEquals("an accepted token clears the ask", "onTokenRefreshRequired", eventNames().get(4));
    }

    @Test
    public void tokenUpdateAsksOnceAndReturnsTheLatestToken() throws Exception {
        initAccepted();
        login.updateToken("token-2", host.promise("update"));

        // Each pull returns the latest token, and repeated pulls raise onTokenRefreshRequired only
        // once, as the count below shows.
        assertEquals("token-2", sdkCallBack().onSDKTokenUpdate().getAuthToken());
        assertEquals("token-2", sdkCallBack().onSDKTokenUpdate().getAuthToken());
        assertEquals(1, eventNames().stream().filter("onTokenRefreshRequired"::equals).count());
    }

    @Test
    public void verifyCallbacksReachJavaScript() throws Exception {
        initAccepted();
        login.startSceneWithTemplateId("100002", host.promise("start"));
        AlicomFusionAuthCallBack sdk = sdkCallBack();

        // The verify result string is passed on unchanged as token, and templateId comes from the
        // event.
        sdk.onVerifySuccess("{\"token\":\"t\"}", "vendor", event("0", "ok", "100002"));
        assertEquals("{\"token\":\"t\"}", lastEvent("onVerifySuccess").getString("token"));
        assertEquals("100002", lastEvent("onVerifySuccess").getString("templateId"));

        sdk.onVerifyFailed(event("F1", "no number", null), "{}");
        assertEquals("F1", lastEvent("onVerifyFailed").getString("errorCode"));
        // A failed verify also makes the module continue the started scene with false.
        assertTrue(sdkCalls().contains("continueSceneWithTemplateId(100002, false)"));

        sdk.onVerifyInterrupt(event("I1", "user left", null));
        assertEquals("user left", lastEvent("onVerifyInterrupt").getString("errorMsg"));

        sdk.onTemplateFinish(event("T1", "done", null));
        assertEquals("T1", lastEvent("onTemplateFinish").getString("errorCode"));
        // The event carries no template id, so the id 100002 in the stop call comes from the
        // earlier start.
        assertTrue(sdkCalls().contains("stopSceneWithTemplateId(100002)"));
    }

    @Test
    public void constantsGiveTheModuleName() {
        assertEquals("OneClickLoginModule", login.getConstants().get("MODULE_NAME"));
    }
}

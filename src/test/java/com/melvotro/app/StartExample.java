/*
 * Drives both packages end to end the way JavaScript would, with no asserts. It sets the player's
 * app id, creates a video view and sends it each command, then walks the one-click login through
 * init, start, token update, continue and destroy. What it shows is printed output: the log lines,
 * the device events and how each promise settled.
 */
package com.melvotro.app;

import static com.melvotro.app.ReactHostStandIn.idle;

import com.melvotro.app.oneclicklogin.OneClickLoginModule;
import com.melvotro.app.txvod.RNTXVodPlayerModule;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does React Native's part for the app's two packages, as JavaScript would call them,
 * and prints the events JavaScript receives and how each promise settled. Run it with
 * mvn test -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() {
        // Routes every android.util.Log line, the SDK's own calls included, to standard output so
        // they print among the events.
        ShadowLog.stream = System.out;
        ReactHostStandIn host = new ReactHostStandIn();

        System.out.println("== video player");
        host.module(RNTXVodPlayerModule.class).setAppId("1400123456");
        // The prop is split at its first underscore into app id 1400123456 and file id
        // 5285890799710670616.
        TXCloudVideoView view = host.createVideoView("1400123456_5285890799710670616");
        host.command(view, "play");
        // Runs what play posted to the main looper, which delivers the prepared event.
        idle();
        host.command(view, "pause");
        host.command(view, "resume");
        host.command(view, "seekTo", 30);
        host.command(view, "setPlaySpeed", 1.5);
        host.command(view, "switchDefinition", "720");
        host.command(view, "getCurrentBitrateIndex");
        host.command(view, "stop");
        host.command(view, "destroy");
        idle();

        System.out.println("== one-click login");
        OneClickLoginModule login = host.module(OneClickLoginModule.class);
        login.initOneClickLogin("token-from-app-server", host.promise("initOneClickLogin"));
        // Without this idle the token is not yet accepted, and start would be rejected with
        // AUTH_ERROR.
        idle();
        login.startSceneWithTemplateId("100001", host.promise("startSceneWithTemplateId"));
        idle();
        login.updateToken("refreshed-token", host.promise("updateToken"));
        idle();
        login.continueSceneWithTemplateId("100001", host.promise("continueSceneWithTemplateId"));
        idle();
        login.destroyOneClickLogin(host.promise("destroyOneClickLogin"));
        idle();
    }
}

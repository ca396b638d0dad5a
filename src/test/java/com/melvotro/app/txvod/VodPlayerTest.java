/*
 * Robolectric tests for the Tencent VOD player bridge. RNTXVodPlayerModule is covered through
 * setAppId, and the view manager through views that the host creates from an appIdAndFileId prop.
 * Each view keeps a VodPlayerContext in its tag, holding the player and the two ids split from the
 * prop. Commands go through host.command and show up as SDK calls logged under the player's tag.
 * Player events pass through VodPlayerEventHandler and reach JavaScript as topChange events whose
 * "type" names the event.
 */
package com.melvotro.app.txvod;

import static com.melvotro.app.ReactHostStandIn.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.melvotro.app.ReactHostStandIn;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXBitrateItem;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class VodPlayerTest {

    private final ReactHostStandIn host = new ReactHostStandIn();

    /** What the player SDK was told, in order, its state queries left out. */
    private static List<String> sdkCalls() {
        // Assertions call isPlaying(), which is logged too, so those entries are dropped to keep
        // the call order comparable.
        return ShadowLog.getLogsForTag(TXVodPlayer.LOG_TAG).stream().map(log -> log.msg)
                .filter(msg -> !msg.startsWith("isPlaying")).collect(Collectors.toList());
    }

    private static VodPlayerContext contextOf(TXCloudVideoView view) {
        // The view manager stores the context in the view's tag, so the cast fails if anything
        // else is stored there.
        return (VodPlayerContext) view.getTag();
    }

    @Test
    public void setAppIdHandsTheAppIdToTheSdk() {
        host.module(RNTXVodPlayerModule.class).setAppId("1400123");

        assertTrue(sdkCalls().contains("setAppID(1400123)"));
    }

    @Test
    public void createdViewCarriesAConfiguredPlayerAndSplitsThePropAtTheFirstUnderscore() {
        // "1400_ab_c" splits at its first underscore into app id 1400 and file id "ab_c"; later
        // underscores stay in the file id.
        TXCloudVideoView view = host.createVideoView("1400_ab_c");

        assertNotNull(contextOf(view).getPlayer());
        assertEquals(1400, contextOf(view).getAppId());
        assertEquals("ab_c", contextOf(view).getFileId());
        assertTrue(sdkCalls().contains("setConfig(autoRotate=true, enableAccurateSeek=true, "
                + "enableRenderProcess=true, progressInterval=1000)"));
    }

    @Test
    public void commandsDriveThePlayer() {
        TXCloudVideoView view = host.createVideoView("1400_ab_c");
        TXVodPlayer player = contextOf(view).getPlayer();

        // The assertions read the player's real playing state, not the log.
        host.command(view, "play");
        assertTrue(player.isPlaying());
        host.command(view, "pause");
        assertFalse(player.isPlaying());
        host.command(view, "resume");
        assertTrue(player.isPlaying());
        host.command(view, "seekTo", 30);
        host.command(view, "setPlaySpeed", 1.5);
        host.command(view, "stop");
        assertFalse(player.isPlaying());
        host.command(view, "destroy");

        List<String> calls = sdkCalls();
        // The request carries an empty pSign.
        assertTrue(calls.contains("startVodPlay(appId=1400, fileId=ab_c, pSign=)"));
        // From seek onward the five calls come in this order: seek and rate as given, then stop
        // keeps the view (false), and destroy stops with true and then destroys the view.
        assertEquals(List.of("seek(30)", "setRate(1.5)", "stopPlay(false)", "stopPlay(true)", "TXCloudVideoView.onDestroy()"),
                calls.subList(calls.indexOf("seek(30)"), calls.indexOf("seek(30)") + 5));
    }

    @Test
    public void aMalformedOrResetPropKeepsTheIds() {
        TXCloudVideoView view = host.createVideoView("1400_ab_c");

        // "1400" has no underscore, null resets the prop, and "app_ab" has an app part that is not
        // a number; none of them replaces the stored ids.
        for (String value : new String[]{"1400", null, "app_ab"}) {
            host.viewManagers.get(0).updateProperties(view,
                    new ReactStylesDiffMap(JavaOnlyMap.of("appIdAndFileId", value)));
        }

        assertEquals(1400, contextOf(view).getAppId());
        assertEquals("ab_c", contextOf(view).getFileId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void droppingTheViewStopsThePlayerWithoutADestroyCommand() {
        TXCloudVideoView view = host.createVideoView("1400_ab_c");
        TXVodPlayer player = contextOf(view).getPlayer();
        host.command(view, "play");

        // Dropping the view without a destroy command must still stop playback and destroy the
        // view.
        host.viewManagers.get(0).onDropViewInstance(view);
        idle();

        assertFalse(player.isPlaying());
        assertTrue(sdkCalls().contains("TXCloudVideoView.onDestroy()"));
        // Nothing reaches JavaScript after the drop, even though the player had been started.
        assertTrue("no event after the drop", host.events.isEmpty());
    }

    @Test
    public void commandsWithoutArgumentsAndUnknownIdsDoNothing() {
        TXCloudVideoView view = host.createVideoView("1400_ab_c");
        // Counted after creation, so the setup calls do not count.
        int before = sdkCalls().size();

        host.command(view, "seekTo");
        host.command(view, "setPlaySpeed");
        host.command(view, "switchDefinition");
        // Id 99 matches no command, so the call is a no-op rather than an error.
        host.viewManagers.get(0).receiveCommand(view, 99, JavaOnlyArray.of());

        assertEquals(before, sdkCalls().size());
    }

    @Test
    public void switchDefinitionPicksTheFirstBitrateInItsBand() {
        TXCloudVideoView view = host.createVideoView("1400_ab_c");
        TXVodPlayer player = contextOf(view).getPlayer();
        host.command(view, "switchDefinition", "720");
        // With an empty bitrate list the index stays at -1.
        assertEquals("no list leaves the index", -1, player.getBitrateIndex());

        // Heights are listed in index order 0 to 4: 360, 480, 481, 720, 1080.
        for (int height : new int[]{360, 480, 481, 720, 1080}) {
            TXBitrateItem item = new TXBitrateItem();
            item.height = height;
            player.getSupportedBitrates().add(item);
        }
        host.command(view, "switchDefinition", "480");
        // "480" picks 480 at index 1.
        assertEquals(1, player.getBitrateIndex());
        host.command(view, "switchDefinition", "720");
        // "720" picks index 2 (481), the first height in its band, not 720 at index 3.
        assertEquals(2, player.getBitrateIndex());
        host.command(view, "switchDefinition", "1080");
        // "1080" picks index 4.
        assertEquals(4, player.getBitrateIndex());
        host.command(view, "switchDefinition", "360");
        // No height matches the band for "360", so the last choice, 4, stays.
        assertEquals("no match leaves the index", 4, player.getBitrateIndex());
    }

    @Test
    public void preparedEventReachesJavaScriptWithTheViewsIds() {
        TXCloudVideoView view = host.createVideoView("1400_ab_c");
        host.command(view, "play");
        idle();

        // The first event after play is "prepared", carrying the view's original prop string.
        ReactHostStandIn.Event event = host.events.get(0);
        assertEquals("topChange", event.name());
        assertEquals("prepared", ((ReadableMap) event.data()).getString("type"));
        assertEquals("1400_ab_c", ((ReadableMap) event.data()).getString("appIdAndFileId"));
    }

    /** Sends one SDK event through a listener of the view's context and returns what JavaScript got, or null. */
    private ReadableMap playEvent(VodPlayerContext context, int code, Bundle param) {
        // A fresh handler around the same context, so events carry that context's ids.
        ThemedReactContext themed = new ThemedReactContext(host.context, host.activity);
        ITXVodPlayListener listener = new VodPlayerEventHandler(themed, context).getVodListener();
        int before = host.events.size();
        listener.onPlayEvent(context.getPlayer(), code, param);
        // If the listener sends nothing, the size is unchanged and the result is null; otherwise
        // the first new event is returned.
        return host.events.size() == before ? null : (ReadableMap) host.events.get(before).data();
    }

    @Test
    public void playerEventsMapToTheirTypesAndValues() {
        VodPlayerContext context = contextOf(host.createVideoView("1400_ab_c"));
        Bundle progress = new Bundle();
        progress.putInt("EVT_PLAY_PROGRESS", 12);
        progress.putInt("EVT_PLAY_DURATION", 100);
        Bundle size = new Bundle();
        size.putInt("EVT_PARAM1", 1280);
        size.putInt("EVT_PARAM2", 720);
        Bundle error = new Bundle();
        error.putString("EVT_MSG", "network down");

        // Code 2005 maps to "progress", with progress and duration read from the bundle.
        ReadableMap map = playEvent(context, 2005, progress);
        assertEquals("progress", map.getString("type"));
        assertEquals(12, map.getInt("progress"));
        assertEquals(100, map.getInt("duration"));
        assertEquals("1400_ab_c", map.getString("appIdAndFileId"));
        // Code 2009 maps to "resolution", with width and height read from EVT_PARAM1 and
        // EVT_PARAM2.
        map = playEvent(context, 2009, size);
        assertEquals("resolution", map.getString("type"));
        assertEquals(1280, map.getInt("videoWidth"));
        assertEquals(720, map.getInt("videoHeight"));
        // Both codes map to "error" with the message from EVT_MSG.
        for (int code : new int[]{-2301, -2303}) {
            map = playEvent(context, code, error);
            assertEquals("error", map.getString("type"));
            assertEquals("network down", map.getString("message"));
        }
        assertEquals("ended", playEvent(context, 2006, new Bundle()).getString("type"));
        assertEquals("loading", playEvent(context, 2007, new Bundle()).getString("type"));
        assertEquals("loaded", playEvent(context, 2014, new Bundle()).getString("type"));
        // Code 2004 sends no event at all.
        assertEquals(null, playEvent(context, 2004, new Bundle()));
    }

    @Test
    public void eventsLeaveOutTheIdsWhileAppIdIsZero() {
        // A new context has app id 0, so only the file id is set here.
        VodPlayerContext context = new VodPlayerContext();
        context.setFileId("ab_c");

        ReadableMap map = playEvent(context, 2013, new Bundle());

        assertEquals("prepared", map.getString("type"));
        // While the app id is 0, the appIdAndFileId key is left out instead of being sent with a
        // partial id.
        assertFalse(map.hasKey("appIdAndFileId"));
    }

    @Test
    public void checkAndStartPlayStopsFirstAndStartsOnlyWithBothIds() {
        VodPlayerContext context = new VodPlayerContext();
        TXVodPlayer player = new TXVodPlayer(host.activity);
        context.setPlayer(player);

        context.setFileId("ab_c");
        // App id is still 0 here, so nothing starts.
        context.checkAndStartPlay();
        context.setAppId(1400);
        context.setFileId("");
        // App id is set, but the file id is now empty, so nothing starts.
        context.checkAndStartPlay();
        assertFalse("nothing starts without both ids", sdkCalls().stream().anyMatch(c -> c.startsWith("startVodPlay")));

        context.setFileId("ab_c");
        // Both ids are set, so this call and the next each start playback.
        context.checkAndStartPlay();
        context.checkAndStartPlay();

        List<String> calls = sdkCalls();
        int second = calls.lastIndexOf("startVodPlay(appId=1400, fileId=ab_c, pSign=)");
        // The second start is preceded directly by stopPlay(true).
        assertEquals("stopPlay(true)", calls.get(second - 1));
        // No stopPlay(true) appears before that point, so the stop is logged only when a start
        // follows.
        assertFalse(calls.subList(0, second - 1).contains("stopPlay(true)"));
    }
}

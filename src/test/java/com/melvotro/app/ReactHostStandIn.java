package com.melvotro.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactBridge;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.melvotro.app.oneclicklogin.OneClickLoginPackage;
import com.melvotro.app.txvod.RNTXVodPlayerPackage;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native's JavaScript side and bridge, which are native and can't run under
 * Robolectric. It joins the app's packages to a ReactApplicationContext on an activity, as React
 * Native does, and prints (and keeps) each device event that JavaScript would receive and how each
 * promise settled.
 */
public class ReactHostStandIn {

    /** A device event as JavaScript receives it. */
    public record Event(String name, Object data) {
    }

    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final ReactApplicationContext context = new ReactApplicationContext(activity);
    public final List<NativeModule> modules = new ArrayList<>();
    public final List<ViewManager> viewManagers = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public final List<String> settled = new ArrayList<>();

    public ReactHostStandIn() {
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = (name, data) -> {
            System.out.println("JS event " + name + " " + data);
            events.add(new Event(name, data));
        };
        MessageQueueThread queue = stub(MessageQueueThread.class, (method, args) ->
                method.equals("runOnQueue") ? run((Runnable) args[0]) : method.equals("isOnThread"));
        ReactQueueConfiguration queues = stub(ReactQueueConfiguration.class, (method, args) -> queue);
        context.initializeWithInstance(stub(CatalystInstance.class, (method, args) -> switch (method) {
            case "getJSModule" -> emitter;
            case "getReactQueueConfiguration" -> queues;
            case "isDestroyed" -> false;
            default -> null;
        }));
        context.onHostResume(activity);
        for (ReactPackage reactPackage : List.of(new RNTXVodPlayerPackage(), new OneClickLoginPackage())) {
            modules.addAll(reactPackage.createNativeModules(context));
            viewManagers.addAll(reactPackage.createViewManagers(context));
        }
    }

    public <T> T module(Class<T> type) {
        return type.cast(modules.stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    /** Creates a video view as React Native does, with the prop appIdAndFileId. */
    public TXCloudVideoView createVideoView(String appIdAndFileId) {
        return (TXCloudVideoView) viewManagers.get(0).createView(1, new ThemedReactContext(context, activity),
                new ReactStylesDiffMap(JavaOnlyMap.of("appIdAndFileId", appIdAndFileId)), null, null);
    }

    /** Sends a command by the id that the view manager's commands map gives its name. */
    @SuppressWarnings("unchecked")
    public void command(TXCloudVideoView view, String name, Object... args) {
        ViewManager<TXCloudVideoView, ?> manager = viewManagers.get(0);
        manager.receiveCommand(view, manager.getCommandsMap().get(name), JavaOnlyArray.of(args));
    }

    /** A promise that prints and keeps how the call settled. */
    public Promise promise(String call) {
        return stub(Promise.class, (method, args) -> {
            String result = call + (method.equals("resolve") ? " resolved: " + args[0] : " rejected: " + args[0]);
            System.out.println(result);
            settled.add(result);
            return null;
        });
    }

    public String lastSettled() {
        return settled.get(settled.size() - 1);
    }

    /** Runs what was posted to the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private interface Answer {
        Object answer(String method, Object[] args);
    }

    private static <T> T stub(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> answer.answer(method.getName(), args)));
    }

    private static boolean run(Runnable runnable) {
        runnable.run();
        return true;
    }

    /** WritableNativeMap and Array need React Native's JNI library; JavaOnly ones stand in for them. */
    @Implements(Arguments.class)
    public static class ShadowArguments {
        @Implementation
        protected static WritableMap createMap() {
            return new JavaOnlyMap();
        }

        @Implementation
        protected static WritableArray createArray() {
            return new JavaOnlyArray();
        }
    }

    /** Keeps React Native's JNI library from being loaded. */
    @Implements(ReactBridge.class)
    public static class ShadowReactBridge {
        @Implementation
        protected static void staticInit() {
        }
    }
}

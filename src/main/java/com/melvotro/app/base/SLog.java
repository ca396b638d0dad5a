/*
 * Forwards debug and error messages unchanged to android.util.Log, under the caller's tag.
 */
package com.melvotro.app.base;

import android.util.Log;

/**
 * 应用日志入口，与 android.util.Log 相同的输出
 */
public class SLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

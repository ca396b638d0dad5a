/*
 * Converts dp lengths to whole pixels using the screen's display density.
 */
package com.melvotro.app.utils;

import android.content.Context;

/**
 * 像素换算工具
 */
public class PixelUtil {

    /**
     * dp 转 px，按屏幕密度换算并四舍五入
     */
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // becomes 28.
        return (int) (dp * density + 0.5f);
    }
}

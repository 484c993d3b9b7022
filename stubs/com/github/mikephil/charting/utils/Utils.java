// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils (not served here).
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public abstract class Utils {

    private static DisplayMetrics mMetrics;

    public static void init(Context context) {
        mMetrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        // Before init, returns dp without MPAndroidChart's error log.
        return mMetrics == null ? dp : dp * mMetrics.density;
    }
}

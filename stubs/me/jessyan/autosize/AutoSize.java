// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSize): this stand-in scales no densities.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {

    /** Nothing to set up: AutoSizeConfig keeps the settings and the cancel list. */
    public static void initCompatMultiProcess(Context context) {
    }
}

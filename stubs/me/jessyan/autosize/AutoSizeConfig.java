// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig): keeps the settings the app gives it.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();
    private boolean baseOnWidth = true;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the flag, which this stub never reads, unlike AndroidAutoSize.
     */
    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }
}

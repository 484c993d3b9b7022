// Stand-in for the TopOn/AnyThink SDK's AdError: why an ad did not load.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}

// Stand-in for the TopOn/AnyThink SDK's banner view: there are no ads here, so loading reports a failure.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        if (listener != null) {
            post(() -> listener.onBannerFailed(new AdError("no ad")));
        }
    }

    public void destroy() {
        listener = null;
    }
}

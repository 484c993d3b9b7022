// Stand-in for the TopOn/AnyThink SDK's extended banner listener.
package com.anythink.banner.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;

public interface ATBannerExListener extends ATBannerListener {
    void onDeeplinkCallback(boolean isRefresh, ATAdInfo adInfo, boolean isSuccess);

    void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkInfo);
}

/*
 * Deferred live-plugin start-up: it holds the init arguments and, when run, registers the caller's
 * callback, optionally adds a background-logging extra to the builder, then starts init through
 * LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import j1.d;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable {

    final ILiveInitCallback liveInitCallback;

    final ILiveHostContextParam.Builder builder;

    final Application context;

    final String appId;

    final boolean runInLiveProcess;

    public LivePluginHelper$1(ILiveInitCallback callback, ILiveHostContextParam.Builder builder, Application application, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = callback;
        this.builder = builder;
        this.context = application;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before the init call below starts.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Added only when the stop-on-background setting is on; otherwise the builder gets no
            // such extra.
            HashMap map = d.a("stop_applog_on_background", "1");
            builder.addHostInitExtra(map);
        }
        // Init receives the shared INSTANCE, not liveInitCallback, which is reached only through
        // the listener registration above.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}

package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts started activities: the app goes to the background when the count drops to 0 and comes
 * back when it rises from 0.
 */
class FormbucketLifecycleCallback(private val onChange: (isBackground: Boolean) -> Unit) :
    Application.ActivityLifecycleCallbacks {
    private var started = 0

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) onChange(false)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) onChange(true)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/*
 * Process and activity-launch helpers for code without an Activity.
 */
package util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process

fun isMainProcess(ctx: Context): Boolean {
    val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A missing process list or no entry for this pid gives null, so the check answers false.
    val name = am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    return name == ctx.packageName
}

/**
 * Starts an activity from the application context, so in a new task.
 */
fun startAct(cls: Class<*>, init: (Intent) -> Unit = {}) {
    // The application context has no task, so NEW_TASK is required; init may add extras or flags
    // before launch.
    val intent = Intent(AppContext.get(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    init(intent)
    AppContext.get().startActivity(intent)
}

/*
 * Marks an intent as a hot start, using the same key the splash activity checks.
 */
package com.belrorix.base.base

import android.content.Intent

internal object StartActIntentInit : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        putHotStartExtra(intent)
    }

    private fun putHotStartExtra(intent: Intent) =
        run { intent.putExtra("hot.start", true) }
}

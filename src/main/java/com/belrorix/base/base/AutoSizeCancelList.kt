/*
 * Handed to the ad SDK plugin, this excludes each given activity class from AutoSize adaptation,
 * and an empty list changes nothing.
 */
package com.belrorix.base.base

import me.jessyan.autosize.AutoSizeConfig

internal object AutoSizeCancelList : (List<Class<*>>) -> Unit {

    override fun invoke(activities: List<Class<*>>) {
        addCancelAdaptActivities(activities)
    }

    fun addCancelAdaptActivities(activities: List<Class<*>>) {
        activities.forEach {
            AutoSizeConfig
                .getInstance()
                .externalAdaptManager
                .addCancelAdaptOfActivity(it)
        }
    }

}

/*
 * Binding adapters that set a SettingItem's icon, the icon's visibility, the title and the detail.
 */
package com.tordatix.ui.view

import android.view.View

/** the SettingItem adapters the layouts' bindings call */
object SettingItemAdapter {

    @JvmStatic
    fun setIcon(view: SettingItem, res: Int) = view.icon.setImageResource(res)

    @JvmStatic
    fun setGoneImage(view: SettingItem, isGone: Boolean) {
        // GONE also drops the icon's 12dp margin, so the title moves to the start of the row.
        view.icon.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setTitle(view: SettingItem, title: String?) {
        view.title.text = title
    }

    @JvmStatic
    fun setDetail(view: SettingItem, detail: String?) {
        view.detail.text = detail
    }
}

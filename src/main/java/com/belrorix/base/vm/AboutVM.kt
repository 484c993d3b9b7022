/*
 * Holds the About screen's observable icon, title, version and email, and handles its taps. The
 * policy, agreement and rules taps are forwarded to StatsReporter with the main page type. The
 * email is copied through the companion's copy, and the update tap runs the callback the host
 * assigned.
 */
package com.belrorix.base.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.belrorix.base.ktx.StatsReporter
import com.tordatix.base.BaseViewModel

import page.PageType

import util.AppContext
import util.ToastUtils

class AboutVM : BaseViewModel() {
    val icon: MutableLiveData<Drawable> = MutableLiveData<Drawable>()
    val title: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val version: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val email: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    lateinit var actionAct: () -> FragmentActivity
    /**
     * Both callbacks are lateinit, so the host must assign them first; runUpdate throws if
     * actionUpdate was never set.
     */
    lateinit var actionUpdate: () -> Unit

    fun openPolicy() {
        StatsReporter.openPrivacyPolicy(PageType.MAIN)
    }

    fun copyEmail() {
        // Nothing is copied while email is null, but the initial empty string is still copied.
        email.value?.let { copy(it) }
    }

    fun openAgreement() {
        StatsReporter.openUserAgreement(PageType.MAIN)
    }

    fun openRules() {
        StatsReporter.openRules(PageType.MAIN)
    }

    fun runUpdate() {
        actionUpdate.invoke()
    }

    companion object EmailCopier {
        /**
         * Sits on the companion so it can be called without an instance; the clip label is fixed
         * and a toast confirms the copy.
         */
        fun copy(email: String = "support@mail.example") {
            val clipboardManager =
                AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
            ToastUtils.show("已复制邮箱")
        }
    }
}

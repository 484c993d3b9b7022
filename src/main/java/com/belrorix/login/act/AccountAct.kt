/*
 * Shows an account screen with delete-account, logout and refund options, where the refund row
 * appears only once the fetched user config allows it. initView hides that row, starts a coroutine
 * in lifecycleScope that loads the config, and wires the three click handlers. The loaded config
 * is cached in userConfig, and refund() reads its pkgInfo from there. After a successful refund,
 * the row is hidden again and notifyRefunded is sent 2000 ms later on MainScope.
 */
package com.belrorix.login.act

import android.view.View
import androidx.lifecycle.lifecycleScope
import bar.BarKtx
import com.belrorix.base.ktx.AccountHelper
import com.belrorix.base.ktx.getUserConfig
import com.belrorix.base.ktx.notifyRefunded
import com.belrorix.base.vm.DefaultVM
import com.belrorix.common.bean.user.UserConfigBean
import com.belrorix.common.main.BaseMVVMAct
import com.belrorix.login.R
import com.belrorix.login.databinding.ActAccountBinding
import com.belrorix.view.ActionBarKtx
import page.PageType
import pay.RefundApi
import java.net.URLEncoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import utils.ThreadUtils
import util.ToastUtils

class AccountAct : BaseMVVMAct<ActAccountBinding, DefaultVM>() {
    /**
     * Stays null until fetchUserConfig succeeds, so a refund tap before then does nothing.
     */
    private var userConfig: UserConfigBean? = null

    override fun initData() {

    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun getLayoutId(): Int = R.layout.act_account
    override fun initView() {
        BarKtx.fitStatusBar(binding().llContent)
        BarKtx.fitActionBar(binding().actionBar)
        ActionBarKtx.onBack(binding().actionBar) {
            finish()
        }
        // Hidden up front so the row only shows after the fetched config turns it on.
        binding().llRefund.visibility = View.GONE
        fetchUserConfig()


        binding().tvRefund.setOnClickListener(::onRefundClick)
        binding().tvOptionOne.setOnClickListener(::onDeleteAccountClick)
        binding().tvOptionTwo.setOnClickListener(::onLogoutClick)
    }

    private fun onDeleteAccountClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // Same helper as logout; only the last flag differs, false here and true in onLogoutClick.
        AccountHelper.handleAccount(PageType.MAIN, this, false)
    }

    private fun onLogoutClick(@Suppress("UNUSED_PARAMETER") v: View) {
        AccountHelper.handleAccount(PageType.MAIN, this, true)
    }

    private fun onRefundClick(@Suppress("UNUSED_PARAMETER") v: View) {
        refund()
    }

    private fun fetchUserConfig() {
        lifecycleScope.launch {
            val resp = getUserConfig(PageType.MAIN)
            // On a failed request the row keeps its GONE state and userConfig keeps its previous
            // value.
            if (resp.isSuccess) {
                userConfig = resp.getOrNull()?.data
                // A null config, a null field or any value other than 1 all take the GONE branch.
                if (userConfig?.refundConfirm == 1) {
                    binding().llRefund.visibility = View.VISIBLE
                } else {
                    binding().llRefund.visibility = View.GONE
                }
            }
        }
    }

    private fun refund() {
        val config = userConfig ?: return
        val pkgInfo = config.pkgInfo
        val mchId = config.mchId
        // Both fields must be present; if either is null the tap is silently ignored.
        if (pkgInfo != null && mchId != null) {
            // URLEncoder turns reserved characters into escapes, for example "a b&c" becomes
            // "a+b%26c".
            val encodedPkgInfo = URLEncoder.encode(pkgInfo, "UTF-8")
            RefundApi.refund(PageType.MAIN, pkgInfo = encodedPkgInfo, onSuccess = {
                ToastUtils.show("退款成功！已退款至微信零钱")
                binding().llRefund.visibility = View.GONE
                ThreadUtils.postDelayed(2000) {
                    reportRefunded()
                }
            }, onError = {
                ToastUtils.show(it.message.toString())
            })
        }
    }

    private fun reportRefunded() {
        // MainScope() is a new scope not tied to this activity, so the report is not cancelled if
        // the screen is destroyed during the delay.
        MainScope().launch {
            notifyRefunded(PageType.MAIN)
        }
    }
}

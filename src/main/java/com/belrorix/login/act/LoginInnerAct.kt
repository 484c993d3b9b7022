/*
 * Login screen where an account name and a ticked agreement checkbox start the login call.
 * initView styles the views, gives the app name, version and description to the bound view model,
 * and builds the agreement text with two clickable links. During login, loadingDialog stays up
 * until one of the two callbacks closes it, and success also finishes the activity.
 */
package com.belrorix.login.act

import android.graphics.Color
import com.belrorix.base.ktx.login
import com.belrorix.common.main.BaseMVVMAct
import com.belrorix.login.R
import com.belrorix.login.databinding.ActLoginInnerBinding
import com.belrorix.login.vm.LoginVM
import dialog.LoadingDialog
import page.PageType
import span.SpanUtils
import ktx.ViewKtx.onClick
import ktx.ViewKtx.setGradientBackground
import ktx.ViewKtx.setVisible
import config.AppConfig
import util.ToastUtils
import bar.BarKtx.fitStatusBar

class LoginInnerAct : BaseMVVMAct<ActLoginInnerBinding, LoginVM>() {

    // Whether the user agreement and privacy policy checkbox is ticked
    private var agreed = false

    /**
     * Public so LoginSuccessCallback and LoginFailureCallback can dismiss it when login reports
     * back.
     */
    val loadingDialog = LoadingDialog()

    override fun createViewModel() = LoginVM()

    override fun getLayoutId() = R.layout.act_login_inner

    override fun initView() {
        fitStatusBar(binding.parent)
        binding.tvCancel.onClick {
            finish()
        }
        binding.tvAgreement.setTextColor(Color.BLACK)
        binding.tvCancel.setTextColor(Color.BLACK)
        binding.tvTitle.setTextColor(Color.BLACK)
        binding.parent.setGradientBackground("#FFECFBF7", "#FFFCF6E7")
        binding.imgImgNight.setVisible(false)
        viewModel.appName.value = AppConfig.appName()
        viewModel.appVersion.value = AppConfig.appVersion()
        viewModel.appDesc.value = AppConfig.appDesc()
        // Plain text and links are appended in sentence order, so reordering these calls reorders
        // the visible sentence.
        binding.tvAgreement.append("我已阅读并同意")
        with(SpanUtils) {
            binding.tvAgreement.appendClickable("《用户协议》", action = UserAgreementAction)
            binding.tvAgreement.append("和")
            binding.tvAgreement.appendClickable("《隐私政策》", action = PrivacyPolicyAction)
        }
        // The icon is picked from the old state before flipping it: when agreed is false, the
        // selected icon is shown and agreed becomes true.
        binding.imgSelect.onClick {
            if (agreed) {
                binding.imgSelect.setImageResource(R.drawable.ic_wechat_login_un_select)
            } else {
                binding.imgSelect.setImageResource(R.drawable.ic_login_select)
            }
            agreed = !agreed
        }
        binding.llLogin.onClick {
            if (!agreed) {
                ToastUtils.show("请同意隐私政策和用户协议")
                return@onClick
            }
            val account = binding.etAccount.text.toString()
            if (account.isEmpty()) {
                ToastUtils.show("请输入账号")
                return@onClick
            }
            // Shown only after both checks pass, and each login callback dismisses it.
            loadingDialog.show(this)
            login(PageType.MAIN, account, LoginSuccessCallback(this), LoginFailureCallback(this))
        }
    }

    override fun bindViewModel() {
        binding.setVm(viewModel)
    }

}

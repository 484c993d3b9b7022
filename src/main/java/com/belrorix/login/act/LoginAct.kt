/*
 * Shows a login screen with WeChat and QQ sign-in, which only proceeds after the user ticks the
 * privacy agreement image. initView themes the page from intent extras, fills the view model's
 * name, logo and slogan from AppConfig, builds the clickable agreement text, and wires the
 * buttons. Each login shows a loading dialog that both the success and the error callback dismiss,
 * and a successful login finishes the activity. onActivityResult forwards results to
 * LoginResultHandler before calling super. A long press on the logo opens LoginInnerAct instead.
 */
package com.belrorix.login.act

import android.content.Intent
import android.graphics.Color
import android.view.View
import auth.LoginResultHandler
import bar.BarKtx
import bar.StatusBarUtil
import com.belrorix.base.ktx.StatsReporter
import com.belrorix.common.main.BaseMVVMAct
import com.belrorix.login.R
import com.belrorix.login.databinding.ActLoginBinding
import com.belrorix.login.vm.LoginVM
import dialog.LoadingDialog
import ktx.ViewKtx
import page.PageType
import social.SocialLogin
import span.SpanUtils
import util.startAct
import config.AppConfig
import util.ToastUtils

class LoginAct : BaseMVVMAct<ActLoginBinding, LoginVM>() {
    private val loadingDialog = LoadingDialog()
    /**
     * Starts false, so every login tap shows the agreement toast until the select image is tapped
     * once.
     */
    private var privacyAgreed = false

    override fun getLayoutId(): Int = R.layout.act_login
    override fun initData() {
        binding().setVm(viewModel())
    }

    override fun initView() {
        BarKtx.fitStatusBar(binding().parent)
        initTheme()
        initWechatButton()
        initQqButton()
        ViewKtx.click(binding().tvCancel) { onCloseClick(it) }
    }

    private fun initQqButton() {
        // The QQ row is hidden only when the caller passes EXTRA_GONE_QQ as true; a missing extra
        // keeps it visible.
        ViewKtx.gone(binding().llQq, intent.getBooleanExtra(EXTRA_GONE_QQ, false))
        ViewKtx.click(binding().llQq) { onQqLoginClick(it) }
    }

    private fun initWechatButton() {
        ViewKtx.click(binding().llWechat) { onWechatLoginClick(it) }
    }

    private fun onQqLoginClick(@Suppress("UNUSED_PARAMETER") v: View) {
        if (!privacyAgreed) {
            ToastUtils.show("请同意隐私政策和用户协议")
            return
        }
        // Dismissed in both callbacks below, so neither outcome leaves the dialog open.
        loadingDialog.show(this)
        // Unlike loginWechat, the QQ call also receives this activity.
        SocialLogin.loginQq(PageType.MAIN, this, {
            loadingDialog.dismiss()
            // 登录成功后关闭登录页面
            finish()
        }, {
            loadingDialog.dismiss()
        })
    }

    private fun onWechatLoginClick(@Suppress("UNUSED_PARAMETER") v: View) {
        if (!privacyAgreed) {
            ToastUtils.show("请同意隐私政策和用户协议")
            return
        }
        loadingDialog.show(this)
        SocialLogin.loginWechat(PageType.MAIN, {
            loadingDialog.dismiss()
            finish()
        }, {
            loadingDialog.dismiss()
        })
    }

    private fun initTheme() {
        // A missing extra defaults to true, so the black night theme is the default.
        val night = intent.getBooleanExtra(EXTRA_NIGHT, true)

        if (!night) {
            binding().tvAgreement.setTextColor(Color.BLACK)
            binding().tvCancel.setTextColor(Color.BLACK)
            binding().tvTitle.setTextColor(Color.BLACK)
            ViewKtx.gradientBackground(
                binding().parent,
                "#FFECFBF7",
                "#FFFCF6E7",
            )
            ViewKtx.gone(binding().imgImgNight, true)
        } else {
            binding().parent.setBackgroundColor(Color.BLACK)
            StatusBarUtil.setColor(this, Color.BLACK)
        }

        // Read after the theme branch so they override its background. Two colours give a gradient
        // and one gives a solid fill. bgRes is only used when no first colour is given; for
        // example, first "#FF112233" with no second colour gives a solid fill.
        val firstColor = intent.getStringExtra(EXTRA_COLOR_FIRST)
        val secondColor = intent.getStringExtra(EXTRA_COLOR_SECOND)
        // -1 marks "no resource passed".
        val bgRes = intent.getIntExtra(EXTRA_BG_RES, -1)
        if (!firstColor.isNullOrEmpty()) {
            ViewKtx.gone(binding().imgImgNight, true)
            if (!secondColor.isNullOrEmpty()) {
                ViewKtx.gradientBackground(
                    binding().parent,
                    firstColor,
                    secondColor
                )
            } else {
                // The string must be a format Color.parseColor accepts, such as "#RRGGBB" or
                // "#AARRGGBB", or it throws IllegalArgumentException.
                binding().parent.setBackgroundColor(Color.parseColor(firstColor))
            }
        } else if (bgRes != -1) {
            // Passing false makes the image view visible again, even though the light theme hid it
            // above.
            ViewKtx.gone(binding().imgImgNight, false)
            binding().imgImgNight.setBackgroundResource(bgRes)
        }
        // Set here so the layout bound in initData through setVm can show them.
        viewModel().appName.value = AppConfig.appName()
        viewModel().appLogo.value = AppConfig.appLogo()
        viewModel().appSlogan.value = AppConfig.appSlogan()

        // The order of these appends is the order of the visible text. Each link tap opens its
        // page.
        binding().tvAgreement.append("我已阅读并同意")
        SpanUtils.appendClickable(binding().tvAgreement, "《用户协议》") {
            StatsReporter.openUserAgreement(PageType.MAIN)
        }
        binding().tvAgreement.append("和")
        SpanUtils.appendClickable(binding().tvAgreement, "《隐私政策》") {
            StatsReporter.openPrivacyPolicy(PageType.MAIN)
        }
        // This image is the only control that changes privacyAgreed.
        ViewKtx.click(binding().imgSelect, ::onAgreeToggleClick)

        // 长按打开 LoginInnerAct 并关闭当前页面
        binding().imgLogo.setOnLongClickListener { 
            startAct(LoginInnerAct::class.java)
            finish()
            // 是否消耗 true 进行拦截 false 继续传递事件
            false
        }
    }

    private fun onAgreeToggleClick(@Suppress("UNUSED_PARAMETER") v: View) {
        // The image is chosen from the old state before the flip, so it ends up matching the new
        // value.
        if (privacyAgreed) {
            binding().imgSelect.setImageResource(R.drawable.ic_wechat_login_un_select)
        } else {
            binding().imgSelect.setImageResource(R.drawable.ic_login_select)
        }
        privacyAgreed = !privacyAgreed
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") v: View) {
        finish()
    }

    override fun createViewModel(): LoginVM {
        return LoginVM()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs before super so the social login handler sees every result this activity receives.
        LoginResultHandler.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    companion object {
        /**
         * Intent extra keys read in initView and initQqButton; callers put values under these
         * names to theme the page or hide QQ.
         */
        const val EXTRA_NIGHT = "NIGHT"
        const val EXTRA_COLOR_FIRST = "INTENT_COLOR_FIRST"
        const val EXTRA_COLOR_SECOND = "INTENT_COLOR_SECOND"
        const val EXTRA_BG_RES = "INTENT_BG_RES"
        const val EXTRA_GONE_QQ = "INTENT_GONE_QQ"
    }
}

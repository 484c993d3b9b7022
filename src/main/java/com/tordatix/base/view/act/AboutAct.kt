/*
 * Builds the About screen in code as a centered vertical column and fills it through AboutVM's
 * LiveData. onCreate first registers the view model as a lifecycle observer and sets its icon,
 * title, version and email. It then builds the views and observes the LiveData. The values set
 * earlier still reach the views, because LiveData gives a new observer its current value once the
 * activity is started.
 */
package com.tordatix.base.view.act

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belrorix.base.vm.AboutVM
import com.tordatix.base.BaseAct
import com.tordatix.utils.dp2px

/** About: the app's icon, name, version and mail address (a tap copies it), and its policy, agreement and rules */
class AboutAct : BaseAct() {

    companion object {
        const val EMAIL = "support@mail.example"
    }

    private val viewModel = AboutVM()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        viewModel.icon.value = applicationInfo.loadIcon(packageManager)
        viewModel.title.value = applicationInfo.loadLabel(packageManager).toString()
        // versionName is prefixed with V, so 1.2.0 shows as V1.2.0.
        viewModel.version.value = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        viewModel.email.value = EMAIL

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, dp2px(48), 0, 0)
        }
        // Each call makes a centered text view, adds it to root in call order and sets a click
        // listener only when one is given.
        fun text(size: Float, click: (() -> Unit)? = null) = TextView(this).apply {
            textSize = size
            gravity = Gravity.CENTER
            setPadding(0, dp2px(8), 0, dp2px(8))
            click?.let { setOnClickListener { it() } }
            root.addView(this)
        }
        val icon = ImageView(this).also { root.addView(it, LinearLayout.LayoutParams(dp2px(72), dp2px(72))) }
        val title = text(18f)
        val version = text(14f)
        val email = text(14f) { viewModel.copyEmail() }
        // The three labels are fixed text. Apart from them, only the email row responds to taps.
        text(15f) { viewModel.openPolicy() }.text = "隐私政策"
        text(15f) { viewModel.openAgreement() }.text = "用户协议"
        text(15f) { viewModel.openRules() }.text = "会员协议"
        setContentView(root)

        viewModel.icon.observe(this) { icon.setImageDrawable(it) }
        viewModel.title.observe(this) { title.text = it }
        viewModel.version.observe(this) { version.text = it }
        viewModel.email.observe(this) { email.text = it }
    }
}

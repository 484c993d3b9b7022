/*
 * Builds the consent dialog: a TextView mixing plain text with two tappable links, to the user
 * agreement and the privacy policy, shown in an AlertDialog that has an agree and a disagree
 * button.
 */
package policy

import android.app.Activity
import android.app.AlertDialog
import android.widget.TextView
import com.belrorix.base.ktx.StatsReporter
import com.belrorix.base.vm.AdState
import page.PageType
import span.SpanUtils

/**
 * The privacy-policy consent asked for on first start; agreeing is kept in AdState.
 */
class PolicyDialog(private val type: Int) {
    fun show(activity: Activity, onAgree: () -> Unit, onDisagree: () -> Unit) {
        val text = TextView(activity).apply {
            setPadding(48, 24, 48, 0)
            append("请阅读并同意")
            SpanUtils.appendClickable(this, "《用户协议》") { StatsReporter.openUserAgreement(PageType.MAIN) }
            append("和")
            SpanUtils.appendClickable(this, "《隐私政策》") { StatsReporter.openPrivacyPolicy(PageType.MAIN) }
            append("后开始使用。")
        }
        // Not cancellable, so the dialog closes only through one of its two buttons.
        AlertDialog.Builder(activity)
            .setTitle("用户协议和隐私政策")
            .setView(text)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                AdState.policyAgreed.value = true
                // The agreement is written to AdState before onAgree runs, so code in onAgree
                // already sees it set.
                onAgree()
            }
            .setNegativeButton("不同意") { _, _ -> onDisagree() }
            .show()
    }
}

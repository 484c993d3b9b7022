/*
 * Appends tappable text to a TextView by wrapping it in a ClickableSpan over its whole length.
 */
package span

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

object SpanUtils {
    // appends text to the view that runs action when tapped
    fun appendClickable(tv: TextView, text: CharSequence, action: () -> Unit) {
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.append(span)
        // Without LinkMovementMethod the TextView does not pass taps to the span; it is set again
        // on each call.
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both functions would compile to appendClickable(TextView, CharSequence, Function0), so the
     * extension needs its own JVM name.
     */
    @JvmName("appendClickableTo")
    fun TextView.appendClickable(text: CharSequence, action: () -> Unit) = appendClickable(this, text, action)
}

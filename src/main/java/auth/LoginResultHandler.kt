// Stand-in for the QQ SDK's result hand-off (Tencent.onActivityResultData): no QQ sign-in is ever in
// flight here, so there is no result to take.
package auth

import android.content.Intent

object LoginResultHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}

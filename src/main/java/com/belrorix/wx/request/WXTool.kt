/*
 * Provides WeChat helpers: a thumbnail decoder that subsamples, scales and optionally center-crops
 * an image file, a PNG encoder, and two asynchronous OAuth requests. The requests chain together,
 * because getAccessToken turns an authorization code into a WXTokenBean whose access_token and
 * openid feed getWxUserInfo. Each request starts its own MainScope coroutine and reports through
 * its success or failed callback. The bitmap helpers keep no state and recycle the intermediate
 * bitmaps they create.
 */
package com.belrorix.wx.request

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.belrorix.http.request.addParam
import com.belrorix.http.request.asResponse
import com.belrorix.wx.bean.WXTokenBean
import com.belrorix.wx.bean.WxUserInfoBean
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import network.RequestClient

class WXTool {

    companion object {
        const val LOG_TAG = "Snap->WXTool"
        /**
         * Upper limit that extractThumbNail checks against the source pixel count divided by the
         * sample size.
         */
        const val MAX_PIXEL_COUNT = 2764800

        //【详见】返回码说明 https://developers.weixin.qq.com/doc/oplatform/Return_codes/Return_code_descriptions_new.html
        const val SUCCESS_EXPIRES_IN = 7200
        const val ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?"
        const val USER_INFO_URL = "https://api.weixin.qq.com/sns/userinfo?"

        /**
         * 解码并缩放图片到指定尺寸，crop 为 true 时居中裁剪为 width x height。
         */
        fun extractThumbNail(path: String?, height: Int, width: Int, crop: Boolean): Bitmap? {
            var bitmap: Bitmap? = null
            val options = BitmapFactory.Options()
            try {
                // The bounds-only pass fills outWidth and outHeight without allocating pixels, so
                // the sample size can be chosen before the real decode.
                options.inJustDecodeBounds = true
                bitmap = BitmapFactory.decodeFile(path, options)
                bitmap?.recycle()
                bitmap = null
                Logger.debug(LOG_TAG, "extractThumbNail: round=" + width + "x" + height + ", crop=" + crop)
                val beY = options.outHeight * 1.0 / height
                val beX = options.outWidth * 1.0 / width
                Logger.debug(LOG_TAG, "extractThumbNail: extract beX = " + beX + ", beY = " + beY)
                // With crop the smaller ratio is used, so the image still covers the target;
                // without crop the larger ratio is used, so it fits inside. For a 4000x3000 source
                // and a 200x200 target, beX is 20 and beY is 15, so crop gives a sample of 15 and
                // no crop gives 20.
                options.inSampleSize = (if (if (crop) beY > beX else beY < beX) beX else beY).toInt()
                if (options.inSampleSize <= 1) {
                    options.inSampleSize = 1
                }
                // The sample size keeps growing until the pixel count divided by it is no more
                // than MAX_PIXEL_COUNT.
                while (options.outHeight * options.outWidth / options.inSampleSize > MAX_PIXEL_COUNT) {
                    options.inSampleSize++
                }
                var realWidth: Int
                var realHeight: Int
                // The same test fixes one side to the target and derives the other from the aspect
                // ratio. In the 4000x3000 crop case this gives 266x200, and without crop it gives
                // 200x150.
                if (if (crop) beY > beX else beY < beX) {
                    realWidth = width
                    realHeight = (realWidth * 1.0 * options.outHeight / options.outWidth).toInt()
                } else {
                    realHeight = height
                    realWidth = (realHeight * 1.0 * options.outWidth / options.outHeight).toInt()
                }
                options.inJustDecodeBounds = false
                Logger.info(LOG_TAG, "bitmap required size=" + realWidth + "x" + realHeight + ", orig=" + options.outWidth + "x" + options.outHeight + ", sample=" + options.inSampleSize)

                val scaled = BitmapFactory.decodeFile(path, options)
                if (scaled == null) {
                    Logger.error(LOG_TAG, "bitmap decode failed")
                    // The real decode failed, so this returns null because bitmap is still null
                    // here.
                    return bitmap
                }
                Logger.info(LOG_TAG, "bitmap decoded size=" + scaled.width + "x" + scaled.height)
                bitmap = Bitmap.createScaledBitmap(scaled, realWidth, realHeight, true)
                // createScaledBitmap and createBitmap hand back their source itself when it already has the size.
                if (scaled !== bitmap) scaled.recycle()
                if (crop) {
                    // infix shr binds looser than minus, so the offset is (bitmap.width - width)
                    // >> 1. For 266x200 cropped to 200x200 that is x 33, y 0, which centers the
                    // crop.
                    val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width shr 1), (bitmap.height - height shr 1), width, height)
                    if (cropped == null) return bitmap
                    if (cropped !== bitmap) bitmap.recycle()
                    Logger.info(LOG_TAG, "bitmap croped size=" + cropped.width + "x" + cropped.height)
                    bitmap = cropped
                }
            } catch (e: OutOfMemoryError) {
                Logger.error(LOG_TAG, "decode bitmap failed: " + e.message)
                // Running out of memory at any stage yields null instead of throwing.
                return null
            }
            return bitmap
        }

        fun toPngBytes(bmp: Bitmap, recycle: Boolean): ByteArray? {
            val baos = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos) // 无损
            if (recycle) {
                // The bitmap is recycled only after compress has written its pixels into the
                // stream.
                bmp.recycle()
            }
            val out = baos.toByteArray()
            try {
                baos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return out
        }
    }

    fun getAccessToken(
        code: String, appid: String, secret: String,
        success: (WXTokenBean) -> Unit,
        failed: (Throwable) -> Unit
    ) {
        // MainScope runs on the main dispatcher, so both callbacks are invoked on the main thread.
        MainScope().launch {
            val request = RequestClient.post(ACCESS_TOKEN_URL)
                .addParam("appid", appid)
                .addParam("secret", secret)
                .addParam("grant_type", "authorization_code")
                .addParam("code", code)
            runCatching {
                request.asResponse<WXTokenBean>().getOrThrow()
            }.onSuccess { wxTokenBean ->
                Logger.info(LOG_TAG, "get access token :$wxTokenBean")
                // A response counts as success only when expires_in equals SUCCESS_EXPIRES_IN. Any
                // other value, such as an error reply, goes to failed with its errcode.
                if (wxTokenBean.expires_in == SUCCESS_EXPIRES_IN) {
                    Logger.info(LOG_TAG, "get access token success")
                    success.invoke(wxTokenBean)
                } else {
                    Logger.error(LOG_TAG, "get access token failed: 错误码:${wxTokenBean.errcode} ${wxTokenBean.errmsg}")
                    Logger.error(LOG_TAG, "https://developers.weixin.qq.com/doc/oplatform/Return_codes/Return_code_descriptions_new.html")
                    failed.invoke(Throwable("err_code:${wxTokenBean.errcode}"))
                }
            }.onFailure { e ->
                Logger.error(LOG_TAG, "get access token failed:$e")
                failed.invoke(e)
            }
        }
    }

    fun getWxUserInfo(
        wxTokenBean: WXTokenBean,
        success: (WxUserInfoBean) -> Unit,
        failed: (Throwable) -> Unit
    ) {
        MainScope().launch {
            // A null access_token or openid is sent as an empty string, not rejected.
            val request =
                RequestClient.post(USER_INFO_URL).addParam("access_token", wxTokenBean.access_token ?: "")
                    .addParam("openid", wxTokenBean.openid ?: "")
            runCatching {
                // Any parsed WxUserInfoBean goes to success without checking an error code. Only
                // transport or parse exceptions reach failed.
                request.asResponse<WxUserInfoBean>().getOrThrow()
            }.onSuccess { userInfoBean ->
                success.invoke(userInfoBean)
            }.onFailure { e ->
                Logger.debug(LOG_TAG, "get user info failed:$e")
                failed.invoke(e)
            }
        }
    }

}

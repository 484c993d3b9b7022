/*
 * Splash screen built on BaseChinaSplashAct. It supplies the layout and the ad container, sets a
 * two-color background and a rounded app icon, and moves to MainAct when the base class calls
 * goToMain.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import com.tordatix.base.view.act.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.databinding.imageView.ImageViewBindingAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.startAct

class SplashAct: BaseChinaSplashAct() {

    @SuppressLint("WrongViewCast")
    override fun getAdSplash() = findViewById<ViewGroup>(R.id.fl)

    override fun goToMain() {
        startAct(MainAct::class.java)
        // Finishing the splash here keeps it from staying under MainAct, so Back from the main
        // screen does not return to it.
        finish()
    }

    override fun getLayoutId() = R.layout.act_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = findViewById<View>(R.id.parent)
        ViewBindingAdapter.setBgColors(parent, "#FFECFBF7", "#FFFCF6E7")
        val img = findViewById<ImageView>(R.id.img)
        // The icon is drawn with corners rounded by 20.
        ImageViewBindingAdapter.loadRoundedCorners(img, R.mipmap.icon, 20)
    }
}

package com.tordatix.databinding.imageView

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tordatix.utils.dp2px

object ImageViewBindingAdapter {

    /** the image (resource, drawable, file or URL) with its corners rounded by radius dp */
    @JvmStatic
    @JvmOverloads
    fun loadRoundedCorners(view: ImageView, src: Any?, radius: Int, placeholder: Int? = null, error: Int? = null) {
        var request = Glide.with(view).load(src).transform(RoundedCorners(dp2px(radius).coerceAtLeast(1)))
        if (placeholder != null) request = request.placeholder(placeholder)
        if (error != null) request = request.error(error)
        request.into(view)
    }

    /** the image at url cut to a circle; placeholder while loading, error when there is none */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
        Glide.with(view).load(url).circleCrop().placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun setSrc(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}

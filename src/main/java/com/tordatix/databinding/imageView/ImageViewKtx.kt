/*
 * Kotlin shortcut for loading a rounded-corner image into an ImageView.
 */
package com.tordatix.databinding.imageView

import android.widget.ImageView

fun ImageView.loadRoundedCorners(src: Any?, radius: Int) = ImageViewBindingAdapter.loadRoundedCorners(this, src, radius)

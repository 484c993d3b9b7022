/*
 * Lets any view call the gone adapter directly: true hides it.
 */
package com.tordatix.databinding.view

import android.view.View

fun View.gone(isGone: Boolean) = ViewBindingAdapter.gone(this, isGone)

package com.tordatix.ktx

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** what the view shows now, drawn into a bitmap of its size */
fun View.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

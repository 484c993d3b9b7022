package com.tordatix.utils

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Saves the bitmap as a PNG into the phone's picture album.
 */
fun Bitmap.saveToAlbum(fileName: String, onSuccess: () -> Unit) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }
    val resolver = Utils.getApp().contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.PNG, 100, it) } ?: return
    onSuccess()
}

/**
 * Saves the bitmap as a PNG in the app's own external pictures folder and hands on its path.
 */
fun Bitmap.saveBitmapInExternal(onSaved: (path: String) -> Unit) {
    val app = Utils.getApp()
    val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir
    val file = File(dir, "${System.currentTimeMillis()}.png")
    file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    onSaved(file.absolutePath)
}

package com.tordatix.utils

import android.widget.Toast

fun toast(msg: String) {
    runUIThread { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
}

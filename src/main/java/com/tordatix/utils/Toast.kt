/*
 * Shows a message as a toast through ToastUtils.
 */
package com.tordatix.utils

import util.ToastUtils

fun toast(msg: String) = ToastUtils.show(msg)

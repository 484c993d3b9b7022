/*
 * Lets a string show itself as a toast.
 */
package com.tordatix.utils

fun String.toast() = toast(this)

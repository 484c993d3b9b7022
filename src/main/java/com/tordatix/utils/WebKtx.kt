package com.tordatix.utils

import com.tordatix.mvvm.databinding.WebAct

/** opens the web screen on url */
fun startWebAct(url: String) = startAct(WebAct::class.java) { putExtra(WebAct.URL, url) }

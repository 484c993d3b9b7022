package com.tordatix.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/** the web screen's title bar: shown or not, back icon, title colour and text */
class WebViewModel : BaseViewModel() {
    val goneTitle = MutableLiveData(false)
    val backRes = MutableLiveData(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    val titleColor = MutableLiveData(Color.BLACK)
    val title = MutableLiveData("")
}

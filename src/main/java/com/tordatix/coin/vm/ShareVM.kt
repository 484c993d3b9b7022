/*
 * Singleton holding shared focus-session settings. The intro text, the current tag name and id,
 * and the music index are each loaded from stored preferences under their SpConstant key. An
 * observeForever observer writes each new value back under that same key.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.dto.AppSelectDTO
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spPutString
import com.tordatix.login.ktx.startLogInAct

object ShareVM {

    /**
     * This is the sentinel name meaning no tag is chosen, and TomatoVM.clickStart refuses to start
     * while the tag still equals it.
     */
    const val DEF_NAME = "请选择专注标签"

    //专注介绍
    val susDesc = MutableLiveData<String>().apply {
        value = spGetString(SpConstant.KEY_SUS_DESC, "成功的路上并不拥挤\n因为坚持的人很少")
        // observeForever also fires at once with the loaded value, so the stored entry is
        // rewritten on first access.
        observeForever { spPutString(SpConstant.KEY_SUS_DESC, it!!) }
    }

    //当前标签
    val tag = MutableLiveData<String>().apply {
        value = spGetString(SpConstant.KEY_CURRENT_TAG, DEF_NAME)
        observeForever { spPutString(SpConstant.KEY_CURRENT_TAG, it!!) }
    }

    val tagID = MutableLiveData<String>().apply {
        value = spGetString(SpConstant.KEY_CURRENT_TAG_ID, "-1")
        observeForever { spPutString(SpConstant.KEY_CURRENT_TAG_ID, it!!) }
    }

    //本地APP数据
    val appNoPlayList: MutableList<AppSelectDTO> = arrayListOf()

    var isStartFlip = false

    val bgMusicIndex = MutableLiveData<Int>().apply {
        value = spGetInt(SpConstant.KEY_BG_MUSIC_INDEX, 0)
        observeForever { spPutInt(SpConstant.KEY_BG_MUSIC_INDEX, it!!) }
    }

    fun startLogin() {
        BasicUtil.startLogInAct(false)
    }
}

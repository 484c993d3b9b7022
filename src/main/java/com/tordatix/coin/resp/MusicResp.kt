package com.tordatix.coin.resp

import com.tordatix.base.constant.RequestPlex
import com.tordatix.coin.bean.musicbg.BgMusicBean
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.dto.MusicDTO
import com.tordatix.coin.vm.ShareVM
import com.tordatix.core.request.asResponse
import com.tordatix.http.HttpUtils
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutString
import com.tordatix.utils.GsonUtils

class MusicResp {

    // Loads the background music list; falls back to the cached response when the request fails
    private suspend fun getMusic(action: (String) -> Unit) {
        val request = HttpUtils.get(RequestPlex.PLEX + "cms/sound/background")
        val result = runCatching {
            request.asResponse<String>()
        }
        // A successful body both refreshes the cache and is delivered, so a later failed request
        // replays the latest good response.
        if (result.isSuccess) {
            result.getOrNull()?.let {
                spPutString(SpConstant.MUSIC, it)
                action(it)
            }
        }
        if (result.isFailure) {
            action(spGetString(SpConstant.MUSIC))
        }
    }

    /**
     * The callback never runs when the body fails to parse, its code is not 200, or data is null.
     */
    suspend fun getBgMusic(action: (List<MusicDTO>) -> Unit) {
        getMusic { json ->
            val musicBean = GsonUtils.fromJson(json, BgMusicBean::class.java) ?: return@getMusic
            val musicList = arrayListOf<MusicDTO>()
            if (musicBean.code != 200) return@getMusic
            val data = musicBean.data ?: return@getMusic
            data.forEach {
                it?.list?.forEach { musicData ->
                    musicList.add(MusicDTO(musicData.name ?: "", musicData.url ?: "", false))
                }
            }

            //默认选中 第一个，或者选择 ShareVM.bgMusicIndex.value
            val index = if ((ShareVM.bgMusicIndex.value ?: 0) < musicList.size) ShareVM.bgMusicIndex.value
                ?: 0 else 0
            // The stored index is used only while below the list size; otherwise the first item is
            // selected, and an empty list selects none.
            musicList.getOrNull(index)?.isSelect = true
            action(musicList)
        }
    }
}

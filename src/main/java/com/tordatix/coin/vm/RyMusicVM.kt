/*
 * Shows the background music list with one selected row. Entries arrive from MusicResp once, at
 * construction. Each click rebuilds the list with the selection moved and publishes the chosen
 * index through ShareVM.bgMusicIndex.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.viewModelScope
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.dto.MusicDTO
import com.tordatix.coin.resp.MusicResp
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.launch

//背景音乐列表
class RyMusicVM : SingleRecyclerViewModel<MusicDTO>() {

    private val resp = MusicResp()

    init {
        viewModelScope.launch {
            resp.getBgMusic {
                diffUpdateData(it)
            }
        }
    }

    override fun layoutId() = R.layout.item_music

    override fun variableId() = BR.music

    override fun diffContentHolder(oldItem: MusicDTO, newItem: MusicDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

    /**
     * Rows are matched by name, so two tracks with the same name count as the same row.
     */
    override fun diffItemHolder(oldItem: MusicDTO, newItem: MusicDTO): Boolean {
        return oldItem.name == newItem.name
    }

    // 选中点击的音乐并记住位置
    override fun itemClick(pos: Int, item: MusicDTO) {
        // Rebuilds every entry as a copy so that only index pos has isSelect true, e.g. clicking 2
        // in a four-item list gives false, false, true, false.
        diffUpdateData(data.value.orEmpty().mapIndexed { index, musicDTO -> musicDTO.copy(isSelect = index == pos) })
        ShareVM.bgMusicIndex.value = pos
    }
}

/*
 * Turns each tab returned by TabResp.getTabList(false) into a TagEditDTO with sortIndex 0, then
 * passes the whole list to the caller's callback.
 */
package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.coin.dto.TagEditDTO
import com.tordatix.coin.resp.TabResp

class CustomTagVM : BaseViewModel() {

    val resp = TabResp()

    fun getRyData(action: (MutableList<TagEditDTO>) -> Unit) {
        val list = mutableListOf<TagEditDTO>()
        resp.getTabList(false) {
            for (tab in it) {
                list.add(TagEditDTO(id = tab.id, name = tab.name, finished = tab.finished, unfinished = tab.unfinished, sortIndex = 0L))
            }
            action(list)
        }
    }
}

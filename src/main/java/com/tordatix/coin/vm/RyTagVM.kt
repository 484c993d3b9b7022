/*
 * Shows the tag list with three row kinds, registered in multipleItem and chosen by TagDTO.type.
 * Tags load from TabResp at construction. A click on the custom row only calls actionCustom. Any
 * other click moves the selected type to that row and reports it through actionTag, so both
 * callbacks must be assigned before the first click.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.dto.TagDTO
import com.tordatix.coin.dto.TagType
import com.tordatix.coin.resp.TabResp
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.viewmodel.MultipleRecyclerViewModel

//标签列表
class RyTagVM : MultipleRecyclerViewModel<TagDTO>() {

    private val resp = TabResp()

    init {
        resp.getTabList {
            diffUpdateData(it)
        }
    }

    lateinit var actionTag: (TagDTO) -> Unit

    lateinit var actionCustom: () -> Unit

    override fun multipleItem(list: MutableList<ItemTypeBinderBase<TagDTO>>) {
        list.add(TagUnSelect())
        list.add(TagSelect())
        list.add(TagCustom())
    }

    override fun diffContentHolder(oldItem: TagDTO, newItem: TagDTO): Boolean {
        return oldItem.type == newItem.type
    }

    override fun diffItemHolder(oldItem: TagDTO, newItem: TagDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun itemClick(pos: Int, item: TagDTO) {
        // type 1: custom, 2: selected, 3: unselected
        if (item.type == TagType.TYPE_CUSTOM) {
            actionCustom()
            return
        }
        // With no data loaded yet the click is dropped and actionTag is not called.
        val list = data.value ?: return
        diffUpdateData(arrayListOf<TagDTO>().apply {
            list.forEachIndexed { index, tagDTO ->
                val curTag = tagDTO.copy()
                // Custom rows keep their type; every other row becomes selected at pos and
                // unselected elsewhere.
                if (curTag.type != TagType.TYPE_CUSTOM) {
                    curTag.type = if (pos == index) {
                        TagType.TYPE_SELECT
                    } else {
                        TagType.TYPE_UN_SELECT
                    }
                }
                add(curTag)
            }
        })
        // Gets the clicked item as it was before the update, so its type is still the old one.
        actionTag(item)
    }
}

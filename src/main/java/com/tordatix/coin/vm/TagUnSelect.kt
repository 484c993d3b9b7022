/*
 * Binds TagDTO items of type TYPE_UN_SELECT to the item_tag_un_select layout, passing each item
 * through the tag binding variable. onBindViewHolder is empty, so nothing is added beyond
 * ItemTypeBinderBase.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.dto.TagDTO
import com.tordatix.coin.dto.TagType
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

class TagUnSelect : ItemTypeBinderBase<TagDTO>(BR.tag, R.layout.item_tag_un_select) {
    /**
     * The choice depends only on the item's type, and position is ignored.
     */
    override fun canBinder(position: Int, data: TagDTO): Boolean {
        return data.type == TagType.TYPE_UN_SELECT
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: TagDTO, viewHolder: RecyclerView.ViewHolder) {
    }
}

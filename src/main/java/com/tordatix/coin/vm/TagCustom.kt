/*
 * Binds TagDTO items of type TYPE_CUSTOM to the item_tag_custom layout through its tagData
 * variable. onBindViewHolder is empty, so nothing is added beyond what ItemTypeBinderBase does.
 */
package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.dto.TagDTO
import com.tordatix.coin.dto.TagType
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

class TagCustom : ItemTypeBinderBase<TagDTO>(BR.tagData, R.layout.item_tag_custom) {
    /**
     * The choice depends only on the item's type, and position is ignored.
     */
    override fun canBinder(position: Int, data: TagDTO): Boolean {
        return data.type == TagType.TYPE_CUSTOM
    }
    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: TagDTO, viewHolder: RecyclerView.ViewHolder) {
    }
}

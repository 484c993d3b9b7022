package com.tordatix.coin.vm

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.dto.TagDTO
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

class TagUnSelect : ItemTypeBinderBase<TagDTO>(31, R.layout.item_tag_un_select) {
    /**
     * Type 3 only; types 1 and 2 go to TagCustom and TagSelect, keeping matches exclusive.
     */
    override fun canBinder(position: Int, data: TagDTO): Boolean {
        return data.type == 3
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: TagDTO, viewHolder: RecyclerView.ViewHolder) {
    }
}

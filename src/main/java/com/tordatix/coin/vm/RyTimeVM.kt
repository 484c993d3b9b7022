/*
 * Loads the stored TimeDB rows whose isDown flag matches the constructor argument and wraps each
 * one as a TimeDTO. The resulting list goes to a multi-type list that has one DownTimeItem binder.
 * Long presses are forwarded to actionLongClick, which is lateinit and must be assigned first.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.db.TimeDB
import com.tordatix.coin.dto.TimeDTO
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.viewmodel.MultipleRecyclerViewModel
import org.litepal.LitePal

class RyTimeVM(
    private val isDown: Boolean,
    actionEmpty : ((Boolean) -> Unit)) : MultipleRecyclerViewModel<TimeDTO>(){

    init {
        //查询数据库
        val list = arrayListOf<TimeDTO>()
        LitePal.findAll(TimeDB::class.java).filter { it.isDown == isDown }.forEach {
            // Inserting each item at index 0 reverses the order that findAll returned.
            list.add(0,TimeDTO(it, 1))
        }
        // Emptiness is reported only once, at construction, before the list is submitted.
        actionEmpty.invoke(list.isEmpty())
        diffUpdateData(list)
    }

    override fun multipleItem(list: MutableList<ItemTypeBinderBase<TimeDTO>>) {
        list.add(DownTimeItem())
    }

    //实体类比较，条件判断（刷新是否改变，true不改变，反之）
    override fun diffContentHolder(oldItem: TimeDTO, newItem: TimeDTO): Boolean {
        return oldItem.data.title == newItem.data.title
    }

    //数据类的唯一标识
    override fun diffItemHolder(oldItem: TimeDTO, newItem: TimeDTO): Boolean {
        return oldItem.data.createTime == newItem.data.createTime
    }


    override fun itemLongClick(pos: Int, item: TimeDTO) {
        actionLongClick.invoke(item)
    }

    lateinit var actionLongClick : ((TimeDTO) -> Unit)

}

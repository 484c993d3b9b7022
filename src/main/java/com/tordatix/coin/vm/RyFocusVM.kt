/*
 * Shows a list of tags with their finished and unfinished counts, read from TabResp.getTabList.
 * The list loads once at construction and reloads whenever StartNoFinishEvent, StartFinishEvent or
 * FocusUpdateEvent is observed. Those observers are registered in onCreate against the owner's
 * lifecycle. Each reload builds new TagEditDTO objects and diffs them in, matching rows by name
 * and rebinding them when either count differs. Each bind paints the row's background with a
 * random color from RyTimeColorVM.colors.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemFocusBinding
import com.tordatix.coin.dto.TagEditDTO
import com.tordatix.coin.event.FocusUpdateEvent
import com.tordatix.coin.event.StartFinishEvent
import com.tordatix.coin.event.StartNoFinishEvent
import com.tordatix.coin.resp.TabResp
import com.tordatix.viewmodel.SingleRecyclerViewModel
import java.util.Random

class RyFocusVM : SingleRecyclerViewModel<TagEditDTO>() {

    /**
     * A single TabResp serves the first load and every reload triggered by an event.
     */
    val resp = TabResp()


    override fun diffContentHolder(oldItem: TagEditDTO, newItem: TagEditDTO): Boolean {
        // Only the two counts decide content equality, because the name is already the identity in
        // diffItemHolder.
        return oldItem.unfinished == newItem.unfinished && newItem.finished == oldItem.finished
    }

    override fun diffItemHolder(oldItem: TagEditDTO, newItem: TagEditDTO): Boolean {
        return oldItem.name == newItem.name
    }

    override fun layoutId(): Int = R.layout.item_focus

    override fun variableId(): Int = BR.tagEdit

    private fun update() {
        getRyData {
            // 更新数据
            diffUpdateData(it)
        }
    }

    /**
     * Loads once, then reloads whenever one of the events below fires while its screen lives.
     */
    init {
        update()
    }

    override fun onCreate(owner: LifecycleOwner) = registerUpdate(owner)

    /**
     * All three events trigger the same full reload; none carries data that is used here.
     */
    private fun registerUpdate(owner: LifecycleOwner) {
        BasicUtil.observer(owner, StartNoFinishEvent::class.java) {
            update()
        }
        BasicUtil.observer(owner, StartFinishEvent::class.java) {
            update()
        }
        BasicUtil.observer(owner, FocusUpdateEvent::class.java) {
            update()
        }
    }

    /**
     * A fresh list is built for each call, and action runs only inside the getTabList callback. An
     * empty result still reaches action and clears the rows.
     */
    fun getRyData(action: (List<TagEditDTO>) -> Unit) {
        val items = mutableListOf<TagEditDTO>()
        resp.getTabList(false) {
            for (item in it) {
                items.add(
                    TagEditDTO(
                        name = item.name,
                        id = item.id,
                        unfinished = item.unfinished,
                        finished = item.finished
                    )
                )
            }
            action(items)
        }
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: TagEditDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        if (dataBinding is ItemFocusBinding) {
            // A new Random is drawn on every bind, so a row's color can change whenever it is
            // rebound or scrolled back into view.
            val random = Random()
            val colorList = RyTimeColorVM.colors
            // nextInt throws IllegalArgumentException if colors is empty.
            val randomIndex = random.nextInt(colorList.size)
            // Color.parseColor throws IllegalArgumentException for any entry it cannot parse.
            val color = Color.parseColor(colorList[randomIndex])
            dataBinding.backgroundView.setBackgroundColor(color)
        }
    }
}

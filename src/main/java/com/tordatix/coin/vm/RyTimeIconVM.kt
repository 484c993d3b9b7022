/*
 * Builds a list of selectable icons from the fixed table of mipmap ids in icons, wrapping each id
 * in a TimeIconDTO that carries a selection flag. The init block marks position 0 as selected and
 * passes the list to diffUpdateData. itemClick rebuilds the list so that only the tapped position
 * is selected, submits it the same way, and then reports that position through actionSelectIcon.
 * Items are matched by icon id and their contents by the selection flag, so one click changes the
 * flag on at most two items. actionSelectIcon is lateinit and must be assigned before the first
 * click.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.dto.TimeIconDTO
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyTimeIconVM : SingleRecyclerViewModel<TimeIconDTO>() {

    // the first icon starts out selected
    init {
        // Positions follow the order of icons, so position 0 is ic_days_christmas; if icons were
        // empty, no item would start selected.
        val list = arrayListOf<TimeIconDTO>()
        icons.forEachIndexed { index, icon ->
            list.add(TimeIconDTO(index == 0,icon = icon))
        }
        diffUpdateData(list)
    }


    /**
     * The position it receives lines up with an index into icons only while the list keeps the
     * order built in init.
     */
    lateinit var actionSelectIcon :((Int) -> Unit)

    override fun layoutId(): Int = R.layout.item_time_icon

    override fun variableId(): Int = BR.timeIcon

    override fun diffContentHolder(oldItem: TimeIconDTO, newItem: TimeIconDTO): Boolean {
        // Only the selection flag is compared, so changes to any other DTO field do not count as a
        // content change.
        return oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: TimeIconDTO, newItem: TimeIconDTO): Boolean {
        // The icon resource id is the item's identity, so two equal ids in icons could not be told
        // apart.
        return oldItem.icon == newItem.icon
    }

    companion object{
        /**
         * List positions, and so the value passed to actionSelectIcon, follow this order. Because
         * the list is mutable and shared by all instances, a change to it affects only instances
         * built afterwards, since init reads it once.
         */
        val icons = mutableListOf(
            R.mipmap.ic_days_christmas,
            R.mipmap.ic_days_dragons,
            R.mipmap.ic_days_exam,
            R.mipmap.ic_days_goschool,
            R.mipmap.ic_days_graduation,
            R.mipmap.ic_days_holiday,
            R.mipmap.ic_days_loves,
            R.mipmap.ic_days_midautumns,
            R.mipmap.ic_days_nationals,
            R.mipmap.ic_days_newyears,
            R.mipmap.ic_days_settle,
            R.mipmap.ic_days_spring,
            R.mipmap.ic_days_wedding,
            R.mipmap.ic_target_basketball,
            R.mipmap.ic_target_boking,
            R.mipmap.ic_target_breakfast,
            R.mipmap.ic_target_cake,
            R.mipmap.ic_target_cat,
            R.mipmap.ic_target_claencat,
            R.mipmap.ic_target_clean,
            R.mipmap.ic_target_climb,
            R.mipmap.ic_target_clipvideo,
            R.mipmap.ic_target_code,
            R.mipmap.ic_target_communication,
            R.mipmap.ic_target_cook,
            R.mipmap.ic_target_cycing,
            R.mipmap.ic_target_dance,
            R.mipmap.ic_target_diary,
            R.mipmap.ic_target_dinner,
            R.mipmap.ic_target_dishes,
            R.mipmap.ic_target_dohomework,
            R.mipmap.ic_target_drawing,
            R.mipmap.ic_target_drawing2,
            R.mipmap.ic_target_drive,
            R.mipmap.ic_target_eatfood,
            R.mipmap.ic_target_feedingpets,
            R.mipmap.ic_target_financial,
            R.mipmap.ic_target_flower,
            R.mipmap.ic_target_fruit,
            R.mipmap.ic_target_games,
            R.mipmap.ic_target_getup,
            R.mipmap.ic_target_guitar,
            R.mipmap.ic_target_language,
            R.mipmap.ic_target_laundry,
            R.mipmap.ic_target_learnlaw,
            R.mipmap.ic_target_lookon,
            R.mipmap.ic_target_lunch,
            R.mipmap.ic_target_makebed,
            R.mipmap.ic_target_makeup,
            R.mipmap.ic_target_manual,
            R.mipmap.ic_target_medicine,
            R.mipmap.ic_target_money,
            R.mipmap.ic_target_music,
            R.mipmap.ic_target_noangly,
            R.mipmap.ic_target_nodelay,
            R.mipmap.ic_target_nofood,
            R.mipmap.ic_target_nogame,
            R.mipmap.ic_target_nogossip,
            R.mipmap.ic_target_nolate,
            R.mipmap.ic_target_nolazy,
            R.mipmap.ic_target_nolying,
            R.mipmap.ic_target_nomilktea,
            R.mipmap.ic_target_noonbreak,
            R.mipmap.ic_target_noorder,
            R.mipmap.ic_target_nosit,
            R.mipmap.ic_target_nosnack,
            R.mipmap.ic_target_notiktok,
            R.mipmap.ic_target_photograph,
            R.mipmap.ic_target_playgames,
            R.mipmap.ic_target_reading,
            R.mipmap.ic_target_recitewords,
            R.mipmap.ic_target_running,
            R.mipmap.ic_target_shower,
            R.mipmap.ic_target_sing,
            R.mipmap.ic_target_skate,
            R.mipmap.ic_target_skincare,
            R.mipmap.ic_target_sleep,
            R.mipmap.ic_target_spech,
            R.mipmap.ic_target_sportout,
            R.mipmap.ic_target_storage,
            R.mipmap.ic_target_swiming,
            R.mipmap.ic_target_teeth,
            R.mipmap.ic_target_think,
            R.mipmap.ic_target_training,
            R.mipmap.ic_target_vegetables,
            R.mipmap.ic_target_voice,
            R.mipmap.ic_target_walkadog,
            R.mipmap.ic_target_washfoot,
            R.mipmap.ic_target_washhair,
            R.mipmap.ic_target_write,
            R.mipmap.ic_target_writing,
            R.mipmap.ic_target_yoga,
        )

    }


    // only the clicked icon stays selected
    override fun itemClick(pos: Int, item: TimeIconDTO) {
        // While the list value is null, nothing is rebuilt and the callback is not called.
        data.value?.let {
            val list = arrayListOf<TimeIconDTO>()
            it.forEachIndexed { index, element ->
                val data = element.copy()
                // The flag is set on the copy, not on the element in the current list. For
                // example, with item 0 selected and pos 5, the new list has item 5 true and item 0
                // and all others false.
                data.isSelect = (index == pos)
                list.add(data)
            }
            diffUpdateData(list)
            // The callback runs only after the new list has been submitted.
            actionSelectIcon.invoke(pos)
        }
    }


}

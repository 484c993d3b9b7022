/*
 * Shows a fixed palette of colour swatches from the shared colors list, with the first one
 * selected at start. A click moves the selection and passes the chosen colour string to
 * actionSelectColor, which must be set before any click.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.dto.ColorDTO
import com.tordatix.viewmodel.SingleRecyclerViewModel

//色彩列表
class RyTimeColorVM : SingleRecyclerViewModel<ColorDTO>() {
    companion object {
        /**
         * The init block builds entries in data from this list in the same order, so an index in
         * one is the same swatch in the other.
         */
        val colors = mutableListOf(
            "#FAE8D0",
            "#E7EEF9",
            "#F5DEDB",
            "#DBECDC",
            "#DBECDC",
            "#F8D5D7",
            "#D3E4F0",
            "#E3DFEC",
            "#F8E6FB",
            "#DFE8E5",
            "#E7E6C1",
            "#F5E3E2",
            "#F8E8C4",
            "#E3DFEC"
        )
    }

    lateinit var actionSelectColor: (String) -> Unit

    init {
        diffUpdateData(
            arrayListOf<ColorDTO>().apply {
                colors.forEachIndexed { index, color ->
                    add(ColorDTO(color, index == 0))
                }
            }
        )
    }

    override fun layoutId() = R.layout.item_time_color

    override fun variableId() = BR.color

    override fun diffContentHolder(oldItem: ColorDTO, newItem: ColorDTO): Boolean {
        return oldItem.isSelect == newItem.isSelect
    }

    override fun diffItemHolder(oldItem: ColorDTO, newItem: ColorDTO): Boolean {
        // Rows are matched by colour string, while the isSelect check above decides whether a
        // matched row is redrawn.
        return oldItem.color == newItem.color
    }

    override fun itemClick(pos: Int, item: ColorDTO) {
        val list = data.value ?: return
        diffUpdateData(arrayListOf<ColorDTO>().apply {
            list.forEachIndexed { index, colorDTO ->
                val curColorDTO = colorDTO.copy()
                curColorDTO.isSelect = index == pos
                add(curColorDTO)
            }
        })
        // Reads from colors rather than from item, which agrees while data still mirrors colors:
        // clicking pos 2 sends "#F5DEDB".
        actionSelectColor(colors[pos])
    }
}

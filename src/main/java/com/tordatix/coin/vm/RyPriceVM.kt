/*
 * Shows at most three price items and binds each item's amounts and corner badge by hand in
 * itemBindViewHolder.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vm.PriceVM
import com.tordatix.coin.BR
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemPriceBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px

//商品列表
class RyPriceVM : PriceVM() {
    /**
     * A list of four or more is cut to its first three entries, and shorter lists pass through
     * whole, so seven prices show three and two prices show two.
     */
    override fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean {
        if (prices.size < 4) {
            diffUpdateData(prices)
        } else {
            diffUpdateData(prices.subList(0, 3))
        }
        return true
    }

    override fun setLayoutId() = R.layout.item_price

    override fun setVariableId() = BR.price

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: PriceDTO,
        viewHolder: RecyclerView.ViewHolder
    ) {
        //金额显示
        if (dataBinding !is ItemPriceBinding) {
            return
        }
        with(dataBinding.secondText) {
            // Amounts are in hundredths, so an oriPrice of 1990 shows as "19.9"; the
            // strike-through flag marks it as the old price.
            text = (item.oriPrice / 100.0f).toString()
            this.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        dataBinding.thirdText.text = (item.realPrice / 100.0f).toString()

        with(dataBinding.firstText) {
            // The gone helper gets true when angleInfo is empty, so the badge's visibility follows
            // that field.
            ViewBindingAdapter.gone(this, TextUtils.isEmpty(item.angleInfo))
            // Both gradient stops use the same colour, giving a flat fill.
            val drawable =
                GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor("#FF5B62"),
                        Color.parseColor("#FF5B62")
                    )
                )

            // Radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the bottom-left corner stays square.
            drawable.cornerRadii =
                floatArrayOf(
                    dp2px(12f), dp2px(12f), dp2px(12f),
                    dp2px(12f), dp2px(12f), dp2px(12f), 0.0f, 0.0f
                )
            background = drawable
        }
    }
}

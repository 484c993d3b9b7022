/*
 * A coroutine started in init fetches the product list inside runCatching, so any exception from
 * the request only gets logged and leaves the list as it was. On success the list goes to
 * onCustomDiffUpdate first, and to diffUpdateData only when that returns false. Clicks and
 * getPriceId both work on data.value, the list the base class holds.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.viewModelScope
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.asResponse
import com.tordatix.http.HttpUtils
import com.tordatix.log.KLog
import kotlinx.coroutines.launch

/**
 * The membership products, loaded from the server; one is selected (the first at the start), a click selects
 * another, getPriceId gives the selected one's id.
 */
abstract class PriceVM : com.tordatix.viewmodel.SingleRecyclerViewModel<PriceDTO>() {

    init {
        viewModelScope.launch {
            runCatching {
                HttpUtils.get(RequestPlex.PLEX + "ums/member/price/list").asResponse<BaseResponse<List<PriceDTO>>>()
            }.onSuccess {
                // A null payload gives an empty list; ids 7, 9, 12 come out with only 7 selected.
                val prices = ArrayList(it.data.orEmpty().mapIndexed { i, p -> p.copy(isSelect = i == 0) })
                if (!onCustomDiffUpdate(prices)) diffUpdateData(prices)
            }.onFailure { KLog.e("price list: $it") }
        }
    }

    /** true when it showed the list itself */
    open fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>): Boolean = false

    abstract fun setLayoutId(): Int

    abstract fun setVariableId(): Int

    override fun layoutId() = setLayoutId()

    override fun variableId() = setVariableId()

    fun getPriceId(): Int = data.value?.firstOrNull { it.isSelect }?.id ?: -1

    override fun itemClick(pos: Int, item: PriceDTO) {
        // Matches by id rather than by pos, so every entry that shares the clicked id ends up
        // selected.
        diffUpdateData(data.value.orEmpty().map { it.copy(isSelect = it.id == item.id) })
    }

    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem.id == newItem.id

    override fun diffContentHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem == newItem
}

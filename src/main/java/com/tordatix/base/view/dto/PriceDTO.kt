package com.tordatix.base.view.dto

/** a membership product; prices in cents */
data class PriceDTO(
    val id: Int,
    val name: String,
    val oriPrice: Int,
    val realPrice: Int,
    val angleInfo: String?,
    val isSelect: Boolean = false
)

/*
 * Holds one label's id, text, type and its finished and unfinished counts.
 */
package com.tordatix.coin.bean.createlabel

data class CreateTabBean(
    val finished: Int,
    val id: Int,
    val label: String,
    val type: Int,
    val unfinished: Int
)

/*
 * Holds an Int icon and whether it is selected, which defaults to false.
 */
package com.tordatix.coin.dto

data class TimeIconDTO (
    var isSelect: Boolean = false,
    var icon: Int,
)

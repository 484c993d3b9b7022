/*
 * Pairs a TimeDB record with an Int type code.
 */
package com.tordatix.coin.dto

import com.tordatix.coin.db.TimeDB

data class TimeDTO (
    var data: TimeDB,
    var type: Int,
)

/*
 * Defines the two completion states, unfinished and finished, as integer constants.
 */
package com.tordatix.coin.db

class AchievementDBConstant {

    companion object {
        //未完成
        const val NO_FINISH = 0
        //完成
        const val FINISH = 1
    }
}

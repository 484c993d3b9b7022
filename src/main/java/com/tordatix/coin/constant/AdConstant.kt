/*
 * Keeps one key string; it differs from SpConstant's sp_free_size value.
 */
package com.tordatix.coin.constant

class AdConstant {
    companion object {
        //剩余可以体验番茄的天数
        const val KEY_FREE_SIZE = "free_size"
    }
}

/*
 * Counts down a stored allowance of free uses: the count is the int saved under sp_free_size,
 * falling back to the free_size config value until a count has first been written.
 */
package com.tordatix.coin.utils

import com.tordatix.base.utils.BasicUtil
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spPutInt

class FreeSizeUtil {

    companion object {

        private fun getCurrentFreeSize(spKey: String):Int{
            return spGetInt(spKey, BasicUtil.getConfigWithKey("free_size").toInt())
        }

        fun isCanUse():Boolean{
            val current = getCurrentFreeSize("sp_free_size")
            return current > 0
        }

        fun useSize(){
            var current = getCurrentFreeSize("sp_free_size")
            if (current == 0){
                return
            }
            current -= 1
            spPutInt("sp_free_size", current)
        }
    }

}

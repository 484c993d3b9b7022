/*
 * Restricts an Int to three tag kinds: custom, selected or unselected.
 */
package com.tordatix.coin.dto

import androidx.annotation.IntDef

/**
 * Lint can flag Int values other than 1, 2 or 3 where this annotation is applied.
 */
@IntDef(TagType.TYPE_CUSTOM, TagType.TYPE_SELECT, TagType.TYPE_UN_SELECT)
@Retention(AnnotationRetention.RUNTIME)
annotation class TagType {
    companion object{
        const val TYPE_CUSTOM = 1
        const val TYPE_SELECT = 2
        const val TYPE_UN_SELECT = 3
    }
}

/*
 * Holds a tag's name, id, finished and unfinished values, and a TagType-annotated type.
 */
package com.tordatix.coin.dto

data class TagDTO(
        //标签名称
        var name: String,
        //时间
        var finished: Long,
        //id
        var id: Long,
        var unfinished: Long,
        //类型
        @TagType var type: Int
)

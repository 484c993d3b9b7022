package com.tordatix.coin.dto

/**
 * 音乐
 */
data class MusicDTO(
        var name: String, var url: String, var isSelect: Boolean
)

package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

// 结束时发送的数据 表示完成
class StartFinishEvent(
    var totalSeconds: Int,
    var currentSeconds: Int,
    var tag: String,
    var startTime: Long,
    var id: Long,
) : BaseEvent()

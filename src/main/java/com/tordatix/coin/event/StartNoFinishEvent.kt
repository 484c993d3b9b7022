package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

// 计时时发送的定时数据 表示未完成 由于没有最大值 所以不存在 total字段
class StartNoFinishEvent (
    var currentSeconds: Int,
    var tag: String,
    var startTime: Long,
    var id: Long,
) : BaseEvent()

package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/**
 * 更新当前计时类似的Event
 */
class TodayUseEvent : BaseEvent()

package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/**
 * 更新计时数据Event
 */
class FocusUpdateEvent : BaseEvent()

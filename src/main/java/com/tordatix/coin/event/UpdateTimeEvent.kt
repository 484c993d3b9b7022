package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/**
 * 更新首页数据Event
 */
class UpdateTimeEvent : BaseEvent()

package com.tordatix.base.event

/** what BasicUtil's event bus carries */
open class BaseEvent

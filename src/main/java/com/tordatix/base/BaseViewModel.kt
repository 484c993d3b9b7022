package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * View model of a screen; the screen adds it to its lifecycle, so it sees onResume, onDestroy and the rest.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver

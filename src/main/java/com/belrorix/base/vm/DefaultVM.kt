package com.belrorix.base.vm

import com.tordatix.base.BaseViewModel

// a screen that needs no state of its own
class DefaultVM : BaseViewModel()

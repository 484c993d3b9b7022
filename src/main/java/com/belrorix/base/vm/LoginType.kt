package com.belrorix.base.vm

import androidx.annotation.IntDef

// 0 logged out, 1 device, 2 account name
@IntDef(0, 1, 2)
annotation class LoginType

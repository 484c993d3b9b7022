package status

import androidx.annotation.IntDef

// 0 off, 1 on, 2 test
@IntDef(0, 1, 2)
annotation class OnlineStatus

// 0 not white, 1 white
@IntDef(0, 1, 2)
annotation class WhiteStatus

/*
 * Shows FocusFg as this screen's only fragment through the BaseFgAct host.
 */
package com.tordatix.coin.ui.act

import androidx.fragment.app.Fragment
import com.tordatix.base.BaseFgAct
import com.tordatix.coin.ui.fg.FocusFg

class AchievementAct : BaseFgAct(){
    override fun addFragment(): Fragment {
        return FocusFg()
    }
}

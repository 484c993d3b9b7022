/*
 * Empty view model with no state or behaviour beyond BaseViewModel.
 */
package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel

class TimeVM : BaseViewModel() {

}

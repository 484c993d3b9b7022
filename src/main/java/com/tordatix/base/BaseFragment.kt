/*
 * A Fragment subclass with nothing added.
 */
package com.tordatix.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()

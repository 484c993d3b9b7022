/*
 * An AppCompatActivity subclass with nothing added; the activities shown extend it.
 */
package com.tordatix.base

import androidx.appcompat.app.AppCompatActivity

open class BaseAct : AppCompatActivity()

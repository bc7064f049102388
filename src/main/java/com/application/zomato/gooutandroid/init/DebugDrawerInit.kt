/*
 * Holds the DebugDrawerHelper it is built with and has no behaviour.
 */
package com.application.zomato.gooutandroid.init

import com.application.zomato.gooutandroid.debug.DebugDrawerHelper

class DebugDrawerInit(val debugDrawerHelper: DebugDrawerHelper)

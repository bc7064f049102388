package com.zomato.ui.atomiclib.uitracking

import java.io.Serializable

/** Base of snippet data that carries tracking. */
open class BaseTrackingData : Serializable

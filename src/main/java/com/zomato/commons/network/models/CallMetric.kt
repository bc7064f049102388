/*
 * Holds one call's start time in a mutable field that Java code reads and writes directly.
 */
package com.zomato.commons.network.models

class CallMetric(@JvmField var startTime: Long)

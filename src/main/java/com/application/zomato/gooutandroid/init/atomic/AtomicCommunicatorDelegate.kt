package com.application.zomato.gooutandroid.init.atomic

/**
 * What the UI kit calls back into the app with; set on AtomicLibInit when the app starts.
 */
open class AtomicCommunicatorDelegate(val clickAction: Any?)

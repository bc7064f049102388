package com.zomato.ui.atomiclib.init

import com.application.zomato.gooutandroid.init.atomic.AtomicCommunicatorDelegate

object AtomicLibInit {
    @JvmField
    var communicator: AtomicCommunicatorDelegate? = null
}

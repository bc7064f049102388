package com.application.zomato.gooutandroid.init.atomic

/**
 * The app side of the UI kit's communicator: once set on the kit, snippet taps are tracked.
 */
class AtomicCommunicatorDelegate

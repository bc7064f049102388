package com.application.zomato.gooutandroid.init.atomic

import com.application.zomato.gooutandroid.clickaction.ClickAction

/** Hands the UI kit's actions to the app's click-action handling; once set on the kit, snippet taps are tracked. */
class AtomicCommunicatorDelegate(val clickAction: ClickAction)

package com.application.zomato.eduikit.utils

/** Event type asking the crystal page to load again (for example after a booking). */
object CrystalRefreshEvent

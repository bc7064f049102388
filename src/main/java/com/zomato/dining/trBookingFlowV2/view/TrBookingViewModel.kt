package com.zomato.dining.trBookingFlowV2.view

import androidx.lifecycle.ViewModel

/** Table booking's state. */
class TrBookingViewModel : ViewModel()

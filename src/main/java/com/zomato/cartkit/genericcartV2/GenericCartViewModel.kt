package com.zomato.cartkit.genericcartV2

import androidx.lifecycle.ViewModel

/** The cart screen's state. */
class GenericCartViewModel : ViewModel()

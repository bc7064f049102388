package com.zomato.cartkit.genericcartV2

import androidx.lifecycle.ViewModel

class GenericCartViewModel : ViewModel()

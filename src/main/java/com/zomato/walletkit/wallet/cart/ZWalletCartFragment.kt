package com.zomato.walletkit.wallet.cart

import androidx.fragment.app.Fragment

open class ZWalletCartFragment : Fragment()

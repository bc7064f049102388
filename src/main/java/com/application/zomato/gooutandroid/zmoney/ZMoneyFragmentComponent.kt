package com.application.zomato.gooutandroid.zmoney

/** The fragment component as the ZMoney screen looks it up: it hands out the wallet service. */
interface ZMoneyFragmentComponent {
    fun zMoneyService(): ZMoneyService
}

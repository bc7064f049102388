package com.application.zomato.gooutandroid.deeplink

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

/** Activity that opens deeplinked screens as fragments over its content. */
open class BaseDeeplinkActivity : AppCompatActivity() {
    fun getHostFragmentManager(): FragmentManager = supportFragmentManager
}

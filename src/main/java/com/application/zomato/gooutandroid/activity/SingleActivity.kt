package com.application.zomato.gooutandroid.activity

import android.os.Bundle
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import vettritheatre.ticketnew.android.ui.R

/** The app's one activity: it shows Home and hosts every screen that click actions open. */
class SingleActivity : Hilt_SingleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, HomeListFragment()).commit()
        }
    }

    /** Retry from the error popup: the current screen is made again, so it loads its page again. */
    override fun retry() {
        val screen = supportFragmentManager.findFragmentById(R.id.fragment_container) ?: return
        supportFragmentManager.beginTransaction().detach(screen).commitNow()
        supportFragmentManager.beginTransaction().attach(screen).commitNow()
    }
}

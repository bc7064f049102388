package com.application.zomato.gooutandroid.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.application.zomato.gooutandroid.DistrictApp
import kotlinx.coroutines.launch
import vettritheatre.ticketnew.android.ui.R

/** The app's one activity: it shows Login or Home, as LoginHelper decides, and hosts every screen that click actions open. */
class SingleActivity : Hilt_SingleActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single)
        if (savedInstanceState == null) lifecycleScope.launch {
            val app = application as DistrictApp
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, app.loginHelper.get().startScreen(app)).commit()
        }
    }

    /** Retry from the error popup: the current screen is made again, so it loads its page again. */
    override fun retry() {
        val screen = supportFragmentManager.findFragmentById(R.id.fragment_container) ?: return
        supportFragmentManager.beginTransaction().detach(screen).commitNow()
        supportFragmentManager.beginTransaction().attach(screen).commitNow()
    }
}

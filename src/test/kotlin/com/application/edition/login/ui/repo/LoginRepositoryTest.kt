package com.application.edition.login.ui.repo

import com.application.edition.commons.A5App
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.edition.network.ServiceLocator
import com.application.zomato.gooutandroid.AppSingletonComponent
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.userDetails.UserDetailsService
import com.edition.snippetregistrykt.protos.*
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private val session get() = A5App.app.getSharedPreferences("login", 0)

    private fun relaunch() = Robolectric.buildActivity(SingleActivity::class.java).setup().get().supportFragmentManager
        .run { A5App.waitFor { fragments.isNotEmpty() }; fragments.last() }

    @Test
    fun eachCallPostsItsBodyToItsPath() = runBlocking {
        A5App.launch()
        val login = (A5App.app.generatedComponent() as AppSingletonComponent).getLoginRepository()
        assertEquals("access-t1", login.loginWithZomato(LoginWithZomatoRequest("t1")).data!!.access_token)
    }

    @Test
    fun skipStoresAGuestSessionSoTheNextLaunchOpensHome() {
        A5App.launch()
        assertTrue(session.getString("access_token", null)!!.startsWith("guest-"))
        assertTrue(relaunch() is HomeListFragment)
        assertSame(ServiceLocator.getService(UserDetailsService::class.java), A5App.app.loginHelper.get().userDetailsFetcherHelper.source.service)
    }

    @Test
    fun anExpiredSessionIsRenewedThroughRefreshTokenElseLoginOpensWhereAFailedSkipShowsItsError() {
        A5App.launch()
        session.edit().putLong("expires_at", 0).putString("refresh_token", null).commit()
        assertTrue(relaunch() is OTPFragment)
        session.edit().putString("refresh_token", "refresh-98").commit()
        assertTrue(relaunch() is HomeListFragment)
        assertEquals("access-98", session.getString("access_token", null))
        // A skip that fails shows its error at Login
        session.edit().clear().commit()
        val login = relaunch() as OTPFragment
        A5App.waitFor { login.binding.errorText.text.isNotEmpty() }
        StubServer.stop()
        try {
            login.binding.skipButton.performClick()
            A5App.waitFor { "connect" in login.binding.errorText.text }
        } finally {
            StubServer.start()
        }
    }
}

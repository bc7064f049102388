package com.application.edition.login.ui.repo

import com.application.edition.commons.A5App
import com.application.zomato.gooutandroid.AppSingletonComponent
import com.edition.snippetregistrykt.protos.*
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    @Test
    fun eachCallPostsItsBodyToItsPath() = runBlocking {
        A5App.launch()
        val login = (A5App.app.generatedComponent() as AppSingletonComponent).getLoginRepository()
        assertEquals("access-t1", login.loginWithZomato(LoginWithZomatoRequest("t1")).data!!.access_token)
        assertEquals("access-98", login.refreshToken(RefreshTokenRequest("refresh-98")).data!!.access_token)
        assertEquals(Status.STATUS_SUCCESS, login.logout(LogoutRequest("refresh-98")).data!!.status!!.status)
        assertEquals("guest-d1", login.skipLogin(SkipLoginRequest("d1")).data!!.access_token)
    }
}

package com.application.zomato.gooutandroid.login

import android.content.Context
import androidx.fragment.app.Fragment
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.userDetails.UserDetailsFetcherHelper
import com.edition.snippetregistrykt.protos.RefreshTokenRequest

/**
 * Decides at launch whether Login or Home opens: a stored session (from a right OTP or skip) opens Home; a session
 * past its expiry is first renewed through refreshToken, and Login opens when that fails.
 */
class LoginHelper(val userDetailsFetcherHelper: UserDetailsFetcherHelper) {
    /** Where the session is kept. */
    private fun session(context: Context) = context.getSharedPreferences("login", Context.MODE_PRIVATE)

    fun store(context: Context, access: String?, refresh: String?) = session(context).edit().putString("access_token", access)
        .putString("refresh_token", refresh).putLong("expires_at", System.currentTimeMillis() + TOKEN_TTL_MS).apply()

    /** Logout ends the stored session, so the next launch opens Login. */
    fun clear(context: Context) = session(context).edit().clear().apply()

    suspend fun startScreen(app: DistrictApp): Fragment {
        val stored = session(app)
        if (stored.getString("access_token", null) == null) return OTPFragment()
        if (stored.getLong("expires_at", 0) < System.currentTimeMillis()) {
            val refresh = stored.getString("refresh_token", null)
            store(app, app.clickAction.loginRepository.value.refreshToken(RefreshTokenRequest(refresh.orEmpty())).data?.access_token ?: return OTPFragment(), refresh)
        }
        return HomeListFragment()
    }

    companion object {
        const val TOKEN_TTL_MS = 24 * 60 * 60 * 1000L
    }
}

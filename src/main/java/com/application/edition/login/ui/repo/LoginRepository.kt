/*
 * Wraps each auth endpoint in a suspend call, so callers get a Resource instead of a Retrofit
 * Response or an exception. All seven public methods go through the private call helper, which
 * converts the Response through ServiceLocator.
 */
package com.application.edition.login.ui.repo

import com.application.edition.login.ui.service.AuthApiService
import com.application.edition.network.ServiceLocator
import com.zomato.commons.network.Resource
import retrofit2.Response
import com.edition.snippetregistrykt.protos.GenerateOtpRequest
import com.edition.snippetregistrykt.protos.LoginWithZomatoRequest
import com.edition.snippetregistrykt.protos.LogoutRequest
import com.edition.snippetregistrykt.protos.RefreshTokenRequest
import com.edition.snippetregistrykt.protos.SkipLoginRequest
import com.edition.snippetregistrykt.protos.ValidateOtpRequest

// Sign-in calls; each answer comes back as a Resource, a failed call as an error
class LoginRepository(private val service: AuthApiService) {
    suspend fun getCountries() = call { service.getCountries() }

    suspend fun generateOtp(request: GenerateOtpRequest) = call { service.generateOtp(request) }

    suspend fun validateOtp(request: ValidateOtpRequest) = call { service.validateOtp(request) }

    suspend fun loginWithZomato(request: LoginWithZomatoRequest) = call { service.loginWithZomato(request) }

    suspend fun refreshToken(request: RefreshTokenRequest) = call { service.refreshToken(request) }

    suspend fun logout(request: LogoutRequest) = call { service.logout(request) }

    suspend fun skipLogin(request: SkipLoginRequest) = call { service.skipLogin(request) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(block: suspend () -> Response<T>): Resource<T> = try {
        // The cast only widens the body type to nullable, which is what toResource expects.
        ServiceLocator.toResource(block() as Response<T?>, null)
    } catch (e: Exception) {
        Resource.error(e.message)
    }
}

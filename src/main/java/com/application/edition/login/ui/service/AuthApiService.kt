/*
 * Declares the Retrofit contract for the authentication gateway. Each suspend method maps to one
 * route under gw/ and sends its request message as the body. Results come back as raw Retrofit
 * Response objects, so callers check the HTTP status and error body themselves.
 */
package com.application.edition.login.ui.service

import com.edition.snippetregistrykt.protos.GenerateOtpRequest
import com.edition.snippetregistrykt.protos.GenerateOtpResponse
import com.edition.snippetregistrykt.protos.GetCountriesResponse
import com.edition.snippetregistrykt.protos.LoginWithZomatoRequest
import com.edition.snippetregistrykt.protos.LogoutRequest
import com.edition.snippetregistrykt.protos.LogoutResponse
import com.edition.snippetregistrykt.protos.RefreshTokenRequest
import com.edition.snippetregistrykt.protos.RefreshTokenResponse
import com.edition.snippetregistrykt.protos.SkipLoginRequest
import com.edition.snippetregistrykt.protos.SkipLoginResponse
import com.edition.snippetregistrykt.protos.ValidateOtpRequest
import com.edition.snippetregistrykt.protos.ValidateOtpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthApiService {
    /**
     * This is the only GET route, and it takes no request body.
     */
    @GET("gw/get_countries")
    suspend fun getCountries(): Response<GetCountriesResponse>

    /**
     * Returning Response means non-2xx replies do not throw. On those replies body() is null, and
     * the error sits in errorBody().
     */
    @POST("gw/auth/generate_otp")
    suspend fun generateOtp(
        @Body request: GenerateOtpRequest
    ): Response<GenerateOtpResponse>

    @POST("gw/auth/validate_otp")
    suspend fun validateOtp(
        @Body request: ValidateOtpRequest
    ): Response<ValidateOtpResponse>

    /**
     * This shares ValidateOtpResponse with validateOtp, so callers can handle results from both
     * login routes alike.
     */
    @POST("gw/auth/login_with_zomato")
    suspend fun loginWithZomato(
        @Body request: LoginWithZomatoRequest
    ): Response<ValidateOtpResponse>

    @POST("gw/auth/refresh_token")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest
    ): Response<RefreshTokenResponse>

    /**
     * Logout sits directly under gw/, not gw/auth/ like the other POST routes.
     */
    @POST("gw/logout")
    suspend fun logout(
        @Body request: LogoutRequest
    ): Response<LogoutResponse>

    @POST("gw/auth/skip_login")
    suspend fun skipLogin(
        @Body request: SkipLoginRequest
    ): Response<SkipLoginResponse>
}

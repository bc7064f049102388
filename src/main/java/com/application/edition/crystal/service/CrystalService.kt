package com.application.edition.crystal.service

import com.application.edition.crystal.data.CrystalRequest
import com.application.edition.crystal.data.CrystalResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CrystalService {
    /** The crystal page (booking status) for the given post body. */
    @POST("v1/crystal")
    fun fetchCrystal(@Body request: CrystalRequest): Call<CrystalResponse>
}

package com.application.edition.crystal.repo

import com.application.edition.crystal.data.CrystalRequest
import com.application.edition.crystal.data.CrystalResponse
import com.application.edition.crystal.service.CrystalService
import com.zomato.commons.network.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CrystalRepository(private val service: CrystalService) {
    /** Loads the page; callback gets SUCCESS with the page or ERROR with a message. */
    fun fetchCrystal(postBody: String?, callback: (Resource<CrystalResponse>) -> Unit) {
        service.fetchCrystal(CrystalRequest(postBody)).enqueue(object : Callback<CrystalResponse> {
            override fun onResponse(call: Call<CrystalResponse>, response: Response<CrystalResponse>) {
                val body = response.body()
                callback(
                    if (response.isSuccessful && body != null && body.status == "success") Resource.success(body)
                    else Resource.error(body?.message ?: "HTTP " + response.code())
                )
            }

            override fun onFailure(call: Call<CrystalResponse>, t: Throwable) {
                callback(Resource.error(t.message))
            }
        })
    }
}

package com.zomato.dining.zGalleryV2.network.service;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The gallery API: a restaurant's photo gallery. */
public interface ZGalleryService {
    @GET("gallery")
    Call<ResponseBody> fetchGallery(@Query("res_id") String resId);
}

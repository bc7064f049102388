package com.zomato.dining.zGalleryV2.network.fetcher;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Fetches a restaurant's photo gallery. */
public interface ZGalleryFetcher {
    @GET("gallery")
    Call<ResponseBody> fetchGallery(@Query("res_id") String resId);
}

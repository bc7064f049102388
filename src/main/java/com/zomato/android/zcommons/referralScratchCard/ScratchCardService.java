/*
 * Retrofit call that GETs scratch_card/details with the id query parameter and returns the raw
 * response body.
 */
package com.zomato.android.zcommons.referralScratchCard;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ScratchCardService {
    @GET("scratch_card/details")
    Call<ResponseBody> getScratchCardDetails(@Query("id") String id);
}

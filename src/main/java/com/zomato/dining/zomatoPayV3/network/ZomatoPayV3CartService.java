package com.zomato.dining.zomatoPayV3.network;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ZomatoPayV3CartService {
    @GET("zpay/cart")
    Call<ResponseBody> fetchCart(@Query("res_id") String resId);
}

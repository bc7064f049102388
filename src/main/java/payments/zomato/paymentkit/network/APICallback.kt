/*
 * Routes Retrofit's callbacks to onFailureImpl and onResponseImpl, passing the call and result
 * straight through; subclasses implement those two instead.
 */
package payments.zomato.paymentkit.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class APICallback<T> : Callback<T> {
    abstract fun onFailureImpl(call: Call<T>?, t: Throwable?)
    abstract fun onResponseImpl(call: Call<T>, response: Response<T>)

    override fun onFailure(call: Call<T>, t: Throwable) = onFailureImpl(call, t)
    override fun onResponse(call: Call<T>, response: Response<T>) = onResponseImpl(call, response)
}

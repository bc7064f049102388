/*
 * configure must run before service is used, since service is lateinit and throws until it is set.
 * Each call builds a new client and service, replacing the old ones for all callers.
 */
package payments.zomato.paymentkit.network

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import payments.zomato.paymentkit.paymentszomato.utils.NetworkConfig
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The payments kit's API client (answers on the main thread): every request carries the service type, country, token and client info. */
object PaymentsNetwork {
    /**
     * The type from the last configure call; null until then.
     */
    var serviceType: String? = null
        private set
    lateinit var service: PaymentsService
        private set

    fun configure(
        serviceType: String,
        countryId: Int,
        accessToken: String?,
        accessTokenFetcher: (() -> String?)?,
        networkConfig: NetworkConfig,
        clientInfo: Map<String, String>,
        companyId: Int?,
        packageName: String
    ) {
        this.serviceType = serviceType
        // The interceptor reads the token per request: the fetcher's value wins, the fixed token
        // is the fallback, and with neither, no token header is sent.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header("X-Service-Type", serviceType)
                .header("X-Country-Id", countryId.toString())
                .header("X-Package-Name", packageName)
                .apply {
                    (accessTokenFetcher?.invoke() ?: accessToken)?.let { header("X-Access-Token", it) }
                    companyId?.let { header("X-Company-Id", it.toString()) }
                    // Each clientInfo entry becomes its own header, e.g. key 'os' becomes
                    // 'X-Client-os'.
                    clientInfo.forEach { (k, v) -> header("X-Client-" + k, v) }
                }
            chain.proceed(request.build())
        }.build()
        val main = Handler(Looper.getMainLooper())
        // Retrofit requires baseUrl to end with '/', which toNetworkConfig ensures.
        service = Retrofit.Builder().baseUrl(networkConfig.baseUrl).client(client).callbackExecutor { main.post(it) }
            .addConverterFactory(GsonConverterFactory.create()).build().create(PaymentsService::class.java)
    }
}

/** Sends the call; [onResult] gets the answer's body, or null when the call fails or is not successful. */
fun <T> Call<T>.enqueueBody(onResult: (T?) -> Unit) = enqueue(object : Callback<T> {
    // A non-2xx answer is reported as null, like a failure, so callers cannot tell an error status
    // from a network error.
    override fun onResponse(call: Call<T>, response: Response<T>) = onResult(if (response.isSuccessful) response.body() else null)
    override fun onFailure(call: Call<T>, t: Throwable) = onResult(null)
})

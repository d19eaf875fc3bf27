/*
 * Builds Retrofit ApiService instances on OkHttp against a chosen base URL, with plain-string and
 * Gson converters and RxJava2 call adapters. For authenticated clients, create attaches
 * BDInterceptor. On each request it forces a JSON Content-Type and adds the stored access token
 * when a user is logged in. On a 401 it refreshes the token synchronously and replays the request
 * once. Api_HC_Facade reuses the same construction with the home-camera base URL, and getGson
 * supplies the shared date format used when converting bodies.
 */
package com.melbelio.tracker.model.api

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.Constants
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ApiFacade {

    /**
     * Each call builds a new OkHttp client and Retrofit instance, so services from separate calls
     * share nothing; with isNoAuth true the client gets no interceptors at all, so there is no
     * Content-Type override, no token header and no 401 handling.
     */
    fun create(isNoAuth: Boolean, baseUrl: String = ApiConstants.BASE_URL): ApiService {
        val interceptor: LoggingInterceptor = BDInterceptor(isNoAuth)
        interceptor.level(LoggingInterceptor.Level.BODY)

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // The standard logging interceptor is added but set to NONE, so it logs nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)

        val okHttpClientBuilder = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)

        if (!isNoAuth) okHttpClientBuilder
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(interceptor)

        val client = okHttpClientBuilder.build()

        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
        return retrofit.create(ApiService::class.java)
    }

    class BDInterceptor @JvmOverloads constructor(private val isNoAuth: Boolean = false) : LoggingInterceptor() {
        @Throws(Exception::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            var response: Response
            val request = chain.request()
            // header replaces any Content-Type the caller set, while the token below is added with
            // addHeader, which appends rather than replaces.
            val requestBuilder = request.newBuilder()
                    .header("Content-Type", "application/json")
                    .method(request.method(), request.body())

            val application = HCApplication.getApplication()
            var isLoggedIn = false
            // If the application instance is null, no token is sent and isLoggedIn stays false,
            // which also keeps the token off the replay after a refresh.
            if (application != null) {
                isLoggedIn = BaseUtils.isLoggedIn(application)
                if (isLoggedIn && !isNoAuth) {
                    requestBuilder.addHeader(ApiConstants.FIREBASE_HEADER_KEY, BaseUtils.getAccessToken(application))
                }
            }

            val authorizedRequest = requestBuilder.build()
            try {
                response = chain.proceed(authorizedRequest)
            } catch (e: Exception) {
                // Any exception on the first attempt triggers exactly one more attempt with the
                // same request; an exception there goes to the caller, and a 401 from that second
                // attempt is returned without a refresh.
                return chain.proceed(authorizedRequest)
            }

            // On 401, refresh the token (up to 3 attempts) and retry once
            if (response.code() == Constants.HTTP_UNAUTHORIZED) {
                var retryCount = 0
                var newToken = ""
                // Makes up to three synchronous refresh calls and stops at the first non-empty
                // token; for example, an empty result followed by a token ends the loop after two
                // calls.
                while (retryCount < 3) {
                    retryCount++
                    newToken = BaseUtils.refreshTokenSync()
                    if (!newToken.isEmpty()) break
                }
                // If all 3 refreshes return empty, the 401 response is returned as-is.
                if (!newToken.isEmpty()) {
                    // The 401 response is closed before the replay so that its connection and body
                    // are released.
                    response.close()
                    val retryBuilder = request.newBuilder()
                            .header("Content-Type", "application/json")
                            .method(request.method(), request.body())
                    // The new token is attached only under the same condition as the first
                    // attempt, and the replay's result is returned as-is, even if it is another
                    // 401.
                    if (isLoggedIn && !isNoAuth) {
                        retryBuilder.addHeader(ApiConstants.FIREBASE_HEADER_KEY, newToken)
                    }
                    response = chain.proceed(retryBuilder.build())
                }
            }
            return response
        }
    }

    companion object {
        const val INVALID_TOKEN =
            "eyJhbGciOiJSUzI1NiIsImtpZCI6IjVlOWVlOTdjODQwZjk3ZTAyNTM2ODhhM2I3ZTk0NDczZTUyOGE3YjUiLCJ0eXAiOiJKV1QifQ.eyJpc3MiOiJodHRwczovL3NlY3VyZXRva2VuLmdvb2dsZS5jb20vdHJhY2tlci1kZXYtODE0MGUiLCJhdWQiOiJ0cmFja2VyLWRldi04MTQwZSIsImF1dGhfdGltZSI6MTU4NzYyOTk0MSwidXNlcl9pZCI6IlRYcThFWTJnYW1QMlZKNVZ0V0l1bEtIdXoxSTIiLCJzdWIiOiJUWHE4RVkyZ2FtUDJWSjVWdFdJdWxLSHV6MUkyIiwiaWF0IjoxNTg4MTQ3MTg0LCJleHAiOjE1ODgxNTA3ODQsImVtYWlsIjoiZGV2aWNla2VudEBnbWFpbC5jb20iLCJlbWFpbF92ZXJpZmllZCI6dHJ1ZSwicGhvbmVfbnVtYmVyIjoiKzkxODU4NTk0NjQwNyIsImZpcmViYXNlIjp7ImlkZW50aXRpZXMiOnsicGhvbmUiOlsiKzkxODU4NTk0NjQwNyJdLCJlbWFpbCI6WyJkZXZpY2VrZW50QGdtYWlsLmNvbSJdfSwic2lnbl9pbl9wcm92aWRlciI6InBhc3N3b3JkIn19.qVKhlEsvJ2OFakUok3fyc5tZzeS9d7zkRbGA6HKkvZvVuVBZcfjAvZBJO1r-Dw6c-6lifhx5wakFvf0i73zvwrH6FyNBM7vfrHdaGHmpBfoAdG0tAE8ybsFSi0053MwMTOxmgUjUrw8Fxgxq96ck6_WZrWUKALXcLiEdFpDxRpAJnuNgz2IxEt8ePj87pBe3x3RlgqnbiLgln66Wfj5XtNsbp-IYcr-jY963ZefD4EaGhmvD3GKSKnT2wA9j70Zb8kCDXHwLPTD-dSmxZ9u12LRX9ge5rIeb9WimCr_W4y0hKHKwEMQMnP7JU0D9ufdvNDZOkZ70ejMIpBUKNOFhNw"
        /**
         * Seconds, applied alike to the connect, read and write timeouts in create.
         */
        const val TIME_OUT = 60L

        /**
         * With serializeNulls true, Gson writes null fields as JSON null instead of omitting them;
         * dates use the pattern below, where Z is a numeric zone offset such as +0530.
         */
        fun getGson(serializeNulls: Boolean = false): Gson {
            val builder = GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            if (serializeNulls) builder.serializeNulls()
            return builder.create()
        }
    }
}

/**
 * ApiFacade's service aimed at the home-camera server, BASE_HC_URL.
 */
class Api_HC_Facade {

    /**
     * Delegates to a fresh ApiFacade with BASE_HC_URL, so the client gets the same interceptors,
     * timeouts and converters and differs only in its base URL.
     */
    fun create(isNoAuth: Boolean): ApiService = ApiFacade().create(isNoAuth, ApiConstants.BASE_HC_URL)
}

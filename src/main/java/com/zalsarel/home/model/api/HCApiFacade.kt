/*
 * Builds the HCApiService Retrofit client: an OkHttp client with two interceptors, retry on
 * connection failure and a 60-second limit each on connecting, reading and writing, then a
 * Retrofit instance on ApiConstants.BASE_URL that converts bodies and wraps calls in RxJava 2
 * types.
 */
package com.zalsarel.home.model.api

import com.melbelio.tracker.model.api.ApiConstants
import com.melbelio.tracker.model.api.ApiFacade
import com.melbelio.tracker.model.api.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class HCApiFacade {

    fun create(): HCApiService {
        val loggingInterceptor = ApiFacade.BDInterceptor()
        loggingInterceptor.level(LoggingInterceptor.Level.BODY)

        val originalInterceptor = HttpLoggingInterceptor()
        // At level NONE this interceptor logs nothing and passes each request on unchanged.
        originalInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(originalInterceptor)
            .addInterceptor(loggingInterceptor)
            .retryOnConnectionFailure(true)
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .build()

        // Scalars is registered before Gson, so String and primitive bodies are sent and read as
        // raw text and all other types go through the shared Gson instance.
        val request = Retrofit
            .Builder()
            .baseUrl(ApiConstants.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(ApiFacade.getGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return request.create(HCApiService::class.java)
    }

    companion object {
        const val TIME_OUT = 60L
    }

}

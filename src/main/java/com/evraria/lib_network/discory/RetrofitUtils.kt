package com.evraria.lib_network.discory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * The JVM system property network.baseUrl, when set, replaces every base URL.
     */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(System.getProperty("network.baseUrl") ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(AndroidObservable.Factory())
}

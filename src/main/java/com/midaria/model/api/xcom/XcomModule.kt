/*
 * Dagger module that wires the Xcom HTTP API for one mode. Interceptors qualified with Xcom are
 * gathered into a set and installed on one OkHttp client with 60-second timeouts. That client
 * backs a Retrofit interface using the shared Gson. MOCK mode skips networking entirely.
 */
package com.midaria.model.api.xcom

import com.midaria.model.error.XcomApiException
import com.midaria.model.error.XcomError
import com.midaria.model.networking.StandInServerInterceptor
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class XcomModule(val mode: Mode) {

    /**
     * MOCK's empty URL never reaches Retrofit, because provideRetrofitInterface returns a mock
     * first.
     */
    enum class Mode(val baseUrl: String) {
        PROD("$baseUrl/api/$XCOM_VERSION/"),
        STAGE("http://203.0.113.10/api/$XCOM_VERSION/"),
        MOCK("")
    }

    @Xcom
    @Provides
    fun provideOkHttpClient(@Xcom interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        val builder = OkHttpClient.Builder()
        interceptors.forEach(builder::addInterceptor)
        // Added after the set's interceptors, so it sees each request after them and each response
        // before them.
        builder.addInterceptor(StandInServerInterceptor())
        return builder
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Xcom
    @Provides
    @IntoSet
    fun provideBodyLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs full request and response bodies, headers included; PROD logs nothing.
            level = if (mode == Mode.PROD) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
        }
    }

    @Xcom
    @Provides
    @IntoSet
    fun provideApiErrorHandler(): Interceptor {
        return Interceptor { chain ->
            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                // peekBody copies the body, so callers can still read it when no exception is
                // thrown; unparsable JSON lets the response through unchanged.
                val body = response.peekBody(Long.MAX_VALUE).string()
                try {
                    val errorResponse = Gson().fromJson(body, XcomError::class.java)
                    // fromJson returns null for an empty body, and then the failed response is
                    // passed on as is.
                    if (errorResponse != null) {
                        // Closed here because no caller receives this response to close it.
                        response.close()
                        throw XcomApiException(errorResponse, response, body)
                    }
                } catch (e: JsonSyntaxException) {
                    //ignored
                }
            }
            response
        }
    }

    @Provides
    @Singleton
    internal fun provideRetrofitInterface(
        @Xcom okHttpClient: OkHttpClient,
        gson: Gson
    ): XcomNetworkInterface {
        // Singleton scope means this branch and the Retrofit build run once per component.
        return when (mode) {
            Mode.MOCK -> MockXcomInterface()
            else -> Retrofit.Builder()
                .baseUrl(mode.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(
                    XcomNetworkInterface::class.java
                )
        }
    }
}

/*
 * Wires the backend client through Dagger. The chosen Mode fixes the base URL, three interceptors
 * are contributed into a @Manzana set, and that set plus StandInServerInterceptor builds the
 * OkHttpClient used by the Retrofit proxy. On each request, a 401 for a logged-in user posts a
 * DeAuthorizedEvent to the bus, a parseable error body becomes an ApiException, and bodies are
 * logged outside PROD. In MOCK mode the interface is a MockManzanaInterface, so no request reaches
 * the client.
 */
package com.midaria.model.api.manzana

import com.midaria.model.event.Bus
import com.midaria.model.event.DeAuthorizedEvent
import com.midaria.model.networking.StandInServerInterceptor
import com.midaria.model.userdata.UserData
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import android.util.Log

import com.midaria.model.error.ApiError
import com.midaria.model.error.ApiException
import com.google.gson.JsonSyntaxException

import java.io.IOException
import java.util.concurrent.TimeUnit

@Module
class ManzanaModule(val mode: Mode) {

    /**
     * MOCK repeats the PROD URL. That only matters for the 401 URL check, since the mock sends no
     * requests.
     */
    enum class Mode(val baseUrl: String) {
        STAGE("http://crm-stage.example:11006/CustomerOfficeService/"),
        PROD("https://cos.example/customerofficeservice/"),
        MOCK("https://cos.example/customerofficeservice/")
    }

    @Provides
    @Manzana
    @IntoSet
    fun provideUnauthorizedHandler(
            bus: Bus,
            userData: UserData
    ): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val response: Response = chain.proceed(chain.request())

                // The URL check limits this to backend calls, so a 401 from the absolute VK or
                // Facebook URLs does not log the user out. A logged-out user raises no event, and
                // the response is returned unchanged either way.
                if (response.code == 401 &&
                        userData.isLoggedIn() &&
                        chain.request().url.toString().contains(mode.baseUrl)
                ) {
                    bus.post(DeAuthorizedEvent())
                }

                return response
            }
        }
    }

    @Provides
    @Manzana
    @IntoSet
    fun provideApiErrorHandler(): Interceptor = object : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val response: Response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                // peekBody copies the body without consuming it, so Retrofit can still read the
                // original error body when no exception is thrown.
                val body = response.peekBody(Long.MAX_VALUE).string()
                // Keep only the contents of the nested error object
                val apiErrorText = body.replace("""\{[^{]*\{([^}]*).*""".toRegex(), "{$1")
                // If Gson rejects the rewritten text, the JsonSyntaxException is swallowed and the
                // response passes on unchanged. An empty text parses to null and also passes on.
                try {
                    val apiErrorHelper: ApiError? = Gson().fromJson(
                            apiErrorText,
                            ApiError::class.java
                    )
                    if (apiErrorHelper != null) {
                        Log.e("ManzanaModule", "Caught ApiException: ${apiErrorHelper.code}")
                        throw ApiException(apiErrorHelper, response)
                    }
                } catch (_: JsonSyntaxException) {
                }
            }
            return response
        }
    }

    @Provides
    @Manzana
    fun provideOkHttpClient(@Manzana interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder()
        // Application interceptors run in the order they are added. StandInServerInterceptor is
        // added last, so it sits nearest the network and sees each response before the set's
        // interceptors do.
        interceptors.forEach { okHttpBuilder.addInterceptor(it) }
        okHttpBuilder.addInterceptor(StandInServerInterceptor())
        return okHttpBuilder.readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Manzana
    @IntoSet
    fun provideBodyLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().apply {
            // BODY level writes full request and response bodies to the log in STAGE and MOCK;
            // PROD logs nothing.
            level = if (mode == Mode.PROD) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
        }

    @Provides
    fun provideMode() = mode

    @Provides
    @Singleton
    fun provideManzanaInterface(@Manzana okHttpClient: OkHttpClient, gson: Gson): ManzanaInterface =
        when (mode) {
            // The provider is a singleton, so the app shares one instance. Dagger still builds the
            // OkHttpClient argument in MOCK mode, but only the Retrofit branch uses it.
            Mode.MOCK -> MockManzanaInterface()
            else -> Retrofit.Builder()
                .baseUrl(mode.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ManzanaInterface::class.java)
        }
}

/*
 * Dagger module that provides one singleton AdminPanelNetworkInterface chosen by the constructor's
 * Mode: a Retrofit client built on the injected Xcom OkHttpClient and Gson for PROD or STAGE, or
 * an offline implementation for MOCK.
 */
package com.midaria.model.api.xcom.adminpanel

import com.midaria.model.api.xcom.Xcom
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val baseUrl = "https://app.pharmacy.example"

@Module
class AdminPanelModule(val mode: Mode) {

    enum class Mode(val baseUrl: String) {
        PROD("${baseUrl}/admin-api/"),
        STAGE("http://203.0.113.10/admin-api/"),
        MOCK("")
    }

    @Provides
    @Singleton
    internal fun provideRetrofitInterface(@Xcom okHttpClient: OkHttpClient, gson: Gson): AdminPanelNetworkInterface {
        // MOCK returns early, before Retrofit is built, so MOCK's base URL is never read.
        return if (mode == Mode.MOCK) {
            MockAdminPanelInterface()
        } else {
            Retrofit.Builder()
                    .baseUrl(mode.baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(AdminPanelNetworkInterface::class.java)
        }
    }
}

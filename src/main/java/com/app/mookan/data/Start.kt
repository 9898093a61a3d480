/*
 * This Application subclass runs once when the app starts. It initialises Firebase, builds the
 * shared Retrofit instance stored in the companion, and installs a ViewPump interceptor that
 * applies a default font to inflated views. Start.retrofit is assigned only in onCreate, so
 * reading it earlier throws.
 */
package com.app.mookan.data

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.firebase.FirebaseApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class Start:Application (){

    companion object {
        lateinit var retrofit:Retrofit
    }

    override fun onCreate() {
        super.onCreate()

        val okHttpClient = UnsafeOkHttpClient.unsafeOkHttpClient
        FirebaseApp.initializeApp(this)

        // The base URL comes from the mookan.api.url system property, with a built-in default.
        // Calls are adapted to RxJava 2 types, and the HTTP client comes from UnsafeOkHttpClient.
        retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("mookan.api.url", "https://api-host.example/api/"))
            .client(okHttpClient)
            // Properties are read in lower camel case; the JSON keys start with a capital.
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        ViewPump.init(
            ViewPump.builder().addInterceptor(
                CalligraphyInterceptor(
                    CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/IRANSans.ttf")
                        .build()
                )
            ).build()
        )


    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed in attachBaseContext, before onCreate runs, so classes in
        // secondary dex files can load on older runtimes.
        MultiDex.install(this)
    }


}

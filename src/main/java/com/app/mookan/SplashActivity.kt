/*
 * Decides the first screen after launch: when BaseActivity's networkAvailable hook runs, it
 * fetches app settings for the saved mobile number and routes to verification, update or the main
 * screen, finishing itself each time. With a saved number it also posts the push token and build
 * details in parallel. Mobile and Version are filled in onCreate and then read by the network
 * callback. Network loss, or a failed settings request, shows a persistent snackbar instead.
 */
package com.app.mookan

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.app.mookan.data.BaseActivity
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.MySharedPref
import com.app.mookan.data.Start
import com.app.mookan.model.SettingApp
import com.app.mookan.model.Token
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Both requests are held here, so onDestroy disposes every one still running.
 */
class SplashActivity:BaseActivity() {
    /**
     * Retrofit service built from the shared Start.retrofit instance; each call used here returns
     * an RxJava Single.
     */
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    lateinit var shPref: SharedPreferences
    lateinit var shNotification: SharedPreferences
    /**
     * SharedPreferences key under which the mobile number is stored in the "login" file.
     */
    var mobileKey = "mobileKey"
    var Version:String=""
    var VersionNew:String=""
    var Description:String=""
    var ISPASS:Boolean=false
    val disposable = CompositeDisposable()
    var MyPhone: String = ""
    var MyStatus: String= ""
    var MyName: String= ""
    /**
     * Holds "0" when no mobile number is saved; each branch below tests against that value.
     */
    var Mobile: String = "0"
    /**
     * Null until onCreate finds it; onSNACK dereferences it with !!, so the snackbar can only be
     * shown after setContentView.
     */
    var mainlayout: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Runs on every launch, so the subscription is renewed each time the splash opens.
        FirebaseMessaging.getInstance().subscribeToTopic("AllUserNotification")
        shPref = getSharedPreferences("login", AppCompatActivity.MODE_PRIVATE)
        mainlayout = findViewById(R.id.splashlayout)
        // versionName can be null in the package info; the !! would then throw here, before any
        // network call.
        Version = getAppVersion()!!
        // The default "0" means no number has been saved yet, which later sends the user to
        // VerificationActivity.
        Mobile = shPref.getString(mobileKey, "0").toString()


    }
    override fun initBroadCast() {
    }
    /**
     * Starts the settings request and, when a number is saved, the token post; both start at once
     * and neither waits for the other, so navigation never depends on the token result.
     */
    override fun networkAvailable() {
        super.networkAvailable()
        myApi.getSetttingApp(Mobile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<SettingApp> {
                override fun onSubscribe(d: Disposable) {
                    // The token post below is added to the same holder.
                    disposable.add(d)
                }

                // Any failure of the settings request is shown as the same persistent snackbar,
                // and no screen is opened.
                override fun onError(e: Throwable) {
                    Log.e("tokenpost : ", e.toString())
                    onSNACK()
                }

                override fun onSuccess(response: SettingApp) {
                    VersionNew = response.version.toString()
                    Description = response.description.toString()
                    ISPASS = response.isPass.toBoolean()
                    // Stored in MyData's shared fields before any activity switch, so they are set
                    // whichever screen opens next.
                    MyData.privecy = response.privecy.toString()
                    MyData.ISIntroduction = response.ISIntroduction

                    if (Mobile.equals("0")) {
                        //Go to act_verification
                        val i = Intent(this@SplashActivity, VerificationActivity::class.java)
                        startActivity(i)
                        // finish() removes the splash from the back stack, so Back from the next
                        // screen does not return here.
                        finish()
                    } else {
                        // Compared part by part as numbers: "1.9" < "1.10" and "1.2" < "1.2.1" open
                        // UpdateActivity. Every part must parse as an Int.
                        val (v, vNew) = listOf(Version, VersionNew).map { s -> s.split(".").map { it.toInt() } }
                        // Subtracts part by part, counting missing parts as 0; for Version "2.0"
                        // and VersionNew "1.9" the differences are [1, -9], the first non-zero is
                        // 1, so there is no update. Equal versions give null, which is treated as
                        // 0.
                        val firstDifference = (0 until maxOf(v.size, vNew.size))
                            .map { v.getOrElse(it) { 0 } - vNew.getOrElse(it) { 0 } }.firstOrNull { it != 0 }
                        // Negative means the installed version is older than the server's;
                        // otherwise MainActivity opens only when ISPASS is false, and with ISPASS
                        // true the splash stays open.
                        if ((firstDifference ?: 0) < 0) {
                            //Go to act_update
                            val i = Intent(this@SplashActivity, UpdateActivity::class.java)
                            i.putExtra("Version", VersionNew)
                            i.putExtra("Description", Description)
                            i.putExtra("IsImportant", response.isImportant.toBoolean())
                            // Url_File carries the address from the settings response for
                            // UpdateActivity to use.
                            i.putExtra("Url_File", response.url)
                            startActivity(i)
                            finish()
                        } else if (ISPASS == false) {
                            //Go to MainActivity
                            val i = Intent(this@SplashActivity, MainActivity::class.java)
                            i.putExtra("IsMessage", response.isMessage)
                            i.putExtra("Message", response.message)
                            i.putExtra("Phone", response.mobile)
                            i.putExtra("Name", response.name)
                            // A blank name from the server leaves any existing MyData.name
                            // unchanged.
                            if(!response.name.equals("")){
                                MyData.name=response.name
                            }
                            if (!Mobile.equals("0")) {
                                i.putExtra("Phone1", response.mobile)
                            } else {
                                i.putExtra("Phone1", "0")
                            }





                            startActivity(i)
                            finish()
                        }
                    }
                }

            })
   // The token post needs a saved number, so users without one skip it.
   if (!Mobile.equals("0")) {
       var myshare = MySharedPref(this)
       // Sends the token held by MySharedPref with manufacturer, brand, model, OS release, SDK
       // level, and the app's version name and code; the string literals are passed through as
       // given.
       myApi.postToken(
           Mobile, "1", myshare.getToken().toString(), Build.MANUFACTURER, Build.BRAND, Build.MODEL,
           Build.VERSION.RELEASE, Build.VERSION.SDK_INT.toString(), getAppVersion()!!,
           getAppVersionNumber().toString(), "0"
       ).subscribeOn(
           Schedulers.io()
       ).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Token> {
           override fun onSubscribe(d: Disposable) {
               disposable.add(d)
           }

           override fun onError(e: Throwable) {
               // A failure only shows a toast; it does not affect navigation started by the
               // settings request.
               Toast.makeText(this@SplashActivity, e.message + " - ", Toast.LENGTH_LONG).show()
           }

           override fun onSuccess(response: Token) {
               // Success is only logged.
               Log.e("tokenpost : ", response.toString())
           }
       })
   }


    }
    /**
     * Shows the same snackbar as a failed settings request; no request is retried here.
     */
    override fun networkUnavailable() {
        super.networkUnavailable()
        onSNACK()

    }
    fun onSNACK() {
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed or replaced.
        val mySnackbar = Snackbar.make(
            mainlayout!!, "اینترنت قطع است اتصال خود را به اینترنت بررسی کنید؟",
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction("تلاش مجدد") { view-> }
            .setAction("تلاش مجدد") { view-> }

        mySnackbar.setActionTextColor(Color.BLUE)
        val mySnackbarView = mySnackbar.view
        mySnackbarView.setBackgroundColor(Color.LTGRAY)
        // The message TextView is looked up by the Material library's own id so it can be
        // restyled.
        val mySnackBarText = mySnackbarView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        mySnackBarText.setTextColor(Color.BLUE)
        mySnackBarText.setTextSize(12f)
        // Right-to-left direction matches the right-to-left message text.
        ViewCompat.setLayoutDirection(mySnackbar.view, ViewCompat.LAYOUT_DIRECTION_RTL)
        mySnackbar.show()
    }

    /**
     * Version name of the installed package, for example "1.10"; networkAvailable compares it part
     * by part with the server's version.
     */
    fun getAppVersion(): String? {
        return applicationContext.packageManager.getPackageInfo(
            applicationContext.packageName,
            0
        ).versionName
    }
    /**
     * Integer versionCode, sent with the token post alongside the version name.
     */
    fun getAppVersionNumber(): Int {
        return applicationContext.packageManager.getPackageInfo(
            applicationContext.packageName,
            0
        ).versionCode
    }
    /**
     * Wraps the base context with ViewPump, so views inflated by this activity pass through its
     * interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Once disposed, the CompositeDisposable also disposes any Disposable added later right away,
     * so a request subscribing after this point is cancelled at once.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

}

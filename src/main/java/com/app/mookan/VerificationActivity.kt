/*
 * Runs a sign-in screen with three cards that replace one another: mobile, then code, then
 * customer data, and only the first shows at start. Each request goes through MyApi on the io
 * scheduler and reports back on the main thread, where success advances the cards and failure only
 * shows a toast. The code the server returns is kept in Code and checked on the device against the
 * six boxes, whether they were typed or filled by onOTPReceived. Saving the data writes the login
 * preferences, posts the push token without waiting for it, and opens MainActivity.
 */
package com.app.mookan

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import coil.load
import com.app.mookan.data.BaseActivity
import com.app.mookan.data.MyApi
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.data.MySharedPref
import com.app.mookan.data.SMSReceiver
import com.app.mookan.data.Start
import com.app.mookan.databinding.ActivityVerificationBinding
import com.app.mookan.model.Data
import com.app.mookan.model.Token
import com.app.mookan.model.VerifiCode
import com.google.android.gms.auth.api.phone.SmsRetriever
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Login: the mobile number asks the server for a code, the six boxes take it (typed, or filled by
 * SMSReceiver when the SMS arrives), then name and birth date are saved and the login is stored.
 */
class VerificationActivity : BaseActivity(), SMSReceiver.OTPReceiveListener {
    /**
     * The API proxy is created from Start's shared Retrofit instance when the activity object is
     * built, before onCreate runs.
     */
    var myApi: MyApi = Start.retrofit.create(MyApi::class.java)
    /**
     * Set in onCreate and read by codeBoxes and the click listeners; the !! reads rely on it
     * staying non-null for the activity's life.
     */
    private var VerificationBinding: ActivityVerificationBinding? = null
    lateinit var shPref: SharedPreferences
    /**
     * Each request except postToken stores its Disposable here and replaces the previous one, so
     * onDestroy disposes whichever subscribed last.
     */
    lateinit var disposable: Disposable
    private val smsReceiver = SMSReceiver()
    /**
     * Mobile holds the number after digit conversion and is reused by the code request, the data
     * card, PostData, the preferences and postToken.
     */
    var Mobile = ""
    /**
     * Holds the server's code for the local comparison in btnCode; it stays empty until the code
     * request succeeds.
     */
    var Code = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VerificationBinding = ActivityVerificationBinding.inflate(layoutInflater)
        setContentView(VerificationBinding!!.root)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        shPref = getSharedPreferences("login", MODE_PRIVATE)
        val binding = VerificationBinding!!

        val fontAwesome = Typeface.createFromAsset(assets, "fonts/FontAwesome.ttf")
        binding.iconLogin.typeface = fontAwesome
        binding.iconConfirmation.typeface = fontAwesome
        binding.iconDateBirth.typeface = fontAwesome
        // Only the mobile card starts visible: the code card appears after the code request
        // succeeds, and the data card after the code matches.
        binding.cardViewCode.visibility = View.GONE
        binding.cardData.visibility = View.GONE
        // The invitation row shows only when MyData.ISIntroduction is true; while it is hidden its
        // field stays empty, and postToken then sends "0".
        binding.LLInvitati.visibility = if (MyData.ISIntroduction) View.VISIBLE else View.GONE

        // The listener is set before registering, so any SMS the receiver handles already has
        // somewhere to go.
        smsReceiver.setOTPListener(this)
        // From API 33, registerReceiver takes an export flag; RECEIVER_EXPORTED lets
        // SMS_RETRIEVED_ACTION, which Google Play services sends, reach the receiver. Older
        // versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), Context.RECEIVER_EXPORTED)
        } else
            registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))

        // The business details load once at start, apart from the sign-in steps; a failure leaves
        // those views as the layout set them.
        myApi.getData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Data> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onSuccess(response: Data) {
                    binding.nameHairdresser.text = response.title
                    binding.typeHairdresser.text = response.type
                    // The three location parts are joined with " - ", so province A, city B and
                    // address C show as "A - B - C".
                    binding.addressHairdresser.text = response.province + " - " + response.city + " - " + response.address
                    binding.telHairdresser.text = " شماره تماس : " + response.tel + " - " + response.mobile
                    binding.establishedYearHairdresser.text = "سال تاسیس : " + response.establishedYear
                    // Coil loads the logo from the image file name appended to a fixed files path
                    // and shows the round launcher icon until it arrives.
                    binding.logoHairdresser.load("https://app-server.example/files/" + response.image) {
                        placeholder(R.mipmap.ic_launcher_round)
                    }
                }

                override fun onError(e: Throwable) {
                    Toast.makeText(this@VerificationActivity, e.message, Toast.LENGTH_LONG).show()
                }
            })

        binding.btnHairdresser.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/fa/hairdresser")))
        }

        binding.btnprivacy.setOnClickListener {
            AlertDialog.Builder(this).setMessage(Html.fromHtml(MyData.privecy)).setPositiveButton("تایید", null).show()
        }

        binding.btnMobile.setOnClickListener {
            // Persian digits are turned into ASCII digits first, so the validity check, the
            // request and every later use of Mobile see the same form.
            Mobile = MyNumber.convertFAtoEN(binding.txtMobile.text.toString())
            if (!MyNumber.isMobileValid(Mobile)) {
                Toast.makeText(this, "شماره موبایل معتبر نیست", Toast.LENGTH_LONG).show()
                // An invalid number stops here, before the SMS retriever starts or any request is
                // sent.
                return@setOnClickListener
            }
            // The retriever starts before the code is requested, so that the code SMS can be
            // delivered to smsReceiver as SMS_RETRIEVED_ACTION.
            SmsRetriever.getClient(this).startSmsRetriever()
            myApi.getVerifiCode(Mobile, binding.txthairdresser.text.toString(), "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<VerifiCode> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onSuccess(response: VerifiCode) {
                        Code = response.code
                        // The name and birth date the server holds prefill the data card; a
                        // response without dataUser leaves the birth date field empty.
                        binding.txtNameCustomer.setText(response.name)
                        binding.txtDateBirthCustomer.setText(response.dataUser?.dateBirth ?: "")
                        binding.txtMobileCustomer.setText(Mobile)
                        binding.cardViewMobile.visibility = View.GONE
                        binding.cardViewCode.visibility = View.VISIBLE
                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(this@VerificationActivity, e.message, Toast.LENGTH_LONG).show()
                    }
                })
        }

        binding.btnCode.setOnClickListener {
            // The boxes are joined in order, and an empty box adds nothing, so one empty box
            // shortens the result by one character.
            val typed = codeBoxes().joinToString("") { it.text.toString() }
            // The conversion lets Persian digits compare equal to the ASCII digits in Code; on a
            // mismatch the code card stays open for another try.
            if (MyNumber.convertFAtoEN(typed) != Code) {
                Toast.makeText(this, "کد وارد شده صحیح نیست", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            binding.cardViewCode.visibility = View.GONE
            binding.cardData.visibility = View.VISIBLE
        }

        binding.btnSenddata.setOnClickListener {
            val name = binding.txtNameCustomer.text.toString()
            // The name and birth date are sent as they stand in the data card, so the user's edits
            // to the prefilled values are what gets saved.
            myApi.PostData(Mobile, name, binding.txtDateBirthCustomer.text.toString(), 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Data> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onSuccess(response: Data) {
                        // The login is stored only after the server accepts the data; apply writes
                        // it in the background, and the status is stored as text.
                        shPref.edit().putString("mobileKey", Mobile).putString("Status", response.status.toString())
                            .putString("Name", name).apply()
                        MyData.name = name
                        // The token request is not awaited: MainActivity starts and this activity
                        // finishes straight away, whatever its outcome.
                        postToken(binding.txtInvitationcode.text.toString())
                        startActivity(Intent(this@VerificationActivity, MainActivity::class.java))
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        Toast.makeText(this@VerificationActivity, e.message, Toast.LENGTH_LONG).show()
                    }
                })
        }
    }

    /**
     * Box order fixes each digit's position for both the typed check and onOTPReceived; the !!
     * needs the binding made in onCreate.
     */
    private fun codeBoxes() = VerificationBinding!!.let {
        listOf(it.txtCode1, it.txtCode2, it.txtCode3, it.txtCode4, it.txtCode5, it.txtCode6)
    }

    /**
     * The new login's push token goes to the server with the invitation code, if one was typed.
     */
    private fun postToken(invitation: String) {
        // The app's own package info supplies the version name and code that are sent with the
        // token.
        val info = packageManager.getPackageInfo(packageName, 0)
        // Device maker, brand, model, OS release and SDK level go with the token, and an empty
        // invitation code is sent as "0".
        myApi.postToken(
            Mobile, "1", MySharedPref(this).getToken().toString(), Build.MANUFACTURER, Build.BRAND, Build.MODEL,
            Build.VERSION.RELEASE, Build.VERSION.SDK_INT.toString(), info.versionName.toString(),
            info.versionCode.toString(), invitation.ifEmpty { "0" }
        ).subscribeOn(Schedulers.io()).subscribe(object : SingleObserver<Token> {
            // Every callback is empty and the Disposable is not kept, so this request's result and
            // errors are dropped and onDestroy does not dispose it.
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(response: Token) {}
            override fun onError(e: Throwable) {}
        })
    }

    override fun onOTPReceived(otp: String?) {
        // A null code is ignored, and the boxes keep what they hold.
        val digits = otp ?: return
        // Box i gets character i: "1234" fills the first four boxes and clears the last two, and
        // characters past the sixth are dropped. The user still presses btnCode to check the code.
        codeBoxes().forEachIndexed { i, box -> box.setText(digits.getOrNull(i)?.toString() ?: "") }
    }

    override fun initBroadCast() {}

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on every
        // view this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so the receiver does not stay registered after
        // the activity is gone.
        unregisterReceiver(smsReceiver)
        // The check covers an onDestroy that comes before any request has reached onSubscribe.
        if (::disposable.isInitialized) disposable.dispose()
    }
}

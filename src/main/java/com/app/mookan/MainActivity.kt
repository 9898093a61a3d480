/*
 * Hosts the navigation graph in a full-screen layout with a side drawer, a toolbar and a bottom
 * navigation bar. onCreate wires each button to a NavController action, after first popping the
 * back stack to dashboardFragment, because those actions start from there. Sign-in state comes
 * from the "login" preferences, where mobileKey "0" means signed out; the exit button writes that
 * value back and restarts the app. On each onResume the activity reads a pending notification
 * stored in "MyPrefNUTI", clears it, and routes by its Category.
 */
package com.app.mookan

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.mookan.data.BaseActivity
import com.app.mookan.data.MyData
import com.app.mookan.data.MyNumber
import com.app.mookan.databinding.ActivityMainBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class MainActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener exists; the listeners rely on this with !!.
     */
    private var mainBinding: ActivityMainBinding ? = null

    lateinit var navController: NavController
    lateinit var shPref:SharedPreferences

    lateinit var shPrefNUTI:SharedPreferences

    /**
     * "0" is the signed-out marker. It matches the default read in onCreate and the value the exit
     * button writes.
     */
    var Mobile = "0"
    /**
     * Empty override: this activity does nothing in this BaseActivity hook.
     */
    override fun initBroadCast() {}

    /**
     * Links the request made in getNotificationPermission to the check in
     * onRequestPermissionsResult.
     */
    private val PERMISSION_REQUEST_CODE = 112

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainBinding!!.root)

        // Uses full-screen mode, which hides the status bar for this activity.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Runs only above API 32 (S_V2), that is Android 13 and later, where POST_NOTIFICATIONS is
        // a runtime permission.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2 && !shouldShowRequestPermissionRationale(PERMISSION_REQUEST_CODE.toString())){
            getNotificationPermission()
        }

        // These drawer and toolbar views are looked up by id rather than through the binding. Most
        // uses below go through safe calls, so a view missing from the layout just skips its
        // setup.
        val btnDrawerExit = findViewById<TextView>(R.id.btn_exit)
        val btnDrawerRules = findViewById<TextView>(R.id.btn_rules)
        val btnDrawerPrivacy = findViewById<TextView>(R.id.btn_privacy)
        val btnDrawerAbout = findViewById<TextView>(R.id.btn_about)
        val btnDrawerContact = findViewById<TextView>(R.id.btn_contact)
        val btnDrawerBlog = findViewById<TextView>(R.id.btn_blog)
        val btnDrawerShare = findViewById<TextView>(R.id.btn_share)
        val btnDrawerInvitation = findViewById<TextView>(R.id.btn_invitation)
        val btnDrawerHairdresser = findViewById<TextView>(R.id.btn_hairdresser)
        val txtUserName = findViewById<TextView>(R.id.txtusername)
        val txtUserMobile = findViewById<TextView>(R.id.txtusermobile)

        val btnProfile = findViewById<TextView>(R.id.btn_profile)
        val btnNavigationDrawer = findViewById<TextView>(R.id.btn_navigationdrawer)
        val btnCart = findViewById<TextView>(R.id.btn_cart)

        // The three toolbar buttons get this icon font, so their text shows as icons.
        val iconTypeface = Typeface.createFromAsset(assets, "fonts/FontAwesome.ttf")

        shPref = getSharedPreferences("login", MODE_PRIVATE)

        // If the key is absent, the default "0" applies, so the user counts as signed out.
        Mobile = shPref.getString("mobileKey", "0").toString()

        Log.e("Mobile", Mobile)

        // Signed-out users get no exit button. Signed-in users see their mobile number, passed
        // through MyNumber.convertENtoFA, and MyData.name.
        if (Mobile == "0") {
            btnDrawerExit?.visibility = View.GONE
        } else {
            txtUserMobile?.text = MyNumber.convertENtoFA(Mobile)
            txtUserName?.text = MyData.name
        }

        btnProfile?.typeface = iconTypeface
        btnNavigationDrawer?.typeface = iconTypeface
        btnCart.typeface = iconTypeface

        // Toggles the drawer on the START edge: it closes if open and opens if closed.
        btnNavigationDrawer?.setOnClickListener {
            val drawer = mainBinding!!.drawer
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START)
            } else {
                drawer.openDrawer(GravityCompat.START)
            }
        }

        btnProfile?.setOnClickListener {
            // Popping to dashboardFragment non-inclusively puts the dashboard on top, so the
            // dashboard-scoped action is valid from any screen. Repeated taps also replace the
            // current screen instead of stacking copies.
            navController.popBackStack(R.id.dashboardFragment, false)
            navController.navigate(R.id.action_dashboardFragment_to_profileFragment)
        }

        btnCart?.setOnClickListener {
            navController.popBackStack(R.id.dashboardFragment, false)
            navController.navigate(R.id.action_dashboardFragment_to_cartFragment)
        }

        // item_1 only returns to the dashboard. Returning true for every id, including unmatched
        // ones, marks the tapped item as selected.
        mainBinding!!.bottomNav.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.item_1 -> {
                    navController.popBackStack(R.id.dashboardFragment, false)
                }
                R.id.item_2 -> {
                    navController.popBackStack(R.id.dashboardFragment, false)
                    navController.navigate(R.id.action_dashboardFragment_to_blogsFragment)
                }
                R.id.item_3 -> {
                    navController.popBackStack(R.id.dashboardFragment, false)
                    navController.navigate(R.id.action_dashboardFragment_to_shopFragment)
                }
                R.id.item_4 -> {
                    navController.popBackStack(R.id.dashboardFragment, false)
                    navController.navigate(R.id.action_dashboardFragment_to_supportFragment)
                }
            }
            true
        }

        // This is checked once in onCreate, so a later change to MyData.ISIntroduction has no
        // effect until the activity is recreated.
        if(!MyData.ISIntroduction)
            btnDrawerInvitation?.visibility= View.GONE

        btnDrawerInvitation?.setOnClickListener {
            navController.popBackStack(R.id.dashboardFragment, false)
            navController.navigate(R.id.action_dashboardFragment_to_invitationFragment)
        }
        btnDrawerHairdresser?.setOnClickListener {
            // Opens the page in whatever app handles ACTION_VIEW for this URL.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/fa/hairdresser")))
        }
        btnDrawerShare?.setOnClickListener {
            MyNumber.ShareApp(
                this,
                "com.app.mookan",
                "اشتراک گزاری موکان"
            )
        }

        btnDrawerBlog?.setOnClickListener {
            navController.popBackStack(R.id.dashboardFragment, false)
            navController.navigate(R.id.action_dashboardFragment_to_blogsFragment)
        }

        btnDrawerContact?.setOnClickListener {
            navController.popBackStack(R.id.dashboardFragment, false)
            navController.navigate(R.id.action_dashboardFragment_to_contactFragment)
        }

        btnDrawerAbout?.setOnClickListener {
            navController.popBackStack(R.id.dashboardFragment, false)
            navController.navigate(R.id.action_dashboardFragment_to_aboutFragment)
        }

        btnDrawerPrivacy?.setOnClickListener {
            navController.popBackStack(R.id.dashboardFragment, false)
            navHostFragment.navController.navigate(R.id.action_dashboardFragment_to_privacyFragment)
        }

        btnDrawerRules?.setOnClickListener {
            navController.popBackStack(R.id.dashboardFragment, false)
            navController.navigate(R.id.action_dashboardFragment_to_rulesFragment)
        }

        // Resets mobileKey to "0" and clears Status and Name, then restarts, so the next onCreate
        // reads the signed-out state.
        btnDrawerExit?.setOnClickListener {
            val editor = shPref.edit()
            editor.putString("mobileKey", "0")
            editor.putString("Status", "")
            editor.putString("Name", "")
            editor.apply()
            MyNumber.RestartApp(this)
        }
    }

    /**
     * Both network callbacks only defer to BaseActivity.
     */
    override fun networkAvailable() {
        super.networkAvailable()
    }

    override fun networkUnavailable() {
        super.networkUnavailable()
    }

    /**
     * Wraps the base context so ViewPump's registered interceptors apply to the views this
     * activity inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    @SuppressLint("Range", "Recycle")
    override fun onResume() {
        super.onResume()
        // onResume runs each time the activity comes to the foreground. Reading and then clearing
        // the pending fields in the same pass means each stored notification is acted on once.
        shPrefNUTI = getSharedPreferences("MyPrefNUTI", Context.MODE_PRIVATE)

        // Concatenating with "" always gives a non-null String. With these defaults, an empty ID
        // or IsNotification "0" means nothing is pending.
        val ID = ""+shPrefNUTI.getString("ID", "")
        val Category = ""+shPrefNUTI.getString("Category", "0")
        val IsNotification = ""+shPrefNUTI.getString("IsNotification", "0")
        val Title = ""+shPrefNUTI.getString("Title", "")
        val Body = ""+shPrefNUTI.getString("Body", "")
        val UrlImage = ""+shPrefNUTI.getString("UrlImage", "")

        val ed = shPrefNUTI.edit()
        ed.putString("ID", "")
        ed.putString("Category", "")
        ed.putString("IsNotification", "")
        ed.putString("Title", "")
        ed.putString("Body", "")
        ed.putString("UrlImage", "")

        // ID_NUTI is cleared along with the other fields, though it is not read here.
        ed.putString("ID_NUTI", "")
        ed.apply()

        Log.e(ContentValues.TAG,"shPrefNUTI : $ID - $Category - $IsNotification")

        // Routing only happens when IsNotification is "1". For example, Category "2" with ID "15"
        // opens blogFragment with bundle ID="15". Any category other than 1 to 4 does nothing.
        if (IsNotification == "1")
        {
            if (Category == "1"){
                // These actions are defined from dashboardFragment, so the back stack is first
                // popped to dashboardFragment, as the toolbar and drawer buttons do.
                navController.popBackStack(R.id.dashboardFragment, false)
                val bundlemessage = bundleOf("ID" to ID)
                navController.navigate(R.id.action_dashboardFragment_to_messeageFragment, bundlemessage)
            }
            if (Category == "2"){
                navController.popBackStack(R.id.dashboardFragment, false)
                val bundlepost = bundleOf("ID" to ID)
                navController.navigate(R.id.action_dashboardFragment_to_blogFragment, bundlepost)
            }
            if (Category == "3"){
                // For Category "3", the ID is treated as a URI and opened with ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW, ID.toUri()))
            }
            if (Category == "4"){

                // Category "4" shows Title and Body in a dialog that cannot be cancelled, so it
                // closes only through its single button.
                AlertDialog.Builder(this)
                    .setTitle(Title)
                    .setMessage(Body)
                    .setIcon(R.mipmap.ic_launcher_round)
                    .setCancelable(false)
                    .setPositiveButton("باشه") { dialog, which ->
                    }
                    .create()
                    .show()
            }
        }
    }

    /**
     * Asks for POST_NOTIFICATIONS under PERMISSION_REQUEST_CODE; any exception thrown by the
     * request is caught and ignored.
     */
    private fun getNotificationPermission() {
        try {
            //Android 13
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), PERMISSION_REQUEST_CODE);
            }
        } catch (e: Exception) {
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is looked at only for this activity's request code and only when at least one
        // result came back.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {

            }
        }
    }

}

/*
 * Shows a full-screen update prompt whose content comes from intent extras. onCreate looks up the
 * views, null-checks each before use, and sets a FontAwesome typeface on the icon. It reads the
 * version, description, file URL and importance flag. The description is rendered as HTML, and the
 * version is passed through MyNumber.convertENtoFA into a fixed Persian message. Download opens
 * the URL with the system viewer; the skip button returns to MainActivity. When the update is
 * marked important, the skip button is disabled and hidden, so the user has no way forward except
 * download.
 */
package com.app.mookan

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import com.app.mookan.data.BaseActivity
import com.app.mookan.data.MyNumber

import io.github.inflationx.viewpump.ViewPumpContextWrapper

class UpdateActivity : BaseActivity() {
    /**
     * These stay "" only when the activity is started with no extras at all.
     */
    var Version = ""
    var Description = ""
    var Url_File = ""
    var icon: TextView? = null
    var txtDescription: TextView? = null
    var txtVersion: TextView? = null
    var btnnoupdate: Button? = null
    var btndownload: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        icon = findViewById(R.id.iconupdate)
        txtDescription = findViewById(R.id.txtDescription)
        txtVersion = findViewById(R.id.txtVersion)
        btnnoupdate = findViewById(R.id.btn_noupdate)
        btndownload = findViewById(R.id.btn_download)
        val tf = Typeface.createFromAsset(this.assets, "fonts/FontAwesome.ttf")
        if (icon != null){
            icon!!.setTypeface(tf)
        }
        val extras = intent.extras
        if (extras != null) {
            // If an individual key is missing, the template produces the text "null" instead of an
            // empty string.
            Version = "${extras.getString("Version")}"
            Description = "${extras.getString("Description")}"
            Url_File = "${extras.getString("Url_File")}"

            // getBoolean returns false for a missing key, so the update is optional unless the
            // sender sets the flag to true.
            val IsImportant = extras.getBoolean("IsImportant")
            if (IsImportant) {
                if (btnnoupdate != null){
                    btnnoupdate!!.isEnabled = false 
                }
                
                if (btnnoupdate != null){
                    btnnoupdate!!.visibility = View.GONE
                }
              
            }
        }

        
        if (txtDescription != null){
            txtDescription!!.text = 
                
                Html.fromHtml(Description)
        }

        val FA = MyNumber.convertENtoFA(Version)

        if (txtVersion != null){
            txtVersion!!.text = 
                
                Html.fromHtml("بروز رسانی جدید برای موکان<br/> موکان را به نسخه" + FA + " ارتقاع دهید ")
        }

        if (btndownload != null){
            btndownload!!.setOnClickListener { 
                // ACTION_VIEW lets the system choose an app that can handle the parsed URL.
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(Url_File))
                startActivity(i)
            }
        }

        if (btnnoupdate != null){
            btnnoupdate!!.setOnClickListener {
                // Finishing after starting MainActivity removes this screen from the back stack.
                val i1 = Intent(this@UpdateActivity, MainActivity::class.java)

                startActivity(i1)
                finish()
            }
        }
    }

    /**
     * Left empty, so this activity adds nothing in the base class's initBroadCast hook.
     */
    override fun initBroadCast() {}
    /**
     * Wrapping the base context lets ViewPump take part in inflating this activity's views.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


}

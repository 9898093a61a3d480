/*
 * Base activity that keeps a NetworkStateReceiver registered for connectivity-change broadcasts
 * and listens to it. Its network callbacks and initBroadCast do nothing here, so subclasses can
 * override them to react.
 */
package com.app.mookan.data

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity(override val dialog: Any=true) : AppCompatActivity(), NetworkStateReceiver.NetworkStateReceiverListener {
    private lateinit var networkStateReceiver: NetworkStateReceiver
    override fun initBroadCast(){

    }
    /**
     * A new receiver is created and registered on each onStart, in place of the one before.
     */
    override fun onStart() {
        super.onStart()
        // The earlier receiver is unregistered and detached first, so a second onStart after
        // onStop leaves only one receiver delivering to this activity.
        if (::networkStateReceiver.isInitialized) {
            unregisterReceiver(networkStateReceiver)
            networkStateReceiver.removeListener(this)
        }
        networkStateReceiver = NetworkStateReceiver()
        networkStateReceiver.addListener(this)
        // The export flag depends on the API level: exported from API 33 (TIRAMISU) up, not
        // exported below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(networkStateReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),Context.RECEIVER_EXPORTED)
        } else
            this.registerReceiver(networkStateReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),Context.RECEIVER_NOT_EXPORTED)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver registered in the latest onStart and detaches this activity as its
        // listener.
        unregisterReceiver(networkStateReceiver)
        networkStateReceiver.removeListener(this)
    }

    override fun networkAvailable() {

    }
    override fun networkUnavailable() {

    }

}

/*
 * Keeps connectivity in one nullable flag and passes it to a set of listeners. onReceive works out
 * the state on each broadcast and tells every listener, but only when the state differs from the
 * stored one. addListener tells only the new listener, and while the flag is still null nobody is
 * told anything.
 */
package com.app.mookan.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Tells its listeners whether the network is up: each listener hears the current state when it
 * is added, and again whenever a connectivity change changes that state.
 */
class NetworkStateReceiver : BroadcastReceiver() {

    /**
     * The HashSet keeps one entry per listener, but adding a listener again still notifies it
     * again.
     */
    private val listeners = HashSet<NetworkStateReceiverListener>()
    private var connected: Boolean? = null

    override fun onReceive(context: Context, intent: Intent) {
        val now = isConnected(context)
        if (now != connected) {
            connected = now
            listeners.forEach { notifyState(it) }
        }
    }

    fun addListener(listener: NetworkStateReceiverListener) {
        listeners.add(listener)
        // A listener that is a Context updates the shared flag at once, and the other listeners
        // are not told of that update here.
        if (listener is Context) connected = isConnected(listener)
        notifyState(listener)
    }

    fun removeListener(listener: NetworkStateReceiverListener) {
        listeners.remove(listener)
    }

    private fun notifyState(listener: NetworkStateReceiverListener) {
        when (connected) {
            true -> listener.networkAvailable()
            false -> listener.networkUnavailable()
            null -> {}
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as disconnected.
        return manager.activeNetworkInfo?.isConnected == true
    }

    interface NetworkStateReceiverListener {
        val dialog: Any
        fun initBroadCast()
        fun networkAvailable()
        fun networkUnavailable()
    }
}

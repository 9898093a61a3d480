/*
 * Stores and reads a single token string in the private "PUSH_DB" preferences file.
 */
package com.app.mookan.data

import android.content.Context
import android.content.SharedPreferences

class MySharedPref(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences("PUSH_DB",Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = context.getSharedPreferences("PUSH_DB",Context.MODE_PRIVATE).edit()

    fun saveToken(token:String)  {
        editor.putString("TOKEN",token)
        editor.apply()
    }

    /**
     * Returns an empty string when no token has been saved.
     */
    fun getToken(): String? = prefs.getString("TOKEN","")


}

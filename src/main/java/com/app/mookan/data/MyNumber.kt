/*
 * Holds stateless helpers for text and numbers: swapping ASCII digits with Persian digits in
 * either direction, grouping digits with commas, trimming text, stripping HTML tags and checking
 * mobile numbers. It also has two Context-bound actions, one that relaunches the app and one that
 * shares its installed APK through a chooser. No function keeps state, so they can be called in
 * any order.
 */
package com.app.mookan.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.regex.Pattern

object MyNumber {

    fun convertENtoFA(faNumbers: String): String {
        var finalString = faNumbers
        // Each pair is applied in turn with a plain replace, so "150" becomes "۱۵۰". Characters
        // other than ASCII digits pass through unchanged.
        arrayOf(
            arrayOf("0", "۰"),
            arrayOf("1", "۱"),
            arrayOf("2", "۲"),
            arrayOf("3", "۳"),
            arrayOf("4", "۴"),
            arrayOf("5", "۵"),
            arrayOf("6", "۶"),
            arrayOf("7", "۷"),
            arrayOf("8", "۸"),
            arrayOf("9", "۹")
        ).forEach { finalString=finalString.replace(it[0],it[1]) }
        return finalString
    }

    fun convertFAtoEN(enNumbers: String): String {
        var finalString = enNumbers
        // This is the inverse mapping, so "۱۲" becomes "12" and anything else is kept.
        arrayOf(
            arrayOf("۰","0"),
            arrayOf("۱","1"),
            arrayOf("۲","2"),
            arrayOf("۳","3"),
            arrayOf("۴","4"),
            arrayOf("۵","5"),
            arrayOf("۶","6"),
            arrayOf("۷","7"),
            arrayOf("۸","8"),
            arrayOf("۹","9")
         ).forEach { finalString=finalString.replace(it[0],it[1]) }
        return finalString
    }

    fun RestartApp(cnt:Context){
        // The !! throws if the package has no launch intent. CLEAR_TOP clears any activities above
        // an existing instance of the launched activity.
        val i = cnt.packageManager
            .getLaunchIntentForPackage(cnt.packageName)!!
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        cnt.startActivity(i)
    }

    fun ToPrice(number: Int):String{

        try {
            val formatter = DecimalFormat()
            val symbols = DecimalFormatSymbols()
            // The separator is forced to ',' whatever the locale, so 1234567 formats as
            // "1,234,567". Any exception falls back to plain toString.
            symbols.groupingSeparator = ','
            formatter.decimalFormatSymbols = symbols

            return formatter.format(number)
        }catch (e:Exception){
            return number.toString()
        }

    }

    fun StripHTML(str:String):String{
        // The lazy match removes each tag separately, even one that spans a newline, so
        // "<b>hi</b>" gives "hi".
        val reg: Regex = "<(.|\\n)*?>".toRegex()
        return str.replace(reg, "")
    }

    fun AbstractIt(s: String, len: Int):String{
        var result = s
        // Text is cut only when it is longer than len. With len 5, "abcdefg" gives "abcde ... ".
        if (s.length > len){
            result = s.substring(0,len) + " ... "
        }
        return result
    }

    fun isMobileValid(number: String) : Boolean{
        // matches() needs the whole string to fit: an optional +98 or 0, then 9 and exactly nine
        // more digits. Spaces or dashes make it fail.
        val p = Pattern.compile("(\\+98|0)?9\\d{9}", Pattern.CASE_INSENSITIVE)
        val m = p.matcher(number)
        return m.matches()
    }

    fun ShareApp(context: Context, packageName: String?, title: String?): Boolean{
        var result = false

        try {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())

            val packageManager = context.packageManager // Returns the package manager
            // A null or unknown package name throws here, and the catch turns that into a false
            // result.
            val info = packageManager.getApplicationInfo(packageName!!, 0)
            val file = File(info.publicSourceDir)

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "application/vnd.android.package-archive"
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            context.startActivity(Intent.createChooser(shareIntent,title))
            // This is set only after the chooser has started, so any earlier failure returns
            // false.
            result = true

        }catch (e: Exception) {}

        return result
    }

    fun splitDigits(number: Int): String{
        // The pattern groups digits in threes using the default locale's separator.
        return DecimalFormat("###,###,###").format(number)
    }

}

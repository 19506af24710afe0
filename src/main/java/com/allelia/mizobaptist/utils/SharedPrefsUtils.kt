package com.allelia.mizobaptist.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Stores the modified dates returned by the API, which are sent back with the next request so
 * only newer data is fetched.
 */
object SharedPrefsUtils {

    private const val PREFS_NAME = "mizobaptist_prefs"
    private const val HISTORY_DATE = "history_date"
    private const val CHURCH_DATE = "church_date"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getHistorydate(context: Context): String? {
        return prefs(context).getString(HISTORY_DATE, "")
    }

    fun setHistorydate(context: Context, date: String?) {
        prefs(context).edit().putString(HISTORY_DATE, date).apply()
    }

    fun getChurchdate(context: Context): String? {
        return prefs(context).getString(CHURCH_DATE, "")
    }

    fun setChurchdate(context: Context, date: String?) {
        prefs(context).edit().putString(CHURCH_DATE, date).apply()
    }

    fun clearSharedPreferences(context: Context) {
        prefs(context).edit().clear().apply()
    }
}

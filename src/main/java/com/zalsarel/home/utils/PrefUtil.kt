/*
 * Wraps one private SharedPreferences file with typed getters and setters. Because the constructor
 * is private, the single shared instance is obtained through the SingletonHolder companion. Writes
 * use apply, which updates the in-memory values at once and saves to disk in the background. Each
 * getter returns the caller's default when the key is missing.
 */
package com.zalsarel.home.utils

import android.content.Context
import android.content.SharedPreferences
import com.melbelio.tracker.utils.SingletonHolder

class PrefUtil private constructor(ctx: Context){

    private val name = "HomeCam_Preferences"
    private val preferences: SharedPreferences = ctx.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun setIntValue(key: String, value: Int) {
        preferences.edit()?.putInt(key, value)?.apply()
    }

    fun getIntValue(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)

    fun setStringValue(key: String, value: String) {
        preferences.edit()?.putString(key, value)?.apply()
    }

    /**
     * getString can still return null, so the default is used in that case too and the result is
     * never null.
     */
    fun getStringValue(key: String, defaultValue: String) = preferences.getString(key, defaultValue) ?: defaultValue

    fun setBooleanValue(key: String, value: Boolean) {
        preferences.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBooleanValue(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)

    fun setFloatValue(key: String, value: Float) {
        preferences.edit()?.putFloat(key, value)?.apply()
    }

    fun getFlotValue(key: String, defaultValue: Float) = preferences.getFloat(key, defaultValue)

    fun setLongValue(key: String, value: Long) {
        preferences.edit()?.putLong(key, value)?.apply()
    }

    fun getLongValue(key: String,defaultValue:Long) = preferences.getLong(key,defaultValue)

    fun removeKey(key: String){
        preferences.edit().remove(key).apply()
    }
    /**
     * The constructor reference passed here is the only way to create an instance, because the
     * constructor is private.
     */
    companion object: SingletonHolder<PrefUtil, Context>(::PrefUtil)

    /**
     * Removes every key from this preferences file only, and saves the change in the background
     * like the setters do.
     */
    fun clearAllData() {
        preferences.edit()?.clear()?.apply()
    }
}

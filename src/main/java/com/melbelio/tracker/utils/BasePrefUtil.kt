/*
 * Wraps one SharedPreferences file with typed get and set methods, and the companion extends
 * SingletonHolder with the private constructor, so instances come from getInstance(context).
 * Setters write with apply, so the in-memory value changes at once and the disk write happens in
 * the background.
 */
package com.melbelio.tracker.utils

import android.content.Context
import android.content.SharedPreferences

class BasePrefUtil private constructor(ctx: Context) {

    private val name: String = "GSP_Preference"
    /**
     * The file is named after the app package and opened in private mode, so every instance reads
     * the same file.
     */
    private val preferences: SharedPreferences =
        ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)

    companion object :
        SingletonHolder<BasePrefUtil, Context>(
            ::BasePrefUtil
        )

    fun setIntValue(key: String, value: Int){
        preferences.edit()?.putInt(key,value)?.apply()
    }
    fun getIntValue(key: String,defaultValue : Int) : Int{
        return  preferences.getInt(key,defaultValue)
    }
    fun setStringValue(key: String, value: String){
        preferences.edit()?.putString(key,value)?.apply()
    }

    fun getStringValue(key: String,defaultValue : String) : String{
        // Kotlin sees getString as nullable; the elvis turns a null into defaultValue so callers
        // get a non-null String.
        return  preferences.getString(key,defaultValue) ?: defaultValue
    }

    fun setBooleanValue(key: String, value: Boolean){
        preferences.edit()?.putBoolean(key,value)?.apply()
    }

    fun getBooleanValue(key: String,defaultValue : Boolean) : Boolean{
        return  preferences.getBoolean(key,defaultValue)
    }
    fun setFloatValue(key: String, value: Float){
        preferences.edit()?.putFloat(key,value)?.apply()
    }

    /**
     * getFloat throws ClassCastException when the key holds another type, and the other typed
     * getters behave the same way.
     */
    fun getFlotValue(key: String,defaultValue : Float) : Float{
        return  preferences.getFloat(key,defaultValue)
    }

    fun setLongValue(key: String, value: Long){
        preferences.edit()?.putLong(key,value)?.apply()
    }

    fun getLongValue(key: String,defaultValue : Long) : Long{
        return  preferences.getLong(key,defaultValue)
    }

    fun removeKey(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun clearAllData(){
        // clear removes every key in this file, including the "updateTime" stamp, so the next
        // settings sync sends no time.
        preferences.edit()?.clear()?.apply()
    }

    fun setHashSetValue(key: String, value: HashSet<String>){
        preferences.edit()?.putStringSet(key,value)?.apply()
    }

    /**
     * The passed set is returned when the key is absent, so the parameter serves as the default.
     */
    fun getHashSetValue(key: String,value : HashSet<String>) : Set<String>?{
        return  preferences.getStringSet(key,value)
    }
}

/*
 * Turns loosely typed stored values into JSON strings and runs delayed work on lifecycle-bound
 * coroutines. isValidjson and isJsonObjectorArray test a string by trying org.json's JSONObject
 * parser first and then JSONArray. The conversion functions use those tests to choose between
 * wrapping a raw value as {"value": ...}, keeping it, or rebuilding it. The postDelayed variants
 * launch in a lifecycle's coroutineScope, so a pending block is cancelled when that lifecycle is
 * destroyed.
 */
package com.melbelio.tracker.utils

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.common.collect.Lists
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Result codes of isJsonObjectorArray; -1 means neither parser accepted the string.
 */
const val TYPE_NO_JSON  = -1
const val TYPE_JSONOBJECT  = 1
const val TYPE_JSONARRAY  = 2
// Wraps a non-JSON string as {"value": ...}; valid JSON is returned unchanged.
fun String.convertToJson() : String{
    var json = this
    if (!json.isValidjson()){
        val  jsonObject = JsonObject()
        jsonObject.addProperty("value",json)
        json = jsonObject.toString()
    }
    return  json
}
// Builds {"value": ..., "lastSelectedValue": ...} from the pair, unwrapping an existing "value" field.
fun <A, B> Pair<A, B>.convertToNewValues(): String{
    val first = this.first.toString()
    // toString() turns a null first into the text "null", so Pair(null, 5) gives
    // {"value":"","lastSelectedValue":"5"}.
    if (first.isEmpty() || first == "null"){
        val jsonObject = JsonObject()
        jsonObject.addProperty("value",  "")
        jsonObject.addProperty("lastSelectedValue", second.toString())
        return jsonObject.toString()
    }
    else{
        if (first.isJsonObjectorArray() == TYPE_JSONOBJECT){
            val jsonObject: JsonObject = JsonParser().parse(first).asJsonObject
            // An existing "value" is unwrapped, so first {"value":"3","x":1} with second 7 gives
            // {"value":"3","lastSelectedValue":"7"}.
            if (jsonObject.has("value")) {
                val jsonObjectNew = JsonObject()
                jsonObjectNew.addProperty("value", jsonObject.get("value").asString)
                jsonObjectNew.addProperty("lastSelectedValue", second.toString())
                return jsonObjectNew.toString()
            }
            else{
                val jsonObjectNew = JsonObject()
                // Without a "value" key, the whole object text is stored as an escaped string
                // property.
                jsonObjectNew.addProperty("value",  first)
                jsonObjectNew.addProperty("lastSelectedValue", second.toString())
                return jsonObjectNew.toString()
            }
        }
        else{
            val jsonObject = JsonObject()
            jsonObject.addProperty("value",  first)
            jsonObject.addProperty("lastSelectedValue", second.toString())
            return jsonObject.toString()
        }
    }
}
// Strips min/max bounds from a JSON object value; a lone "value" field is re-wrapped via convertToJson.
fun String.convertToNewValue() : String{

    if (this.isValidjson()){
        // An empty array falls through to an empty JSONObject, so "[]" comes back as "{}".
        val json : Any =  if (this.isJsonObjectorArray() == TYPE_JSONOBJECT){ JSONObject(this)
        }else if (this.isJsonObjectorArray() == TYPE_JSONARRAY && JSONArray(this).length() > 0){
            JSONArray(this)
        }
        else{
            JSONObject()
        }
        return  if (this.isJsonObjectorArray() == TYPE_JSONOBJECT){
            if ((json as JSONObject).has("maxValue"))
                json.remove("maxValue")
            if (json.has("minValue"))
                json.remove("minValue")
            // {"value":"5","maxValue":10} loses maxValue, leaving only "value", so "5" is
            // re-wrapped and the result is {"value":"5"}.
            if (json.has("value") && Lists.newArrayList(json.keys()).size == 1){
                json.getString("value").convertToJson()
            }else{
                json.toString()
            }
        }
        else  json.toString()
    }
    else
        return  this.convertToJson()
}
/**
 * The parsed object is thrown away; only whether either parser succeeds matters.
 */
fun String.isValidjson() : Boolean {
    try{
        JSONObject(this)
    }catch (e : JSONException){
        try {
            JSONArray(this)
        }catch (e : JSONException){
            return false
        }
    }
    return true
}
/**
 * Each call parses the string again, and convertToNewValue calls this up to three times per input.
 */
fun String.isJsonObjectorArray(): Int {
    try{
        JSONObject(this)
        return TYPE_JSONOBJECT
    }catch (e : JSONException){
        try {
            JSONArray(this)
            return TYPE_JSONARRAY
        }catch (e : JSONException){
            return TYPE_NO_JSON
        }
    }
}
/**
 * Returns null, and the block never runs, when no lifecycle owner is found in the view tree.
 */
fun View.postDelayed( durationInMillis: Long, dispatcher: CoroutineDispatcher = Dispatchers.Main , block : () -> Unit): Job? {
    return this.findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(dispatcher){
        delay(durationInMillis)
        block()
    }
}
/**
 * The block runs on the main thread unless another dispatcher is passed.
 */
fun LifecycleOwner.postDelayed( durationInMillis: Long, dispatcher: CoroutineDispatcher = Dispatchers.Main , block : () -> Unit): Job? {
    return this.lifecycle.coroutineScope.launch(dispatcher){
        delay(durationInMillis)
        block()
    }
}
/**
 * getString gives each element as text, so numbers and nested JSON come back in their string form.
 */
fun JSONArray.toArrayList(): ArrayList<String> {
    val list = arrayListOf<String>()

    val len = this.length()
    var i = 0
    while (i < len) {
        list.add(this.getString(i))
        i++
    }
    return list
}

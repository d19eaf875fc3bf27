// Stand-in for Google Places (com.google.android.libraries.places, not served): the autocomplete
// screen. The typed text is looked up with the platform's Geocoder; picking a match returns it.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.concurrent.Executors

class AutocompleteActivity : Activity() {
    private val lookups = Executors.newSingleThreadExecutor()
    private val matches = ArrayList<Address>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val query = EditText(this)
        val list = ListView(this)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            val address = matches[position]
            // Whatever fields were asked for, the result holds only the first address line and the
            // coordinates, while Places returns the requested fields.
            setResult(RESULT_OK, Intent()
                .putExtra(Autocomplete.EXTRA_ADDRESS, address.getAddressLine(0))
                .putExtra(Autocomplete.EXTRA_LAT_LNG, LatLng(address.latitude, address.longitude)))
            finish()
        }
        query.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                lookups.execute {
                    val found = try {
                        Geocoder(this@AutocompleteActivity).getFromLocationName(text, 5).orEmpty()
                    } catch (e: IOException) {
                        emptyList()
                    }
                    Handler(Looper.getMainLooper()).post {
                        if (text != query.text.toString()) return@post
                        matches.clear()
                        matches.addAll(found)
                        adapter.clear()
                        adapter.addAll(found.map { it.getAddressLine(0) ?: it.featureName })
                    }
                }
            }
        })
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(query)
            addView(list)
        })
    }

    override fun onDestroy() {
        lookups.shutdown()
        super.onDestroy()
    }
}

// Stand-in for Google Places (com.google.android.libraries.places, not served): starts the
// autocomplete screen and reads the place it picked.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val EXTRA_ADDRESS = "places.address"
    internal const val EXTRA_LAT_LNG = "places.latLng"

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent) =
        Place(intent.getStringExtra(EXTRA_ADDRESS), intent.getParcelableExtra<LatLng>(EXTRA_LAT_LNG))

    /**
     * Unlike Places, mode and fields are ignored here, and every picked place carries only an
     * address and a location.
     */
    class IntentBuilder(mode: AutocompleteActivityMode, fields: List<Place.Field>) {
        fun build(context: Context) = Intent(context, AutocompleteActivity::class.java)
    }
}

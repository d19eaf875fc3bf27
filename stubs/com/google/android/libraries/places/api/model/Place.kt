// Stand-in for Google Places (com.google.android.libraries.places, not served): a place picked
// from the autocomplete screen.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val address: String?, val latLng: LatLng?) {

    enum class Field { ID, NAME, ADDRESS, LAT_LNG }
}

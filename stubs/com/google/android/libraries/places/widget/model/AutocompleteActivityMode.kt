// Stand-in for Google Places (com.google.android.libraries.places, not served): how the
// autocomplete screen shows.
package com.google.android.libraries.places.widget.model

/**
 * Only FULLSCREEN exists here; Places also offers OVERLAY.
 */
enum class AutocompleteActivityMode { FULLSCREEN }

/*
 * Lets the user pick a location on a Mapbox map. The fragment first checks location permissions,
 * then the device location settings. It then loads the map and centres it on a coordinate saved in
 * the shared view model, or on the device's first location fix. A circle stays drawn at the camera
 * centre. Control runs checkPermissions → checkLocationEnable → initMap or requestCurrentLocation
 * (chosen by permissionCheckCallFor) → onMapReady → onCameraPositionChange → updateCircleLayer
 * plus a reverse-geocode request on the view model. The view model holds lat/lng, address text,
 * style flag, marker and progress visibility, and if permission or settings are refused the
 * fragment finishes its host activity.
 */
package com.zalsarel.home.view.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentMapLocationBinding
import com.zalsarel.home.viewmodel.location.SearchLocationVM
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

class MapLocationFragment : BaseFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentMapLocationBinding
    /**
     * Scoped to the host activity, so the picked lat/lng, address text and style flag outlive this
     * fragment's view and are seen by anything else sharing that activity's view model.
     */
    private val viewModel: SearchLocationVM by activityViewModels()

    /**
     * These three are created lazily by checkLocationEnable and requestCurrentLocation, and are
     * nulled in onDestroyView, so each new view builds them again.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null

    private var mapboxMap: MapboxMap? = null
    /**
     * circleLayer and geoJsonSource are created together by updateCircleLayer once a style is
     * loaded; a null circleLayer tells the next updateCircleLayer call to build both afresh.
     */
    private var circleLayer: CircleLayer? = null
    private var geoJsonSource: GeoJsonSource? = null
    /**
     * Set by the move-started listener and consumed by the idle listener in onMapReady.
     */
    private var isCameraMove: Boolean = false

    /**
     * Reset to INITIAL in onDestroyView, so a recreated view loads the map again instead of only
     * re-centring.
     */
    private var permissionCheckCallFor = PermissionCheckCallFor.INITIAL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_location, container, false)
        binding.viewModel = viewModel
        // Runs on every view creation; it must precede the Autocomplete.IntentBuilder use in the
        // search click listener.
        Places.initialize(HCApplication.application!!, getString(R.string.locationAPIKey))
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The map view must receive onCreate before getMapAsync is called; the other lifecycle
        // overrides below forward the rest of the lifecycle calls.
        binding.mapView.onCreate(savedInstanceState)
        init()
        // Starts with INITIAL, so the map is loaded only after permissions and location settings
        // both pass.
        checkPermissions()
    }

    @SuppressLint("WrongConstant")
    private fun init() {
        binding.ivMyLocation.setOnClickListener {
            // The progress view shown here is hidden only in onLocationResult, after a location
            // fix arrives.
            viewModel.layoutProgressVM.visibility.set(View.VISIBLE)
            permissionCheckCallFor = PermissionCheckCallFor.LOCATION
            checkPermissions()
        }
        binding.ivChangeMapStyle.setOnClickListener {
            // The drawable is picked from the new flag value, so the button icon changes on every
            // toggle.
            viewModel.isDefaultMapStyle = !viewModel.isDefaultMapStyle
            viewModel.changeMapStyleDrawable.set(
                if (viewModel.isDefaultMapStyle) {
                    R.drawable.hc_ic_map_type_satellite
                } else {
                    R.drawable.hc_ic_map_type_default
                }
            )
            // The old layer is removed before setStyle; the new style starts with neither the
            // source nor the layer, so the callback nulls circleLayer to make updateCircleLayer
            // add a fresh source and layer at the current camera target.
            circleLayer?.let { layer -> mapboxMap?.style?.removeLayer(layer) }
            mapboxMap?.setStyle(
                if (viewModel.isDefaultMapStyle) {
                    MAPBOX_MAP_STYLE
                } else {
                    MAPBOX_MAP_STYLE_SATELITE
                }
            ) {
                circleLayer = null
                mapboxMap?.apply {
                    val point = Point.fromLngLat(cameraPosition.target.longitude, cameraPosition.target.latitude)
                    updateCircleLayer(point)
                }
            }
        }
        binding.tvSearch.setOnClickListener {
            context?.let { context ->
                val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
                val intent =
                    Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(context)
                startActivityForResult(intent, REQUEST_CODE_PLACE_AUTOCOMPLETE)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        // Stops any pending location request while the fragment is not visible;
        // requestCurrentLocation already removes updates after the first result.
        stopLocationUpdates()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every map and location reference so nothing tied to the destroyed view is reused.
        binding.mapView.onDestroy()
        mapboxMap = null
        fusedLocationClient = null
        locationCallback = null
        locationRequest = null
        circleLayer = null
        geoJsonSource = null
        permissionCheckCallFor = PermissionCheckCallFor.INITIAL
    }

    /**
     * Goes straight to the settings check when permission is held; otherwise the outcome continues
     * in onRequestPermissionsResult, which also calls checkLocationEnable.
     */
    private fun checkPermissions() {
        if (hasStoragePermission()) {
            checkLocationEnable()
        } else {
            requestPermissions(
                PERMISSIONS,
                REQUEST_CODE_LOCATION_PERMISSIONS
            )
        }
    }

    private fun checkLocationEnable() {
        if (null == locationRequest) {
            createLocationRequest()
        }
        val builder = LocationSettingsRequest.Builder()
        // The settings check uses the same high-accuracy request that location updates will use,
        // so the check matches the real request.
        locationRequest?.let { request -> builder.addLocationRequest(request) }
        val client = LocationServices.getSettingsClient(requireActivity())
        val setResultTask = client.checkLocationSettings(builder.build())
        setResultTask.addOnSuccessListener {
            // permissionCheckCallFor decides what a satisfied settings check leads to: INITIAL
            // opens the map and LOCATION re-centres on the device. Once the my-location button
            // sets LOCATION, it stays LOCATION until the view is destroyed.
            if (permissionCheckCallFor == PermissionCheckCallFor.INITIAL) {
                initMap()
            } else if (permissionCheckCallFor == PermissionCheckCallFor.LOCATION) {
                requestCurrentLocation()
            }
        }
        // A resolvable failure shows the system dialog; its outcome is handled under
        // REQUEST_CODE_CHECK_LOCATION_SETTINGS in onActivityResult, and if the dialog cannot be
        // launched the host activity is closed.
        setResultTask.addOnFailureListener {
            if (it is ResolvableApiException) {
                try {
                    it.startResolutionForResult(requireActivity(), REQUEST_CODE_CHECK_LOCATION_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                    activity?.finish()
                }
            }
        }
    }

    private fun initMap() {
        // Mapbox calls back onMapReady on this fragment once the map is ready.
        binding.mapView.getMapAsync(this)
    }

    @SuppressLint("WrongConstant")
    override fun onMapReady(_mapboxMap: MapboxMap) {
        mapboxMap = _mapboxMap
        _mapboxMap.uiSettings.isCompassEnabled = false
        _mapboxMap.uiSettings.isLogoEnabled = false
        _mapboxMap.uiSettings.isAttributionEnabled = false
        _mapboxMap.uiSettings.isTiltGesturesEnabled = false
        _mapboxMap.uiSettings.isZoomGesturesEnabled = true
        _mapboxMap.uiSettings.isScrollGesturesEnabled = true
        _mapboxMap.uiSettings.isRotateGesturesEnabled = false
        // Zoom is limited to 8..17; DEFAULT_ZOOM equals the maximum, so re-centring always zooms
        // fully in.
        _mapboxMap.setMinZoomPreference(MAPBOX_MIN_ZOOM)
        _mapboxMap.setMaxZoomPreference(MAPBOX_MAX_ZOOM)
        // Fires every frame of any camera movement, keeping the circle under the screen centre
        // while the map pans.
        _mapboxMap.addOnCameraMoveListener {
            val point = Point.fromLngLat(_mapboxMap.cameraPosition.target.longitude, _mapboxMap.cameraPosition.target.latitude)
            updateCircleLayer(point)
        }
        _mapboxMap.addOnCameraIdleListener {
            // isCameraMove is set only when a gesture starts. This runs one reverse-geocode per
            // gesture, for the target where the camera comes to rest, not at every frame.
            if (true == isCameraMove) {
                isCameraMove = false
                getPlaceFromLatLngFromMapBox(_mapboxMap.cameraPosition.target)
            }
        }
        _mapboxMap.addOnCameraMoveStartedListener {
            // 1: the move was started by a user gesture
            if (1 == it) {
                isCameraMove = true
                // The address text shows loading until the idle listener's reverse geocode reports
                // back.
                viewModel.myLocation.set(getString(R.string.loading_))
            }
        }
        _mapboxMap.setStyle(
            if (viewModel.isDefaultMapStyle) {
                MAPBOX_MAP_STYLE
            } else {
                MAPBOX_MAP_STYLE_SATELITE
            }
        ) {
            // A saved coordinate counts only if both parts are non-zero: lat 0.0 with lng 30.5 is
            // treated as none, and the device location is requested instead.
            if (viewModel.model.lat != 0.0 && viewModel.model.lng != 0.0) {
                val latLng = LatLng(viewModel.model.lat, viewModel.model.lng)
                onCameraPositionChange(LatLng(latLng.latitude, latLng.longitude))
                viewModel.markerVis.set(View.VISIBLE)
            } else {
                requestCurrentLocation()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        // Returns early when detached, since requireActivity would throw.
        if (null == activity) {
            return
        }
        if (null == fusedLocationClient) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
        if (null == locationRequest) {
            createLocationRequest()
        }
        if (null == locationCallback) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult == null) {
                        return
                    }
                    // Each location in the batch re-centres and starts a reverse geocode, so with
                    // several locations the last one ends where the camera and model settle.
                    for (location in locationResult.locations) {
                        onCameraPositionChange(LatLng(location.latitude, location.longitude))
                    }
                    viewModel.markerVis.set(View.VISIBLE)
                    // Removing updates after the first batch makes this a one-shot fix, not
                    // continuous tracking.
                    stopLocationUpdates()
                    viewModel.layoutProgressVM.visibility.set(View.GONE)
                }
            }
        }
        // Delivered on the main looper, so the callback can touch views and the map directly.
        fusedLocationClient?.requestLocationUpdates(
            locationRequest!!,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Stores the coordinate in the view model first, then animates there, draws the circle at the
     * target at once and asks for its address.
     */
    private fun onCameraPositionChange(latLng: LatLng) {
        viewModel.model.lat = latLng.latitude
        viewModel.model.lng = latLng.longitude
        mapboxMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                DEFAULT_ZOOM
            )
        )
        val point = Point.fromLngLat(latLng.longitude, latLng.latitude)
        updateCircleLayer(point)
        viewModel.myLocation.set(getString(R.string.loading_))
        getPlaceFromLatLngFromMapBox(latLng)
    }

    /**
     * If a layer exists, only the source data changes and the layer is removed and added again;
     * otherwise a new source and layer are built, which needs a loaded style and an attached
     * context, or nothing is drawn and the next call tries again.
     */
    fun updateCircleLayer(point: Point) {
        if (null != circleLayer) {
            val featureList: ArrayList<Feature> = ArrayList()
            featureList.add(Feature.fromGeometry(point))
            val featureCollection: FeatureCollection = FeatureCollection.fromFeatures(featureList)
            geoJsonSource?.setGeoJson(featureCollection)
            // Re-adding the layer after replacing the data keeps the circle among the style's
            // layers in the current style.
            mapboxMap?.style?.removeLayer(circleLayer!!)
            mapboxMap?.style?.addLayer(circleLayer!!)
        } else {
            if (null != mapboxMap?.style && null != context) {
                val featureList: ArrayList<Feature> = ArrayList()
                featureList.add(Feature.fromGeometry(point))
                val featureCollection: FeatureCollection = FeatureCollection.fromFeatures(featureList)
                // The source is added to the style before the layer, because the layer refers to
                // it by CIRCLE_CENTER_SOURCE_ID.
                geoJsonSource = GeoJsonSource(CIRCLE_CENTER_SOURCE_ID)
                geoJsonSource!!.setGeoJson(featureCollection)
                mapboxMap?.style?.addSource(geoJsonSource!!)
                circleLayer =
                    CircleLayer(
                        CIRCLE_CENTER_LAYER_ID,
                        CIRCLE_CENTER_SOURCE_ID
                    )
                    .withProperties(
                        PropertyFactory.circleRadius(CIRCLE_RADIUS),
                        PropertyFactory.circleColor(ContextCompat.getColor(requireContext(), R.color.map_circle))
                    )
                mapboxMap?.style?.addLayer(circleLayer!!)
            }
        }
    }

    private fun stopLocationUpdates() {
        // Does nothing when no callback was ever created or it was cleared in onDestroyView.
        locationCallback?.let { callBack ->
            fusedLocationClient?.removeLocationUpdates(callBack)
        }
    }

    private fun getPlaceFromLatLngFromMapBox(latLng: LatLng) {
        // Reverse geocoding of the coordinate is left to the view model.
        viewModel.getPlaceFromLatLngFromMapBox(latLng.latitude, latLng.longitude)
    }

    private fun createLocationRequest() {
        locationRequest = LocationRequest.create()?.apply {
            // Milliseconds: updates are requested every 10 s and accepted as often as every 5 s.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Checks the location permissions in PERMISSIONS: false when detached, true below API 23 where
     * no runtime check is done, otherwise true only when checker.lacksPermissions returns false.
     */
    private fun hasStoragePermission(): Boolean {
        if (null == activity) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val checker = PermissionsChecker(requireActivity())
            return !checker.lacksPermissions(PERMISSIONS)
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (REQUEST_CODE_CHECK_LOCATION_SETTINGS == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                // Mirrors the settings success listener, so accepting the dialog continues exactly
                // as if settings had already been on.
                if (permissionCheckCallFor == PermissionCheckCallFor.INITIAL) {
                    initMap()
                } else if (permissionCheckCallFor == PermissionCheckCallFor.LOCATION) {
                    requestCurrentLocation()
                }
            } else {
                // A declined settings dialog sends an analytics event, shows a toast and closes
                // the host activity, because the screen cannot work without location.
                TagMixpanelHC.sendMixPanelState(ANALYTICS_PRIVACY_MODE_HOME_AWAY_ASSIST_CONFIG, "NO", "NO")
                ToastUtils.showToastLong(context, "Location must be enabled")
                activity?.finish()
            }
        } else if (REQUEST_CODE_PLACE_AUTOCOMPLETE == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                data?.let {
                    val place = Autocomplete.getPlaceFromIntent(it)
                    val latLng = place.latLng
                    // A place without coordinates stores 0.0/0.0, which onMapReady would later
                    // treat as no saved location.
                    viewModel.model.lat = latLng?.latitude ?: 0.0
                    viewModel.model.lng = latLng?.longitude ?: 0.0
                    // The address comes straight from the place, so no reverse geocode is started
                    // on this path.
                    viewModel.myLocation.set(place.address)
                    mapboxMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(viewModel.model.lat, viewModel.model.lng),
                            16.0
                        )
                    )
                    val point = Point.fromLngLat(viewModel.model.lng, viewModel.model.lat)
                    updateCircleLayer(point)
                }
                // Hides the keyboard 1000 ms after the result on the current thread's looper; the
                // activity null check covers a fragment detached during the delay.
                Handler().postDelayed({
                    if (null != activity) {
                        BaseUtils.hideKeyboard(requireActivity(), binding.tvSearch)
                    }
                }, 1000)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Decides from PermissionsChecker, not from grantResults, so the outcome matches
        // hasStoragePermission; if the fragment is detached nothing happens.
        if (REQUEST_CODE_LOCATION_PERMISSIONS == requestCode) {
            if (null != activity) {
                val checker = PermissionsChecker(requireActivity())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checker.lacksPermissions(PERMISSIONS)) {
                    ToastUtils.showToastLong(activity, "Location permission is required.")
                    activity?.finish()
                } else {
                    checkLocationEnable()
                }
            }
        }
    }

    /**
     * INITIAL routes a satisfied settings check to initMap, LOCATION to requestCurrentLocation.
     */
    enum class PermissionCheckCallFor {
        INITIAL,
        LOCATION,
    }

    companion object {

        private const val DEFAULT_ZOOM = 17.0
        private const val MAPBOX_MIN_ZOOM = 8.0
        private const val MAPBOX_MAX_ZOOM = 17.0
        private const val CIRCLE_RADIUS = 60.0f
        private const val MAPBOX_MAP_STYLE = "mapbox://styles/demo-account/default-style"
        private const val MAPBOX_MAP_STYLE_SATELITE = "mapbox://styles/demo-account/satellite-style"
        private const val ANALYTICS_PRIVACY_MODE_HOME_AWAY_ASSIST_CONFIG = "HC_SETT_PRIVACY_MODE_HOME_AWAY_ASSIST_CONFIG"
        /**
         * Distinct request codes let onRequestPermissionsResult and onActivityResult tell the
         * permission, settings and autocomplete results apart.
         */
        private const val REQUEST_CODE_LOCATION_PERMISSIONS = 9919
        private const val REQUEST_CODE_CHECK_LOCATION_SETTINGS = 9920
        private const val REQUEST_CODE_PLACE_AUTOCOMPLETE = 9951
        /**
         * The layer finds its data through this source id, so both must stay the same within one
         * style.
         */
        private const val CIRCLE_CENTER_SOURCE_ID = "CIRCLE_CENTER_SOURCE_ID"
        private const val CIRCLE_CENTER_LAYER_ID = "CIRCLE_CENTER_LAYER_ID"

        /**
         * Fine and coarse location are requested and checked together as one set.
         */
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        fun newInstance(): MapLocationFragment {
            return MapLocationFragment()
        }
    }
}

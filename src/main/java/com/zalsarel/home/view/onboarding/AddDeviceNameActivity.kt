/*
 * Collects a device name during onboarding: it reads JSON extras into the view model, builds
 * suggestion chips that fill the name field, and reacts to EventBus events. Events arrive on the
 * main thread and do one of three things: open a group-update dialog, reload the device from
 * DevicesDao after a group change, or post the network type to the API. A successful API call
 * navigates onward and finishes this screen. Registering in onCreate and unregistering in
 * onDestroy keeps event delivery inside the activity's lifetime.
 */
package com.zalsarel.home.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityAddDeviceNameBinding
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.devicesettings.detail.profile.DSGroupNameUpdateFragment
import com.zalsarel.home.viewmodel.onboarding.AddDeviceNameActivityVM
import com.zalsarel.home.viewmodel.onboarding.AddDeviceNameVMFactory
import com.melbelio.tracker.constants.enums.NetworkType
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.dashboard.DynamicModuleController
import com.google.android.material.chip.Chip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * This is the screen shown during the on boarding process for entering the device name.
 * We can select the device name from a pre defined list or can add a custom one.
 * <p>
 * So, we are doing below operations for initializing the data binding, getting the bundle data
 * from intent extras, we are setting binding and initializing the functionality of below
 *  1) Selection of the Suggested names and handling the click actions and so on.
 **/
class AddDeviceNameActivity : BaseActivity() {

    companion object {

        /** Starts [AddDeviceNameActivity] for the given device, device type and navigation type. */
        public fun startActivity(context: Context, deviceId: Long, deviceType: String, type: String) {

            val commDevice =
                JSONObject().apply {
                    put("id", deviceId)
                    put("type", type)
                    put("deviceType", deviceType)
                }

            val intent: Intent =
                Intent(context, AddDeviceNameActivity::class.java).also {
                    it.putExtra(
                        "data", DynamicModuleController.DynamicModule.getAddDeviceNameData(
                            deviceId,
                            deviceType,
                            type
                        )
                    )
                }
            context.startActivity(intent)
        }
    }

    /**
     * The factory receives the activity only through a WeakReference.
     */
    private val viewModel: AddDeviceNameActivityVM by viewModels {
        AddDeviceNameVMFactory(WeakReference(this))
    }
    private lateinit var binding: ActivityAddDeviceNameBinding

    /**
     * Each entry becomes one chip, added in this order.
     */
    private val nameList = mutableListOf<String>(
        "Living Room",
        "Bedroom",
        "Lobby",
        "Kitchen",
        "Master Bedroom",
        "Dinning Room",
        "Guest Room",
        "Entrance",
        "Balcony"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // EventBus needs at least one @Subscribe method on the registered object, which
        // updateEvents supplies.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)

        // If there are no extras or no "data" key, the view model's navType, deviceInfo and
        // deviceType are left as they were; getLong and getString throw if a key is missing from
        // the JSON.
        intent?.extras?.let {bundle->
            if (bundle.containsKey("data")) {
                val data = JSONObject((bundle.getString("data","")))
                val deviceId = data.getLong("id")
                viewModel.also {
                    it.navType = data.getString("type")
                    // The lookup may yield null, and later steps check deviceInfo for null before
                    // using it.
                    it.deviceInfo = DevicesDao.getDevicesByDeviceId(deviceId)
                    it.deviceType = data.getString("deviceType")
                }
            }
        }

        // The view model is filled before binding so that the updateDeviceInfo call in init works
        // on the parsed device.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_device_name)
        binding.viewModel = viewModel
        init()
    }

    private fun init() {
        viewModel.updateDeviceInfo()
        // Assigning filters replaces any filters the layout set on the field.
        binding.etDeviceName.filters = BaseUtils.editNameFilter
        initSuggestedNames()
    }

    private fun initSuggestedNames() {
        // Start and end padding are twice the converted value, and the corner radius is three
        // times it; for example, a converted value of 20 gives 40f padding and a 60f radius.
        val padding = 50//in Px
        val paddingDp = BaseUtils.convertPxToDp(padding, this)
        val startPadding = paddingDp.toFloat() * 2
        val endPadding = paddingDp.toFloat() * 2
        nameList.forEach { name ->
            val chip = Chip(this, null, R.attr.chipStyleChoice).apply {

                setPadding(
                    0,
                    paddingDp,
                    0,
                    paddingDp
                )
                chipStartPadding = startPadding
                chipEndPadding = endPadding
                val chipText = name
                text = chipText
                setTextColor(ContextCompat.getColor(this@AddDeviceNameActivity, R.color.dark_gray))
                setChipBackgroundColorResource(R.color.chip_bg)
                chipCornerRadius = paddingDp.toFloat() * 3

                // Tapping a chip replaces the whole name field with the chip's label.
                setOnClickListener(View.OnClickListener {
                    binding.etDeviceName.setText(this.text.toString())
                })
            }
            binding.chipGrpNames.addView(chip)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            // UPDATE_DEVICE_GROUP opens the group dialog, DEVICE_GROUP_UPDATED reloads the device
            // by its current id and rebinds it, and UPDATE_DEVICE_NAME calls the network API.
            UpdateEvents.UPDATE_DEVICE_GROUP -> {
                showDeviceGroupUpdateDialog()
            }
            UpdateEvents.DEVICE_GROUP_UPDATED -> {
                viewModel.deviceInfo = DevicesDao.getDevicesByDeviceId(viewModel.deviceInfo?.id)
                viewModel.updateDeviceInfo()
            }
            UpdateEvents.UPDATE_DEVICE_NAME -> {
                // Only Wi-Fi is requested from here, so of the two navigation branches only the
                // Wi-Fi one is reached through this event.
                callDeviceNetworkAPI(NetworkType.NETWORK_WIFI)
            }
        }
    }

    enum class UpdateEvents {
        UPDATE_DEVICE_GROUP, UPDATE_DEVICE_NAME, DEVICE_GROUP_UPDATED
    }

    /**
     * Sends the device's network type and then navigates, but only when a device is loaded and the
     * internet is reachable; each failed check shows a toast and returns.
     */
    private fun callDeviceNetworkAPI(networkType: NetworkType) {
        // Stops early when no device is loaded
        if (viewModel.deviceInfo == null) {
            ToastUtils.showToastLong(this, R.string.something_went_wrong__try_again)
            return
        }
        val connected = isInternetConnected(this)
        if (!connected) {
            ToastUtils.showToastLong(this, R.string.no_internet)
            return
        }
        // A LinkedHashMap keeps the body order as networkType first, then deviceId.
        val mapOfData = LinkedHashMap<String, Any>()
        mapOfData["networkType"] = networkType.name
        mapOfData["deviceId"] = viewModel.deviceInfo!!.id

        val compositeDisposable = CompositeDisposable()
        // The progress layout is shown here, and both the success and the error callback hide it
        // again.
        viewModel.layoutProgressVM.visibility.apply { set(View.VISIBLE) }
        compositeDisposable.add(HCApiService.getHCApiService().deviceNetwork(mapOfData)
            .subscribeOn(getScheduler(this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.layoutProgressVM.visibility.apply { set(View.GONE) }
                // A null response only hides the progress layout: there is no navigation and the
                // activity is not finished.
                if (it == null) return@subscribe
                ToastUtils.showToastLong(this, it?.message)
                // NETWORK_WIFI opens the Wi-Fi setup screen and NETWORK_4G opens onboarding; any
                // other type navigates nowhere but still finishes below.
                when (networkType) {
                    NetworkType.NETWORK_WIFI -> {
                        AddDeviceUsingWiFiActivity.startActivity(this, viewModel.deviceInfo!!.id)
                    }
                    NetworkType.NETWORK_4G -> {
                        OnBoardingActivity.startActivity(this, viewModel.deviceInfo!!.id)
                    }
                    else -> {}
                }
                // Inside the lambda, this is the activity, which extends BaseActivity, so the
                // check passes and the activity finishes.
                if (this is BaseActivity)
                    this.finish()
            }, {
                // On error the screen stays open so the user can retry.
                viewModel.layoutProgressVM.visibility.apply { set(View.GONE) }
                BaseUtils.showApiErrorToast(this, it)
            }))

    }


    private fun showDeviceGroupUpdateDialog() {
        // Without a loaded device the dialog is not opened, because it needs the device id.
        if (viewModel.deviceInfo == null) {
            ToastUtils.showToastLong(this, R.string.something_went_wrong__try_again)
            return
        }
        val updateDialogFragment =
            DSGroupNameUpdateFragment.newInstance(deviceId = viewModel.deviceInfo?.id)
        updateDialogFragment.show(
            supportFragmentManager,
            "deviceNameEditDialog"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}

/*
 * Shows a searchable list of time zones for one device, identified by the serial number passed in
 * the launching intent. onCreate looks the device up, binds the layout to the shared view model
 * and calls init(). init() connects the view model's LiveData to the adapter, asks the view model
 * to load time zones, and sends each search query to the adapter's filter. The activity is
 * registered on the default EventBus from onCreate to onDestroy, and it closes itself when a
 * TIME_ZONE_SELECTED event arrives.
 */
package com.zalsarel.home.view.devicesettings.detail.timezone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityDSTimezoneSearchBinding
import com.zalsarel.home.model.data.timezone.TimeZoneDetails
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneSearchVM
import com.zalsarel.home.viewmodel.devicesettings.detail.timezone.DSTimezoneSearchVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.utils.BaseUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import kotlin.time.ExperimentalTime

class DSTimezoneSearchActivity : BaseActivity() {

    /**
     * The factory gets only a weak reference to the activity, so the view model does not hold the
     * screen strongly.
     */
    private val viewModel by viewModels<DSTimezoneSearchVM>(factoryProducer = {
        DSTimezoneSearchVMFactory(
            WeakReference(
                this
            )
        )
    })

    private var deviceId: String? = null
    lateinit var binding: ActivityDSTimezoneSearchBinding

    /**
     * The adapter is lazy, so it is built on first access in init() and reads deviceId at that
     * moment. It shares the screen's view model with every row.
     */
    private val timeZoneAdapter by lazy {
        DSTimezonesAdapter(
            WeakReference(this),
            ArrayList(),
            viewModel,
            deviceId
        )
    }

    @OptIn(ExperimentalTime::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen before any event is posted, and it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this)

        // The device is looked up before binding, so binding.viewModel already carries deviceInfo.
        // If the key is absent, deviceInfo stays unchanged.
        intent?.extras?.let { args ->
            if (args.containsKey("serialNo")) {
                val serialNo = args.getString("serialNo", "")
                viewModel.deviceInfo = DevicesDao.getDevicesBySNo(serialNo)
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_d_s_timezone_search)
        binding.viewModel = viewModel
        init()
    }

    override fun onResume() {
        super.onResume()
        // The header is refilled on every resume. The subtitle is null when no device matched the
        // serial number.
        viewModel.layoutHeaderVM.title.set(getString(R.string.time_zone))
        viewModel.layoutHeaderVM.subTitle1.set(viewModel.deviceInfo?.name)
        viewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @ExperimentalTime
    fun init() {

        binding.rvTimezones.adapter = timeZoneAdapter
        // The observer is tied to the activity lifecycle. Each emitted list is passed to setData,
        // which also refills the list that filtering searches.
        viewModel.timeZoneModelsList.observe(this) {
            timeZoneAdapter.setData(it)
        }
        // Loading starts after the observer is attached, so the result reaches the adapter.
        viewModel.getTimezones()

        // Both submitting and each keystroke run the same filter, so the list narrows as the user
        // types. Returning true marks the query as handled.
        binding.sbTimeZone.setOnQueryTextListener(object : SearchView.OnQueryTextListener,
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                timeZoneAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                timeZoneAdapter.filter.filter(newText)
                return true
            }
        })
    }

    /**
     * MAIN thread mode makes hideKeyboard and finish run on the UI thread. Any other event value
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEventsModel) {
        when (event.updateEvents) {
            UpdateEventsModel.UpdateEvents.TIME_ZONE_SELECTED -> {
                BaseUtils.hideKeyboard(this)
                finish()
            }
            else -> {}
        }
    }

    @Keep
    data class UpdateEventsModel(
        var updateEvents: UpdateEvents? = null
    ) {
        var data: TimeZoneDetails? = null

        enum class UpdateEvents {
            TIME_ZONE_SELECTED
        }
    }

    companion object {
        /**
         * A null context makes the call do nothing. The serial number goes under the same
         * "serialNo" key that onCreate reads back.
         */
        fun startActivity(
            context: Context?,
            deviceSNo: String,
        ) {
            context ?: return
            val intent = Intent(context, DSTimezoneSearchActivity::class.java)
            intent.putExtra("serialNo", deviceSNo)
            context.startActivity(intent)
        }
    }
}

/*
 * Hosts a bottom-navigation screen over a nav host and keeps PubNub subscriptions for the user's
 * HOMECAM devices. onCreate binds the layout, wires tab reselection and registers with EventBus,
 * so any posted Int destination id switches tabs through navigateToTab. Each onResume reloads the
 * devices from DevicesDao, records their channel names in the view model and subscribes them with
 * the view model's listener. onDestroy unregisters from EventBus and unsubscribes every recorded
 * channel, so the list it walks must be the one built by the last successful load.
 */
package com.zalsarel.home.view.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.zalsarel.home.R
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.databinding.ActivityHomeCamBinding
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.pubnub.PubNubClient
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.home.HomeCamVM
import com.zalsarel.home.viewmodel.home.HomeCamVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class HomeCamActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeCamBinding
    /**
     * The factory receives the activity only through a WeakReference.
     */
    private val viewModel: HomeCamVM by viewModels { HomeCamVMFactory(WeakReference(this)) }
    /**
     * Lazy because the nav host view exists only after setContentView in onCreate; it is first
     * read in init().
     */
    private val navController by lazy { this.findNavController(R.id.navHostFragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_cam)
        binding.viewModel = viewModel

        init()
        // Passes the launching intent to the view model.
        viewModel.handleNotifications(this, intent)
    }

    private fun init() {
        with(binding) {
            navView.setupWithNavController(navController)
            // Reselecting the current tab pops back to that tab's own root without removing it.
            // For example, tapping Gallery while deep inside gallery screens returns to the
            // gallery root. Other ids fall back to normal NavigationUI navigation.
            navView.setOnNavigationItemReselectedListener { item ->
                when (item.itemId) {
                    R.id.navigation_home -> {
                        navController.popBackStack(R.id.navigation_home, false)
                    }
                    R.id.navigation_gallery -> {
                        navController.popBackStack(R.id.navigation_gallery, false)
                    }
                    R.id.navigation_alerts -> {
                        navController.popBackStack(R.id.navigation_alerts, false)
                    }
                    else -> NavigationUI.onNavDestinationSelected(item, navController)
                }
            }
        }
        // Resets a shared static flag each time the activity is set up.
        Constants.GalleryFromAction.GALLERY_CLICK_FROM_HOME = false
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the channel list is cleared before refilling to avoid
        // duplicates. A null or empty result leaves the previous list and subscriptions as they
        // were.
        DevicesDao.getDevicesByType(
            this, "HOMECAM", viewModel.compositeDisposable,
            object : GeneralCallbacks<List<TrackerDevice>> {
                override fun onSuccess(data: List<TrackerDevice>?) {
                    data?.let {
                        if (it.isNotEmpty()) {
                            viewModel.heartBeatChannelsList.clear()
                            // Only the first device of the result is handed to the view model
                            // here.
                            viewModel.setRandomDeviceInfo(it.first())
                            for (item in it) {
                                val heartBeatChannelName = item.tripChannelName
                                // Devices without a channel name are neither recorded nor
                                // subscribed.
                                if (!heartBeatChannelName.isNullOrEmpty()) {
                                    viewModel.heartBeatChannelsList.add(heartBeatChannelName)
                                    PubNubClient.subscribe(
                                        heartBeatChannelName,
                                        viewModel.pubNubListener
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onFailure(data: List<TrackerDevice>?, error: Throwable?) {
                    super.onFailure(data, error)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        HCApiService.destroyHCApiService()
        // Unsubscribes only the channels recorded by the most recent non-empty load.
        for (item in viewModel.heartBeatChannelsList) {
            PubNubClient.unsubscribe(item)
        }
    }

    /**
     * Delivered on the main thread because it drives the NavController; any posted Int is treated
     * as a destination id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun navigateToTab(navId: Int) {
        navController.navigate(navId)
    }

    enum class UpdateEvents {
        ON_HEADER_RIGHT_CLICKED,
        ON_HEADER_LEFT_TEXT_CLICKED,
        ON_HEADER_RIGHT_TEXT_CLICKED
    }

    companion object {

        /**
         * Starts the screen with a plain intent, so handleNotifications receives no extras from
         * this path.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HomeCamActivity::class.java))
        }
    }
}

/*
 * Hosts the setup steps in a navigation host and sets up its header through a shared view model.
 * Header clicks reach the view model, which posts UpdateEvents on the default EventBus. This
 * activity receives them on the main thread and navigates. The view model's fragment marker
 * records whether the guide screen is showing, so a header back press returns to the steps instead
 * of closing the activity.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityAlexaStepsBinding
import com.zalsarel.home.view.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class AlexaStepsActivity : BaseActivity() {
    enum class UpdateEvents {
        ON_HEADER_RIGHT_CLICKED,
        BACK_CLICKED_FROM_ALEXA_GUIDE
    }
    private lateinit var binding: ActivityAlexaStepsBinding

    private val viewModel: AlexaStepsActivityVM by viewModels {
        AlexaStepsActivityVMFactory(WeakReference(this))
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before creation and unregistered only in onDestroy, so events are handled for
        // the whole life of the activity.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAlexaStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        openNavigation()
    }

    private fun openNavigation() {
        // Assigning the inflated graph restarts navigation at its start destination. Calling this
        // again therefore leaves the guide screen, and it also resets the header title and info
        // icon.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_alexa)
        navHostFragment.navController.graph = graph

        viewModel.layoutHeaderVM.title.set(getString(R.string.alexa_guide_title))
        viewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        viewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.alexa_info)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEvents) {
        when (event) {
            UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {
                // The marker must be set here so that the next header back press posts
                // BACK_CLICKED_FROM_ALEXA_GUIDE instead of closing the activity.
                viewModel.fragment = "DSAlexaGuideFragment"
                navController.navigate(R.id.navigation_alexa_guide_fragment)
            } UpdateEvents.BACK_CLICKED_FROM_ALEXA_GUIDE -> {
                openNavigation()
                viewModel.fragment = ""
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

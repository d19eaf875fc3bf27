/*
 * Shows the notification settings screen as a fragment that shares MoreDetailVM with its host
 * activity. onCreateView binds the fragment's own view model, links it to the activity-scoped one
 * and logs an analytics event. onViewCreated then picks one of two states based on connectivity.
 * Online, it calls the user-notifications API, shows the push, email and daily-report rows and
 * uses a card background. Offline, it shows the no-internet layout, hides those rows and uses a
 * transparent background. onResume sets the shared header's title and hides its subtitle.
 */
package com.melbelio.tracker.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentBaseMoreNotificationsBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVM
import com.melbelio.tracker.viewmodel.more.BaseMoreNotificationsFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import java.lang.ref.WeakReference

class BaseMoreNotificationsFragment : BaseFragment() {

    private lateinit var binding: FragmentBaseMoreNotificationsBinding
    private val activityViewModel by activityViewModels<MoreDetailVM>()
    private val viewModel by viewModels<BaseMoreNotificationsFragmentVM>{BaseMoreNotificationsFragmentVMFactory(WeakReference(context))}

    companion object {
        fun newInstance() = BaseMoreNotificationsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_more_notifications, container, false)
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        // This fires on every onCreateView, so it is logged again whenever the view is recreated,
        // for example on returning from the back stack.
        TagMixpanelHC.launchEvent("GLOBAL_NOTIFICATION")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connectivity is checked once, at view creation; the chosen branch fixes the row
        // visibility and background until the view is created again.
        if(BaseUtils.isInternetConnected(requireActivity())){
            viewModel.callGetUserNotificationsAPI()
            viewModel.noInternetLayout.clNoInternetVis.set(GONE)
            viewModel.morePushNotification.viewVis.set(VISIBLE)
            viewModel.moreEmailAlerts.viewVis.set(VISIBLE)
            viewModel.moreDailyReport.viewVis.set(VISIBLE)
            // rootLayout holds a drawable resource id that the bound layout uses as its
            // background; the offline branch swaps it for R.drawable.transparent.
            viewModel.rootLayout.set(R.drawable.base_frame_round_corner_card_fill)
        }else{
            viewModel.noInternetLayout.clNoInternetVis.set(VISIBLE)
            viewModel.rootLayout.set(R.drawable.transparent)
            viewModel.morePushNotification.viewVis.set(GONE)
            viewModel.moreEmailAlerts.viewVis.set(GONE)
            viewModel.moreDailyReport.viewVis.set(GONE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Unlike the faces screen, this does not touch rightIconVis, so that header icon keeps
        // whatever value the shared header view model already had.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.more_notifications))
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(GONE)

    }
}

/*
 * Shows a subscription-required screen in the device settings detail flow. It inflates a
 * data-bound layout, binds its own view model to it, and gives that view model the activity-scoped
 * DeviceSettingDetailVM, so both work on the same shared state. The Buy button reads the device
 * from the shared view model and passes its id, with a fixed event tag, to
 * BaseUtils.redirectToRenewWithEvent. Each resume rewrites the shared header's title and hides its
 * right icon.
 */
package com.zalsarel.home.view.devicesettings.detail.configuredevice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsConfigureSubscriptionRequiredBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredFragmentVMFactory
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSSubscriptionRequiredFragment : BaseFragment(){
    companion object{
        fun newInstance() = DSSubscriptionRequiredFragment()
    }
    private lateinit var binding : FragmentDsConfigureSubscriptionRequiredBinding

    private val activityViewModel by activityViewModels<DeviceSettingDetailVM>()
    /**
     * The factory receives the fragment's context wrapped in a WeakReference. The lambda runs when
     * the view model is first read, which here is in onCreateView, so the context is already
     * attached.
     */
    private val viewModel by viewModels<DSSubscriptionRequiredFragmentVM>(factoryProducer = {
        val weakActivity = WeakReference<Context>(context)
        DSSubscriptionRequiredFragmentVMFactory(weakActivity)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_configure_subscription_required, container, false)
        binding.viewModel = viewModel
        // Reassigned on every view creation. The activityViewModels instance is the one held by
        // the host activity, so this view model sees the same device state as the activity.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            this.btnBuy.setOnClickListener {
                // Tapping the button requires deviceInfo to be set. If it is null, the !! throws a
                // NullPointerException.
                val deviceInfo = activityViewModel.deviceInfo!!
                BaseUtils.redirectToRenewWithEvent(view.context,deviceInfo.getId(),"EXPIRED_DRAWER_RECORD_ON_CLOUD")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume rather than onCreateView, so the header is reapplied each time this
        // fragment returns to the foreground, not only when it is first created.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.record_on_cloud))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

}

/*
 * Shows the screen for adding or editing one privacy rule. The rule id travels from newInstance
 * through the arguments bundle into the screen's view model in onCreate. The view model then gets
 * the activity's shared view model in onCreateView, and only after that are init and
 * getPrivacyRuleData called in onViewCreated. Saving has no button of its own: the activity's
 * header tick is turned on in onResume, and its click reaches this fragment as an EventBus event
 * that calls addAndUpdateNewRule.
 */
package com.zalsarel.home.view.devicesettings.detail.privacymode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsPrivacyRuleAddEditBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragmentVMFactory
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSPrivacyRuleAddEditFragment : BaseFragment() {
    companion object {
        /**
         * The id is stored under the "data" key. A null id is read back as an empty string in
         * onCreate.
         */
        fun newInstance(ruleId: String?): DSPrivacyRuleAddEditFragment {
            val fragment = DSPrivacyRuleAddEditFragment()
            val bundle = Bundle()
            bundle.putString("data", ruleId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    /**
     * The factory gets the context wrapped in a WeakReference. The view model is created lazily,
     * on first access in onCreate.
     */
    private val viewModel: DSPrivacyRuleAddEditFragmentVM by viewModels {
        DSPrivacyRuleAddEditFragmentVMFactory(WeakReference(context))
    }

    private lateinit var binding: FragmentDsPrivacyRuleAddEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This has to run before onViewCreated, because that is where the rule data is loaded
            // using this id.
            viewModel.id = it.getString("data", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is paired with unregister in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_privacy_rule_add_edit, container, false)
        binding.viewModel = viewModel

        // This is assigned before onViewCreated calls init, so the view model can reach the
        // activity header and state from then on.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        viewModel.getPrivacyRuleData()
    }

    override fun onResume() {
        super.onResume()

        // The activity's header is set again on every resume, so the title and the tick icon come
        // back whenever this screen returns to the foreground.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.add_rule))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
    }

    /**
     * Events are delivered on the main thread. Only the header's right-icon click is handled: it
     * logs an analytics event and then saves the rule, and every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {
        when (updateEvents) {
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {
                TagMixpanelHC.launchEvent("HC_INTER_SCHEDULES_ADD")
                viewModel.addAndUpdateNewRule()
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}

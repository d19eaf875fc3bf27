/*
 * Shows the notifications page of the device settings screen through data binding, backed by its
 * own fragment view model and by the activity-scoped DeviceSettingDetailVM it shares with the host
 * activity. The fragment listens on the default EventBus only while its view exists. An
 * ADD_ACCOUNT_SETTINGS event opens MoreDetailActivity on its notifications page. Each start
 * re-runs the view model's init, and each resume rewrites the shared header.
 */
package com.zalsarel.home.view.devicesettings.detail.notifications

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsNotificationsBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.notifications.DSNotificationsFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.notifications.DSNotificationsFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.more.MoreDetailActivity
import com.melbelio.tracker.viewmodel.more.MoreDetailVMFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSNotificationsFragment : BaseFragment() {

    private lateinit var binding: FragmentDsNotificationsBinding
    /**
     * Scoped to the activity, so this is the same instance the activity and its other fragments
     * read and write.
     */
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    /**
     * The factory lambda runs only when the view model is first created, so the context is read
     * then, not at construction.
     */
    private val viewModel: DSNotificationsFragmentVM by viewModels(
        factoryProducer = {
            DSNotificationsFragmentVMFactory(WeakReference(context))
        },
    )

    companion object {
        fun newInstance(): DSNotificationsFragment {
            return DSNotificationsFragment()
        }
    }

    /**
     * EventBus picks subscribers by parameter type, so posting a value of this enum reaches
     * updateEvents below.
     */
    enum class UpdateEvents {
        ADD_ACCOUNT_SETTINGS
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so events are delivered only while
        // the view exists. EventBus throws on a second register, and this pairing avoids that when
        // the view is recreated.
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ds_notifications,
                container,
                false
            )

        binding.viewModel = viewModel
        // The fragment view model gets the shared activity model so it can reach state outside
        // this fragment.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without LinkMovementMethod, link spans in this text would show but not respond to taps.
        binding.tvAccountSettingsLink.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back from MoreDetailActivity re-initialises the view
        // model.
        viewModel.init()
    }

    /**
     * MAIN delivers on the UI thread whatever thread posted the event, which the activity launch
     * below needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.ADD_ACCOUNT_SETTINGS -> {
                gotoUserLevelNotification()
            }
        }
    }
    private fun gotoUserLevelNotification(){
        val model = MoreDetailVMFactory.MoreDetailVMFactoryModel(
            MoreDetailVMFactory.UpdateEvents.ADD_NOTIFICATIONS_FRAGMENT
        )
        MoreDetailActivity.startActivity(context, model)
    }

    override fun onResume() {
        super.onResume()
        val title = activityViewModel.layoutHeaderVM.title
        // The header is shared, so each resume writes this screen's title back. A null
        // settingsModel sets a null title.
        title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}

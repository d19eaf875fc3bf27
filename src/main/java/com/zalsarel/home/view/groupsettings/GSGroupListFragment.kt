/*
 * Shows the user's device groups in a list and keeps it current. The fragment's own view model
 * loads the groups, and its live data feeds the adapter whenever a new list arrives. An
 * activity-scoped view model is shared with the fragment view model and supplies the screen's
 * header title. Add requests and group changes arrive as EventBus events, which open the add sheet
 * or reload the list. The bus subscription lasts only as long as the view, from onCreateView to
 * onDestroyView.
 */
package com.zalsarel.home.view.groupsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGsGroupListBinding
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.viewmodel.groupsettings.GSGroupListFragmentVM
import com.zalsarel.home.viewmodel.groupsettings.GSGroupListFragmentVMFactory
import com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVM
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class GSGroupListFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance and
     * its shared header state.
     */
    private val activityViewModel: GroupSettingsVM by activityViewModels()
    private val viewModel: GSGroupListFragmentVM by viewModels {
        GSGroupListFragmentVMFactory(WeakReference(context))
    }
    private lateinit var binding: FragmentGsGroupListBinding
    /**
     * Created lazily, so the context is first read in init, once the fragment is attached. It
     * starts empty and is filled by the list observer.
     */
    private val dsGroupListAdapter by lazy { GSGroupListAdapter(WeakReference(context), mutableListOf()) }

    enum class UpdateEvents {
        CREATE_NEW_GROUP,
        NEW_GROUP_CREATED,
        GROUP_DELETED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView. Events posted while no view exists never
        // reach this fragment.
        EventBus.getDefault().register(this)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gs_group_list, container, false)
        binding.viewModel = viewModel
        // Assigned before init runs the first load, so the fragment view model has it from the
        // start.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.recyclerView.adapter = dsGroupListAdapter

        // Tied to viewLifecycleOwner, so the observer is dropped with the view. Each new list
        // replaces the adapter's data in full.
        viewModel.deviceGroupList.observe(viewLifecycleOwner, { list ->
            dsGroupListAdapter.setData(list)
        })

        // Runs on every view creation, so a recreated view always fetches again.
        viewModel.callGetGroupListAPI()
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume rather than once, so the shared title is applied again each time this
        // fragment comes back to the foreground.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.group_settings))
    }

    /**
     * MAIN thread mode lets the handlers show the sheet and touch views safely. Created and
     * deleted groups both trigger a full reload instead of a local edit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.CREATE_NEW_GROUP -> {
                showGroupAddDialog()
            }

            UpdateEvents.NEW_GROUP_CREATED -> {
                viewModel.callGetGroupListAPI()
            }

            UpdateEvents.GROUP_DELETED -> {
                viewModel.callGetGroupListAPI()
            }
        }
    }

    private fun showGroupAddDialog() {
        val bottomSheet = GSGroupNameEditFragment.newInstance(null)
        //Without a group the sheet adds a new group; passing a group opens it for editing
        bottomSheet.show(childFragmentManager, GSGroupNameEditFragment.TAG_GROUP_ADD_EDIT_DIALOG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Drops any toast still pending from this screen.
        ToastUtils.cancelToast()
    }

    companion object {
        fun newInstance(): GSGroupListFragment {
            return GSGroupListFragment()
        }
    }
}

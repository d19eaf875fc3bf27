/*
 * Shows a paginated list of device alerts inside either HomeCamActivity or
 * DeviceMultiFragActivity, and drives that host's shared header, bottom navigation and a
 * multi-select mode for downloading or deleting alerts. Data flows one way: DeviceAlertFragmentVM
 * publishes the filter, pages of alerts, delete and download results through LiveData, and the
 * observers in init push them into DeviceAlertAdapter. Control flows the other way: header taps,
 * filter dialog actions and internal UpdateEvents arrive as EventBus events and go through
 * onSelectClicked, clearSelection or resetToOldState, which end in updateSelectionHeader writing
 * into the host's layoutHeaderVM. The fragment keeps headerRightIconPressCount and selectedState
 * between these events, and the view model, adapter and host view model share the selection
 * observables. EventBus registration and the selection-list callback are tied to the view's
 * lifetime, from onCreateView to onDestroyView.
 */
package com.zalsarel.home.view.device.alerts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDeviceAlertBinding
import com.zalsarel.home.model.data.device.DeviceAlertInfo
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.home.HomeCamActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVM
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVM.SelectionState
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVMFactory
import com.zalsarel.home.viewmodel.home.HomeCamVM
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.common.GenericPaginationModel
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceAlertFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceAlertBinding
    /**
     * Stays false unless the arguments hold the flag written by newInstance. Together with the
     * host device's admin flag it decides whether handleDeleteButtonVis shows the delete icon.
     */
    private var isFromSpecificAlerts = false
    /**
     * Resolved once, on first access, from the activity-scoped provider, so the fragment shares
     * the host's own view model instance. It is null when the host is neither activity type or
     * when the activity is null at that moment. Every header update below branches on its runtime
     * type.
     */
    private val activityViewModel: ViewModel? by lazy {
        activity?.run {
            if (this is HomeCamActivity) {
                ViewModelProvider(requireActivity())[HomeCamVM::class.java]
            } else if (this is DeviceMultiFragActivity) {
                ViewModelProvider(requireActivity())[DeviceMultiFragVM::class.java]
            } else {
                null
            }
        }
    }

    /**
     * Counts right-header taps and is mapped to a SelectionState by viewModel.getSelectionState.
     * It starts at -1, so the first tap passes 0. clearSelection and resetToOldState set it back
     * to -1.
     */
    private var headerRightIconPressCount = -1
    /**
     * The fragment's copy of the current selection step. updateSelectionHeader and the
     * FOR_SELECT_STATE event read it to choose header text and whether to advance.
     */
    private var selectedState = SelectionState.SELECT
    /**
     * Kept so onDestroyView can remove exactly this listener. The view model outlives the view, so
     * without removal each recreated view would add another listener to the same list.
     */
    private var selectedItemsCallback: ObservableList.OnListChangedCallback<ObservableList<DeviceAlertAdapter.DeviceAlertAdapterModel>>? = null

    /**
     * Scoped to this fragment rather than the activity. The factory receives only a weak reference
     * to the context.
     */
    private val viewModel: DeviceAlertFragmentVM by viewModels {
        DeviceAlertFragmentVMFactory(
            WeakReference(
                context
            )
        )
    }

    /**
     * The third argument is true unless the host is DeviceMultiFragVM with a non-null deviceInfo.
     * The adapter is handed the view model's own alertList, selectedItems, isAllSelected and
     * isStateSelectable objects, so selection changes made here and in the view model reach the
     * rows.
     */
    private val adapter: DeviceAlertAdapter by lazy {
        DeviceAlertAdapter(
            WeakReference(context),
            viewModel.alertList, activityViewModel !is DeviceMultiFragVM || (activityViewModel as DeviceMultiFragVM).deviceInfo == null,
            viewModel.selectedItems,
            viewModel.isAllSelected,
            viewModel.isStateSelectable
        )
    }

    /**
     * Posted on the default EventBus and handled by the updateEvents(UpdateEvents) subscriber
     * below.
     */
    enum class UpdateEvents {
        REMOVE_LOADING_FOOTER,
        FOR_SELECT_STATE, RESET_TO_OLD_STATE
    }

    companion object {
        /**
         * Writes the flag under the same "isFromSpecificAlerts" key that onCreateView reads back.
         */
        fun newInstance(isSpecificAlertFrag: Boolean) = DeviceAlertFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isFromSpecificAlerts", isSpecificAlertFrag)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with unregister in onDestroyView. EventBus rejects a second registration of the
        // same subscriber, so the two calls must stay balanced.
        EventBus.getDefault().register(this)
        // The containsKey check keeps the default false when the fragment was created without
        // newInstance.
        if (arguments != null && requireArguments().containsKey("isFromSpecificAlerts")) {
            isFromSpecificAlerts = requireArguments().getBoolean("isFromSpecificAlerts")
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_device_alert,
            container,
            false
        )
        binding.viewModel = viewModel
        // Handed over before onViewCreated starts any loading, so the view model can already reach
        // the host's state.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init sets up the adapter and the observers first, so the filter fetched next, and the
        // page load it triggers, find their consumers in place.
        init()
        viewModel.getAlertsFilter_2()
        TagMixpanelHC.launchEvent("HC_HOME_VIEW_GROUP_ALERTS")

        viewModel.firsttime = true
        viewModel.deletebefore90daysDATAfromDB()

    }

    private fun init() {


        // Only onItemRangeInserted acts. Each insert passes the item at positionStart to
        // adapter.selectDeselectItem, and clears or removals do nothing here. An addAll of several
        // rows reports one range, so only its first item is passed.
        viewModel.selectedItems.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<DeviceAlertAdapter.DeviceAlertAdapterModel>>() {
            override fun onChanged(sender: ObservableList<DeviceAlertAdapter.DeviceAlertAdapterModel>?) {

            }

            override fun onItemRangeChanged(
                sender: ObservableList<DeviceAlertAdapter.DeviceAlertAdapterModel>?,
                positionStart: Int,
                itemCount: Int
            ) {

            }

            override fun onItemRangeInserted(
                sender: ObservableList<DeviceAlertAdapter.DeviceAlertAdapterModel>?,
                positionStart: Int,
                itemCount: Int
            ) {
                // The !! throws if the list reports a null sender.
                adapter.selectDeselectItem(sender?.get(positionStart)!!)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<DeviceAlertAdapter.DeviceAlertAdapterModel>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {

            }

            override fun onItemRangeRemoved(
                sender: ObservableList<DeviceAlertAdapter.DeviceAlertAdapterModel>?,
                positionStart: Int,
                itemCount: Int
            ) {

            }
        }.also { selectedItemsCallback = it })
        binding.apply {
            recyclerView.adapter = adapter
            adapter.setNoiseSetting(this@DeviceAlertFragment.viewModel.noiseSetting)
            // The cast requires the layout to give the RecyclerView a LinearLayoutManager. Any
            // other manager, or none, throws here. The view model builds the scroll listener that
            // requests further pages.
            recyclerView.addOnScrollListener(this@DeviceAlertFragment.viewModel.getPaginationListener(recyclerView.layoutManager as LinearLayoutManager))
        }

        // A non-null filter restarts paging from scratch: LOADING state, filter UI hidden, paging
        // data reset, first page requested. A null filter requests the filter again, so no alert
        // page loads until a filter exists.
        viewModel.alertsFilter.observe(viewLifecycleOwner, {
            if (it != null) {
                viewModel.viewState.set(ViewState.LOADING)
                viewModel.filterVisibility(false)
                viewModel.pagingModel.resetPagingData()
                viewModel.getDeviceListByType(isFirstTime = true)
            } else {
                viewModel.getAlertsFilter_2()
            }
        })

        viewModel.deviceAlertAdapterModel.observe(viewLifecycleOwner, {
            // A first-time load replaces all rows, and later pages are appended. Clearing
            // isLoading lets the pagination listener ask for the next page. isLastPage is set when
            // currentPage equals totalPages, for example on page 3 of 3, which stops further
            // requests. The header's Select text is then shown or hidden to match the row count.
            if (it.type == GenericPaginationModel.Pagination.FIRST_TIME_LOAD) {
                adapter.setData(it.list)
            } else {
                viewModel.pagingModel.isLoading = false
                adapter.addData(it.list)
                if (viewModel.pagingModel.currentPage == viewModel.pagingModel.totalPages) {
                    viewModel.pagingModel.isLastPage = true
                }
            }
            visibleSelectionHeader()
        })

        // Only a true result acts. Deleted rows leave the adapter and the selection is emptied
        // before the full redraw.
        viewModel.deleteSuccessfully.observe(viewLifecycleOwner, { canReset ->
            if (canReset) {
                adapter.removeDeletedItems()
                viewModel.selectedItems.clear()
                adapter.notifyDataSetChanged()
            }
        })

        // Any result, success or not, ends selection mode. Setting isStateSelectable to false also
        // fires the property callback below. Only on success are rows marked as downloading and
        // the header returned to its initial state.
        viewModel.itemsDownloading.observe(viewLifecycleOwner, { success ->
            viewModel.selectedItems.clear()
            viewModel.isStateSelectable.set(false)
            if (success) {
                adapter.setDownloadingState()
                viewModel.selectedItems.clear()
                resetToOldState()
            }
        })
        // updatedItem may itself be null, in which case nothing is observed. Each non-null value
        // updates the downloading state of that single item.
        viewModel.updatedItem?.observe(viewLifecycleOwner, { updatedItem ->
            updatedItem?.run {
                adapter.setDownloadingState(this)
            }
        })
        // ObservableBoolean notifies only when its value actually changes. Each change, to true or
        // to false, redraws the header with isSelectable true, and the header then reads the new
        // value itself.
        viewModel.isStateSelectable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableBoolean) {
                    updateSelectionHeader(true)
                }
            }
        })
    }

    private fun visibleSelectionHeader() {
        // The host's right header text, Select, is visible only while the adapter holds at least
        // one row. For an unknown host nothing changes.
        val vis = if (adapter.getData().isEmpty()) View.GONE else View.VISIBLE
        if (activityViewModel != null) {
            if (activityViewModel is HomeCamVM) {
                (activityViewModel as HomeCamVM).layoutHeaderVM.rightTextVis.set(vis)
            } else if (activityViewModel is DeviceMultiFragVM) {
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightTextVis.set(vis)
            }
        }
    }

    /**
     * Returns the host's header view model for either supported host, and null otherwise.
     */
    private fun getHeaderVm(): LayoutHeaderVM? {
        return when (activityViewModel) {
            is HomeCamVM -> {
                (activityViewModel as HomeCamVM).layoutHeaderVM
            }
            is DeviceMultiFragVM -> {
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM
            }
            else -> null
        }
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if the application instance is null.
        viewModel.internetConnectedStatus(HCApplication.application!!)
        // Whenever the view model reports connected as false, the list is refreshed.
        viewModel.connected.observe(viewLifecycleOwner,  {
            if (!it) viewModel.onRefresh()
        })
        // Each resume rewrites the host header from scratch. The home host hides the right icon
        // and left text. The device host shows the right text, a Cancel left text and the device's
        // display name as subtitle.
        if (activityViewModel != null) {
            if (activityViewModel is HomeCamVM) {
                (activityViewModel as HomeCamVM).layoutHeaderVM.title.set(getString(R.string.title_alerts))
                (activityViewModel as HomeCamVM).layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
                (activityViewModel as HomeCamVM).layoutHeaderVM.rightText.set(getString(R.string.select_first_cap))
                (activityViewModel as HomeCamVM).layoutHeaderVM.leftTextVis.set(View.GONE)
            } else if (activityViewModel is DeviceMultiFragVM) {
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.title.set(getString(R.string.title_alerts))
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightTextVis.set(View.VISIBLE)
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightText.set(getString(R.string.select_first_cap))
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.leftText.set(
                    getString(
                        R.string.cancel
                    )
                )
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.subTitle1.set(
                    (activityViewModel as DeviceMultiFragVM).deviceInfo?.displayName
                )
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.leftIconVis.set(View.GONE)
            }
        }
        // Runs after the header reset because the device branch above forces the right text
        // visible, and an empty list must hide it again.
        visibleSelectionHeader()
        adapter.notifyDataSetChanged()
    }

    /**
     * isSelectable is false only when called from onDestroyView, which hides the right text and
     * shows back. The back button hides only while selection mode is on and isSelectable is true.
     * States other than SELECT and SELECT_ALL, such as DESELECT after clearSelection, set only
     * back, title, right-text visibility and text.
     */
    private fun updateSelectionHeader(isSelectable: Boolean) {
        TagMixpanelHC.launchEvent("HC_HOME_VIEW_GROUP_ALERTS_SELECT")

        if (activityViewModel != null) {
            if (activityViewModel is HomeCamVM) {
                (activityViewModel as HomeCamVM).layoutHeaderVM.backVis.set(
                    if (viewModel.isStateSelectable.get() && isSelectable) View.GONE else View.VISIBLE
                )
                (activityViewModel as HomeCamVM).layoutHeaderVM.rightTextVis.set(
                    if (isSelectable) View.VISIBLE else View.GONE
                )
                (activityViewModel as HomeCamVM).layoutHeaderVM.leftText.set(getString(R.string.cancel))
                // In the home branch this text is never reassigned, so the right text stays
                // select_first_cap. In SELECT it is hidden anyway.
                var headerRightText = R.string.select_first_cap
                if (selectedState == SelectionState.SELECT) {
                    // The filter is hidden first and shown again only by the else branch below,
                    // when selection mode is off or isSelectable is false.
                    viewModel.filterVisibility(false)
                    (activityViewModel as HomeCamVM).layoutHeaderVM.leftTextVis.set(
                        if (viewModel.isStateSelectable.get() && isSelectable) {
                            View.VISIBLE
                        } else {
                            viewModel.filterVisibility(true)
                            View.GONE
                        }
                    )
                    (activityViewModel as HomeCamVM).layoutHeaderVM.rightTextVis.set(View.GONE)
                }
                (activityViewModel as HomeCamVM).layoutHeaderVM.rightText.set(
                    getString(
                        headerRightText
                    )
                )
            } else if (activityViewModel is DeviceMultiFragVM) {
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.backVis.set(
                    if (viewModel.isStateSelectable.get() && isSelectable) View.GONE else View.VISIBLE
                )
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.title.set(getString(R.string.title_alerts))
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightTextVis.set(
                    if (isSelectable) View.VISIBLE else View.GONE
                )
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.leftText.set(getString(R.string.cancel))
                var headerRightText = R.string.select_first_cap
                if (selectedState == SelectionState.SELECT) {
                    viewModel.filterVisibility(false)
                    // For the device host, the first selection step relabels the right text to
                    // select_all and keeps it visible, so the next tap can select every row.
                    headerRightText = R.string.select_all
                    (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.leftTextVis.set(
                        if (viewModel.isStateSelectable.get() && isSelectable) {
                            View.VISIBLE
                        } else {
                            viewModel.filterVisibility(true)
                            View.GONE
                        }
                    )
                    (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightTextVis.set(View.VISIBLE)
                } else if (selectedState == SelectionState.SELECT_ALL) {
                    // In SELECT_ALL the right text is hidden and its text falls back to
                    // select_first_cap. Cancel stays visible as the only way out of selection
                    // mode.
                    viewModel.filterVisibility(false)
                    (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.leftTextVis.set(
                        if (viewModel.isStateSelectable.get() && isSelectable) {
                            View.VISIBLE
                        } else {
                            viewModel.filterVisibility(true)
                            View.GONE
                        }
                    )
                    (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightTextVis.set(View.GONE)
                }
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightText.set(
                    getString(
                        headerRightText
                    )
                )
            }
        }
        // Redraws every row so checkboxes appear or disappear with the new mode.
        adapter.notifyDataSetChanged()
    }

    /**
     * EventBus dispatches by event class, so only this method or its DeviceMultiFragActivity twin
     * runs for a given post. Left text acts as Cancel, and right text advances the selection step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEventsHeader(updateEvent: HomeCamActivity.UpdateEvents) {
        if (updateEvent == HomeCamActivity.UpdateEvents.ON_HEADER_LEFT_TEXT_CLICKED) {
            clearSelection()

        } else if (updateEvent == HomeCamActivity.UpdateEvents.ON_HEADER_RIGHT_TEXT_CLICKED) {
            TagMixpanelHC.launchEvent("HC_ALERT_SELECT")
            headerRightIconPressCount++
            onSelectClicked()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEventsHeader(updateEvent: DeviceMultiFragActivity.UpdateEvents) {
        if (updateEvent == DeviceMultiFragActivity.UpdateEvents.ON_HEADER_LEFT_TEXT_CLICKED) {
            clearSelection()
        } else if (updateEvent ==
            DeviceMultiFragActivity.UpdateEvents.ON_HEADER_RIGHT_TEXT_CLICKED
        ) {
            headerRightIconPressCount++
            onSelectClicked()
        }
    }

    /**
     * The home host handles only the SELECT step, and the device host also handles SELECT_ALL. In
     * both, doneManually is held false while the selection observables change in a batch and set
     * true afterward. For SELECT_ALL the list is cleared and then refilled with every adapter row,
     * which fires the insert callback in init.
     */
    private fun onSelectClicked() {
        if (activityViewModel is HomeCamVM) {
            selectedState = viewModel.getSelectionState(headerRightIconPressCount)
            if (selectedState == SelectionState.SELECT) {
                viewModel.doneManually = false
                viewModel.selectedItems.clear()
                viewModel.isStateSelectable.set(true)
                viewModel.isAllSelected.set(false)
                viewModel.doneManually = true
                showBottomNav(false)
            }
        } else {
            selectedState = viewModel.getSelectionState(headerRightIconPressCount)
            if (selectedState == SelectionState.SELECT) {
                viewModel.doneManually = false
                viewModel.selectedItems.clear()
                viewModel.isStateSelectable.set(true)
                viewModel.isAllSelected.set(false)
                viewModel.doneManually = true
                showBottomNav(false)
            } else if (selectedState == SelectionState.SELECT_ALL) {
                viewModel.doneManually = false
                viewModel.isAllSelected.set(true)
                viewModel.isStateSelectable.set(true)
                viewModel.selectedItems.clear()
                viewModel.selectedItems.addAll(adapter.getData())
                viewModel.doneManually = true
                adapter.notifyDataSetChanged()
            }
        }
        // Runs for every tap whatever state was reached: the filter is hidden, the delete icon
        // rechecked and the header redrawn.
        viewModel.filterVisibility(false)
        handleDeleteButtonVis()
        updateSelectionHeader(true)
    }

    private fun handleDeleteButtonVis() {
        // Null when there is no host view model or the device host has no deviceInfo. The later
        // comparison with true treats null as not admin.
        val isAdmin = activityViewModel?.run {
            if (this is DeviceMultiFragVM) {
                deviceInfo?.admin
            } else {
                false
            }
        }
        if (isFromSpecificAlerts && isAdmin == true) {
            viewModel.downloadDeleteVM.ivDeleteVis.set(View.VISIBLE)
        } else {
            viewModel.downloadDeleteVM.ivDeleteVis.set(View.GONE)
        }
    }

    /**
     * The order matters. The counter returns to -1 so the next right tap passes 0 again.
     * selectedState becomes DESELECT before updateSelectionHeader, so neither selection branch
     * runs there. The list is cleared last, after the header is redrawn.
     */
    private fun clearSelection() {
        showBottomNav(true)
        headerRightIconPressCount = -1
        viewModel.filterVisibility(true)
        viewModel.isAllSelected.set(false)
        viewModel.isStateSelectable.set(false)
        selectedState = SelectionState.DESELECT
        updateSelectionHeader(true)
        selectVisibility(true)
        viewModel.selectedItems.clear()

    }

    /**
     * Only the home host has a bottom navigation bar, so for the device host this does nothing.
     */
    private fun showBottomNav(showBottomNav: Boolean) {
        if (activityViewModel != null && activityViewModel is HomeCamVM) {
            (activityViewModel as HomeCamVM).bottomNavVis.set(
                if (showBottomNav) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        }
    }

    /**
     * SORT_FILTER_CLICK opens the filter dialog. APPLY_FILTER with a modified filter marks it
     * applied, chooses a scroll position and enables the filter. An unmodified filter clears every
     * applied flag. CLEAR_FILTER hides the applied indicator but sets filterApplied to true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: AlertFilterFragment.UpdateEvents) {
        if (updateEvents == AlertFilterFragment.UpdateEvents.SORT_FILTER_CLICK) {
            showSortFilterDialog()
        } else if (updateEvents == AlertFilterFragment.UpdateEvents.APPLY_FILTER) {
            Log.d("TAG_DEV", "updateEvents: "+viewModel.alertsFilter.value)
            val isModified = updateEvents.isModified
            if (isModified) {
                viewModel.filterApplyVis.set(View.VISIBLE)
                viewModel.filterApply = true
                viewModel.filterApplied = true
                selectVisibility(true)
                val lastpagevalue =
                    BasePrefUtil.getInstance(HCApplication.application!!).getIntValue(BasePrefKeys.Last_PaginScroll_Value, 100)
                // Codes 0 and 3 scroll to the top, codes 1 and 2 scroll to the stored position,
                // and any other value leaves the list where it is.
                when (viewModel.firstTimeFilter()) {
                    0 -> {

                        Log.d("DEVLOG", "updateEvents1: ")
                        binding.recyclerView.scrollToPosition(0)
                    }
                    1 -> {
                        Log.d("DEVLOG", "updateEvents2: ")
                        binding.recyclerView.scrollToPosition(lastpagevalue)
                    }
                    2 -> {
                        Log.d("DEVLOG", "updateEvents3: ")
                        binding.recyclerView.scrollToPosition(lastpagevalue)
                    }
                    3 -> {
                        Log.d("DEVLOG", "updateEvents4: ")
                        binding.recyclerView.scrollToPosition(0)

                    }
                    else -> { }
                }
                viewModel.setFilterEnabled(true)
                // Checked after the switch, so a true result overrides the stored position and
                // lands on the top row.
                if (viewModel.customFilterLandOnFirstPage()){
                    binding.recyclerView.scrollToPosition(0)
                }
                viewModel.appliedFilterIconVis()
            } else {
                viewModel.filterApplyVis.set(View.GONE)
                viewModel.filterApply = false
                viewModel.filterapplied(false)
                selectVisibility(true)
                viewModel.setFilterEnabled(false)
                viewModel.filterApplied = false
            }
        } else if (updateEvents == AlertFilterFragment.UpdateEvents.CLEAR_FILTER) {
            viewModel.filterApplied = true
            viewModel.filterApplyVis.set(View.GONE)
            viewModel.filterApply = false
            viewModel.filterapplied(false)
        }
    }

    /**
     * Only true has an effect. It shows the right header text on either host and hides the view
     * model's own selectVis when there is no host.
     */
    private fun selectVisibility(isVisible: Boolean) {
        if (isVisible) {
            if (activityViewModel is HomeCamVM) {
                (activityViewModel as HomeCamVM).layoutHeaderVM.rightTextVis.set(View.VISIBLE)
            } else if (activityViewModel is DeviceMultiFragVM) {
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightTextVis.set(View.VISIBLE)
            } else {
                viewModel.selectVis.set(View.GONE)
            }
        }
    }

    /**
     * FOR_SELECT_STATE advances only from SELECT. The home host adds 1 to the counter and the
     * device host adds 2 before onSelectClicked maps it. Starting from -1, for example, the home
     * host passes 0 and the device host passes 1 to getSelectionState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        if (activityViewModel is HomeCamVM) {
            if (updateEvents == UpdateEvents.REMOVE_LOADING_FOOTER) {
                adapter.removeLoadingFooter()
            } else if (updateEvents == UpdateEvents.FOR_SELECT_STATE) {
                if (selectedState == SelectionState.SELECT) {
                    headerRightIconPressCount++
                    onSelectClicked()
                }
            } else if (updateEvents == UpdateEvents.RESET_TO_OLD_STATE) {
                resetToOldState()
            }
        } else {
            if (updateEvents == UpdateEvents.REMOVE_LOADING_FOOTER) {
                adapter.removeLoadingFooter()
            } else if (updateEvents == UpdateEvents.FOR_SELECT_STATE) {
                if (selectedState == SelectionState.SELECT) {
                    headerRightIconPressCount++
                    headerRightIconPressCount++
                    onSelectClicked()
                }
            } else if (updateEvents == UpdateEvents.RESET_TO_OLD_STATE) {
                resetToOldState()
            }
        }
    }

    /**
     * Returns to the initial SELECT step with the counter at -1 but leaves isStateSelectable to
     * the caller, as the download observer does. The else branch casts to DeviceMultiFragVM, the
     * only other type the lazy resolver yields.
     */
    private fun resetToOldState() {
        if (activityViewModel != null) {
            if (activityViewModel is HomeCamVM) {
                viewModel.selectedItems.clear()
                viewModel.isAllSelected.set(false)
                showBottomNav(true)
                (activityViewModel as HomeCamVM).layoutHeaderVM.leftTextVis.set(View.GONE)
                (activityViewModel as HomeCamVM).layoutHeaderVM.backVis.set(View.VISIBLE)
                headerRightIconPressCount = -1
                selectedState = SelectionState.SELECT
            } else {
                viewModel.selectedItems.clear()
                viewModel.sortFilterVis.set(View.VISIBLE)
                viewModel.isAllSelected.set(false)
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightTextVis.set(View.VISIBLE)
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.leftTextVis.set(View.GONE)
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.backVis.set(View.VISIBLE)
                (activityViewModel as DeviceMultiFragVM).layoutHeaderVM.rightText.set(
                    getString(
                        R.string.select_first_cap
                    )
                )
                headerRightIconPressCount = -1
                selectedState = SelectionState.SELECT
            }
        }
    }

    /**
     * Unregistering first keeps events from reaching a torn-down view. The header is then left in
     * its non-selectable form and the bottom navigation restored, so the host does not keep this
     * fragment's selection UI.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        selectedItemsCallback?.let { viewModel.selectedItems.removeOnListChangedCallback(it) }
        selectedItemsCallback = null
        updateSelectionHeader(false)
        showBottomNav(true)
        super.onDestroyView()
    }

    /**
     * The dialog opens only once a filter has loaded. It receives the filter LiveData itself along
     * with the device and alert filter lists.
     */
    private fun showSortFilterDialog() {
        if (viewModel.alertsFilter.value != null) {
            val dialogFragment = AlertFilterFragment.newInstance()
            dialogFragment.setFilters(viewModel.alertsFilter, viewModel.deviceFilterList,viewModel.alertFilterList)
            Log.d("filter1", "showSortFilterDialog:"+viewModel.alertsFilter.value)
            Log.d("filter2", "showSortFilterDialog:"+viewModel.deviceFilterList)
            dialogFragment.show(childFragmentManager, "alertFilterDialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the alert detail screen, a "type" extra and non-empty "data" is
        // handled, and only type 0 refreshes the list. The parsed value is not used beyond that.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == DeviceAlertDetailActivity.DEVICE_ALERT_DETAIL_ACTIVITY_REQUEST_CODE) {
            if (data != null && data.extras != null && data.hasExtra("type")) {
                // type becomes -1 when the extra is absent or not an int, so it then never equals
                // 0.
                val type = data.extras!!.getInt("type", -1)
                val dataStr = data.extras!!.getString("data", "")
                if (dataStr.isNotEmpty()) {
                    // A malformed data string makes Gson throw here, so the refresh below runs
                    // only when parsing succeeds.
                    val deviceInfo = Gson()
                        .fromJson<DeviceAlertInfo>(dataStr, DeviceAlertInfo::class.java)
                    if (type == 0) {
                        viewModel.onRefresh()
                    }
                }
            }
        }
    }
}

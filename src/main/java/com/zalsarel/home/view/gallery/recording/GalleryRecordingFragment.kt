/*
 * Shows one device's recordings, either from the SD card or from the cloud, as a paged list, and
 * runs the shared activity header while it is on screen. onCreate copies the launch arguments into
 * the view model. onViewCreated attaches the adapter and scroll listener, then init() wires the
 * LiveData and observable observers that feed pages into the adapter and keep the header in step.
 * Header button taps arrive as EventBus events and step the selection state, and onDestroyView
 * undoes the EventBus registration and property callbacks made when the view was created.
 */
package com.zalsarel.home.view.gallery.recording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGalleryRecordingBinding
import com.zalsarel.home.model.data.device.HCGalleryFilter
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVM
import com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFragmentVMFactory
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.common.GenericPaginationModel
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class GalleryRecordingFragment : BaseFragment() {


    /**
     * Picks the header and selection behaviour: CLOUD enters selection mode in one tap, while
     * SD_CARD steps through the states returned by the view model.
     */
    enum class FragType {
        SD_CARD,
        CLOUD
    }

    /**
     * Posted through EventBus; updateEvents acts only on REMOVE_LOADING_FOOTER.
     */
    enum class UpdateEvents {
        REMOVE_LOADING_FOOTER,

    }

    private lateinit var binding: FragmentGalleryRecordingBinding
    private val activityViewModel: DeviceMultiFragVM by activityViewModels()
    /**
     * The factory receives only a weak reference, so the view model does not keep the context
     * alive.
     */
    private val viewModel: GalleryRecordingFragmentVM by viewModels {
        GalleryRecordingFragmentVMFactory(
            WeakReference(
                context
            )
        )
    }
    /**
     * Created on first use in initRecyclerView, which runs after onCreate has set viewModel.type;
     * touching it earlier would capture the type before the arguments are read.
     */
    private val adapter by lazy {
        GalleryRecordingAdapter(
            WeakReference(context),
            viewModel.galleryList,
            viewModel.selectedItems,
            activityViewModel,
            viewModel.isAllSelected,
            viewModel.isStateSelectable,
            viewModel.type
        )
    }
    private val downloadGroupId = "ID_ONCLOUD_DOWNLOADS"
    /**
     * Starts at -1 and goes up by one before each onSelectClicked, so the first right-header tap
     * passes 0 to getSelectionState; clearSelection puts it back to -1.
     */
    private var headerRightIconPressCount: Int = -1
    /**
     * Chooses the right-header label in the SD card branch of updateSelectionHeader.
     */
    private var selectedState = GalleryRecordingFragmentVM.SelectionState.SELECT
    /**
     * Both callbacks are kept so onDestroyView can detach them, because the view model lives
     * longer than the view and would otherwise keep calling into a dead fragment.
     */
    private var isStateSelectableCallback: Observable.OnPropertyChangedCallback? = null
    private var viewStateCallback: Observable.OnPropertyChangedCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "data" is optional, and when it is missing fragType keeps the view model's default; the
        // lines after it need the arguments to exist, and a missing "isComingFrom" makes the !!
        // throw.
        arguments?.let {
            if (requireArguments().containsKey("data")) {
                viewModel.fragType = requireArguments().getSerializable("data") as FragType
            }
        }
        viewModel.deviceId = requireArguments().getLong("deviceId")
        viewModel.timePos = requireArguments().getLong("time_pos")
        viewModel.type = requireArguments().getString("isComingFrom")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registration happens once per view and is matched by the unregister in onDestroyView;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_recording, container, false)
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and scroll listener are attached before init() starts observing, so the
        // first page has somewhere to go.
        initRecyclerView()
        init()
        viewModel.init()
    }

    private fun init() {
        // Each new view starts clean: loading state, paging reset to its start and activity-level
        // selection off.
        viewModel.viewState.set(ViewState.LOADING)
        viewModel.pagingModel.resetPagingData()
        activityViewModel.isSelection.value = false
        // Only applied when getInstance has set the static filter in this process.
        filterValueOrNull()?.value?.let {
            viewModel.galleryFilters.value = it
        }
        viewModel.getLocalRecordingInfo(true)

        viewModel.galleryLocalRecordingAdapterModel.observe(
            viewLifecycleOwner,
            Observer<GenericPaginationModel<GalleryRecordingAdapter.AdapterModel>> {
                // A first load replaces the list. For example, with limit 20, 20 items,
                // currentPage 1 and totalPages 3 a footer is added; with currentPage 3 of 3 the
                // footer is removed and the last page is marked. An empty list changes neither.
                if (it.type == GenericPaginationModel.Pagination.FIRST_TIME_LOAD
                ) {
                    adapter.setData(it.list)
                    if (viewModel.galleryLocalRecordingAdapterModel.value != null && viewModel.galleryLocalRecordingAdapterModel.value!!.list != null && viewModel.galleryLocalRecordingAdapterModel.value!!.list!!.size > 0 && viewModel.galleryLocalRecordingAdapterModel.value!!.list!!.size <= viewModel.pagingModel.limit
                    ) {
                        if (viewModel.pagingModel.currentPage < viewModel.pagingModel.totalPages) {
                            adapter.addLoadingFooter()
                        } else {
                            adapter.removeLoadingFooter()
                            viewModel.pagingModel.isLastPage = true
                        }
                    }
                } else {
                    adapter.removeLoadingFooter()
                    viewModel.pagingModel.isLoading = false
                    adapter.addData(it.list)
                    if (viewModel.pagingModel.currentPage != viewModel.pagingModel.totalPages)
                        adapter.addLoadingFooter()
                    else viewModel.pagingModel.isLastPage = true
                }
                // Emptiness may have changed, so the select action's visibility is worked out
                // again.
                visibleSelectionHeader()
            })

        // A false result is ignored; on success the adapter drops the deleted rows before the
        // selection is emptied.
        viewModel.deleteSuccessfully.observe(viewLifecycleOwner, Observer {
            if (it) {
                adapter.removeDeletedItems()
                viewModel.selectedItems.clear()
            }
        })

        // Every emission leaves selection mode, even when it reports false.
        viewModel.itemsDownloading.observe(viewLifecycleOwner, Observer {
            viewModel.isStateSelectable.set(false)
            if (it) {
                adapter.setDownloadingState()
                visibleSelectionHeader()
            }
        })
        viewModel.updatedItem?.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter.setDownloadingState(it)
            }
        })
        // ObservableBoolean notifies only when the value actually changes, so setting the same
        // value again does not redraw the header.
        viewModel.isStateSelectable.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableBoolean) {
                    updateSelectionHeader(true)
                }
            }
        }.also { isStateSelectableCallback = it })
        // Both refresh states drop any current selection, since the rows it points to are about to
        // be reloaded.
        viewModel.viewState.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                when ((sender as ObservableField<*>).get()) {
                    ViewState.REFRESH_LOADING_HAS_DATA, ViewState.REFRESH_LOADING_NO_DATA -> clearSelection()
                }

            }
        }.also { viewStateCallback = it })
    }

    /**
     * Puts the header back in its default select state each time the fragment resumes, then lets
     * visibleSelectionHeader hide the select action when the list is empty or the source is the SD
     * card.
     */
    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.rightTextVis.set(View.VISIBLE)
        activityViewModel.layoutHeaderVM.rightText.set(getString(R.string.select_first_cap))
        activityViewModel.layoutHeaderVM.leftText.set(getString(R.string.cancel))
        activityViewModel.layoutHeaderVM.leftTextVis.set(View.GONE)
        activityViewModel.layoutHeaderVM.leftIconVis.set(View.GONE)
        visibleSelectionHeader()
        adapter?.notifyDataSetChanged()
    }

    /**
     * The layout must give the RecyclerView a LinearLayoutManager, or the cast throws.
     */
    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(
            viewModel.getPaginationListener(
                binding.recyclerView.layoutManager as LinearLayoutManager
            )
        )
    }

    /**
     * Delivered on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        if (updateEvents == UpdateEvents.REMOVE_LOADING_FOOTER) {
            adapter.removeLoadingFooter()
        }
    }

    /**
     * Runs show=false so the back button is visible again and the cancel text is hidden before the
     * callbacks are detached.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        updateSelectionHeader(false)
        isStateSelectableCallback?.let { viewModel.isStateSelectable.removeOnPropertyChangedCallback(it) }
        isStateSelectableCallback = null
        viewStateCallback?.let { viewModel.viewState.removeOnPropertyChangedCallback(it) }
        viewStateCallback = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Static, so every instance shares it and the last getInstance call wins.
         */
        lateinit var mFilterValue: MutableLiveData<HCGalleryFilter>
        /**
         * The isInitialized check avoids UninitializedPropertyAccessException when getInstance was
         * never called.
         */
        private fun filterValueOrNull(): MutableLiveData<HCGalleryFilter>? =
            if (::mFilterValue.isInitialized) mFilterValue else null
        fun getInstance(
            fragType: FragType,
            deviceId: Long,
            timePos: Long,
            mFilterValue: MutableLiveData<HCGalleryFilter>,
            type: String
        ): GalleryRecordingFragment {
            // The filter is held in a static field rather than in the arguments bundle, so it
            // survives only while the process lives; init() skips it when getInstance was
            // never called in this process.
            GalleryRecordingFragment.mFilterValue = mFilterValue
            val fragment = GalleryRecordingFragment()
            val bundle = Bundle()
            // These keys must match the ones onCreate reads.
            bundle.putSerializable("data", fragType)
            bundle.putLong("deviceId", deviceId)
            bundle.putLong("time_pos", timePos)
            bundle.putString("isComingFrom",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // The header's select action is hidden when there is nothing to select or for SD card recordings
    private fun visibleSelectionHeader() {
        var selectVisibility = if (adapter.getData().isEmpty()) View.GONE else View.VISIBLE
        if (viewModel.fragType == FragType.SD_CARD) {
            selectVisibility = View.GONE
        }
        activityViewModel.layoutHeaderVM.rightTextVis.set(selectVisibility)
    }

    /**
     * A left-text tap cancels the selection, a right-text tap moves it one step forward, and any
     * other activity event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEventsHeader(updateEvents: DeviceMultiFragActivity.UpdateEvents) {
        if (updateEvents == DeviceMultiFragActivity.UpdateEvents.ON_HEADER_LEFT_TEXT_CLICKED) {
            clearSelection()
        } else {
            if (updateEvents == DeviceMultiFragActivity.UpdateEvents.ON_HEADER_RIGHT_TEXT_CLICKED) {
                headerRightIconPressCount++
                onSelectClicked()
            }
        }
    }

    /**
     * rightTextVis is first set VISIBLE and then corrected by visibleSelectionHeader. DESELECT
     * makes the SD card header show the plain select label again.
     */
    private fun clearSelection() {
        activityViewModel.layoutHeaderVM.rightTextVis.set(View.VISIBLE)

        headerRightIconPressCount = -1
        viewModel.isAllSelected.set(false)
        viewModel.selectedItems.clear()
        viewModel.isStateSelectable.set(false)
        visibleSelectionHeader()
        selectedState = GalleryRecordingFragmentVM.SelectionState.DESELECT
        updateSelectionHeader(true)
    }

    /**
     * CLOUD goes straight into selection mode and hides the select action, since selecting
     * individual rows is then done in the list; SD card uses the press count to choose SELECT,
     * SELECT_ALL or DESELECT.
     */
    private fun onSelectClicked() {
        if (viewModel.fragType == FragType.CLOUD) {
            viewModel.isStateSelectable.set(true)
            viewModel.isAllSelected.set(false)
            activityViewModel.layoutHeaderVM.rightTextVis.set(View.GONE)
        } else {
            selectedState = viewModel.getSelectionState(headerRightIconPressCount)
            when (selectedState) {
                GalleryRecordingFragmentVM.SelectionState.SELECT -> {
                    viewModel.selectedItems.clear()
                    viewModel.isStateSelectable.set(true)
                    viewModel.isAllSelected.set(false)
                }
                GalleryRecordingFragmentVM.SelectionState.SELECT_ALL -> {
                    viewModel.isAllSelected.set(true)
                    viewModel.isStateSelectable.set(true)
                    viewModel.selectedItems.clear()
                    // Select-all copies every loaded row, so rows on pages not yet loaded are not
                    // included.
                    viewModel.selectedItems.addAll(adapter.getData())
                    adapter.notifyDataSetChanged()
                }
                GalleryRecordingFragmentVM.SelectionState.DESELECT -> {
                    viewModel.isAllSelected.set(false)
                    viewModel.selectedItems.clear()
                    viewModel.isStateSelectable.set(false)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        updateSelectionHeader(true)
        // The delete icon is hidden after each select tap, whatever the resulting state.
        viewModel.downloadDeleteVM.ivDeleteVis.set(View.GONE)
    }

    /**
     * show=false forces the non-selecting layout whatever isStateSelectable holds; onDestroyView
     * uses it this way.
     */
    private fun updateSelectionHeader(show: Boolean) {
        if (viewModel.fragType == FragType.CLOUD) {
            // The back button is hidden only while selecting with show true, which leaves room for
            // the cancel text made visible two lines below.
            activityViewModel.layoutHeaderVM.backVis.set(if (viewModel.isStateSelectable.get() && show) View.GONE else View.VISIBLE)
            activityViewModel.layoutHeaderVM.rightText.set(
                this@GalleryRecordingFragment
                    .getString(R.string.select_first_cap)
            )
            activityViewModel.layoutHeaderVM.leftTextVis.set(if (viewModel.isStateSelectable.get() && show) View.VISIBLE else View.GONE)
            activityViewModel.layoutHeaderVM.title.set(
                this@GalleryRecordingFragment
                    .getString(R.string.title_gallery)
            )
            activityViewModel.layoutHeaderVM.subTitle1.set(
                this@GalleryRecordingFragment
                    .getString(R.string.on_cloud)
            )
        } else {
            activityViewModel.layoutHeaderVM.backVis.set(if (viewModel.isStateSelectable.get() && show) View.GONE else View.VISIBLE)
            // In the SD card branch the right text is always hidden, while its label still follows
            // selectedState.
            activityViewModel.layoutHeaderVM.rightTextVis.set(View.GONE)
            when (selectedState) {
                GalleryRecordingFragmentVM.SelectionState.SELECT -> {
                    activityViewModel.layoutHeaderVM.rightText.set(
                        this@GalleryRecordingFragment
                            .getString(R.string.select_all)
                    )
                }
                GalleryRecordingFragmentVM.SelectionState.SELECT_ALL -> {
                    activityViewModel.layoutHeaderVM.rightText.set(
                        this@GalleryRecordingFragment
                            .getString(R.string.deselect)
                    )
                }
                GalleryRecordingFragmentVM.SelectionState.DESELECT -> {
                    activityViewModel.layoutHeaderVM.rightText.set(
                        this@GalleryRecordingFragment
                            .getString(R.string.select_first_cap)
                    )
                }
            }
            activityViewModel.layoutHeaderVM.leftTextVis.set(if (viewModel.isStateSelectable.get()) View.GONE else View.GONE)
            activityViewModel.layoutHeaderVM.title?.set(
                this@GalleryRecordingFragment
                    .getString(R.string.title_gallery)
            )
            activityViewModel.layoutHeaderVM.subTitle1?.set(
                this@GalleryRecordingFragment
                    .getString(if (viewModel.fragType == FragType.CLOUD) R.string.on_cloud else R.string.sd_card)
            )
        }
        // Rows are redrawn so they pick up the new selectable state.
        adapter.notifyDataSetChanged()
    }
}

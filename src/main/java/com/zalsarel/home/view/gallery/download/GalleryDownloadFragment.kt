/*
 * Shows a grid of downloaded gallery items for one device and lets the user filter them and select
 * items to delete. The adapter and view model take the serial number and source type from the
 * arguments. They load the list and refill it whenever the filters change. Selection mode lives in
 * the activity's shared isSelection flag: the header, back press, long-press and delete flows
 * write it, and one observer updates the header icons and adapter. Header taps, filter sheet
 * actions and item long-presses arrive as EventBus events between onCreateView and onDestroyView.
 */
package com.zalsarel.home.view.gallery.download

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGalleryDownloadBinding
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVM
import com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFragmentVMFactory
import com.melbelio.tracker.constants.enums.UpdateDeleteEvent
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GalleryDownloadFragment : BaseFragment() {

    private lateinit var binding: FragmentGalleryDownloadBinding
    /**
     * Built on first access with the serial number and source type as they are then; its first
     * use, in init(), comes after onViewCreated has copied both from the arguments.
     */
    private val adapter: GalleryDownloadAdapter by lazy {
        GalleryDownloadAdapter(
            WeakReference(context),
            ArrayList(),
            viewModel.serialNumber,
            viewModel.isComingFrom
        )
    }
    /**
     * Shared with the host activity, so the header state and selection flag set here are seen by
     * the activity's header, and its changes are seen here.
     */
    private val activityViewModel: DeviceMultiFragVM by activityViewModels()

    internal val viewModel: GalleryDownloadFragmentVM
            by viewModels {
                GalleryDownloadFragmentVMFactory(
                    WeakReference(
                        context
                    )
                )
            }

    companion object {
        /**
         * The bundle keys written here are the same keys onViewCreated reads back into the view
         * model.
         */
        fun getInstance(serialNumber: String, isComingFrom: String): GalleryDownloadFragment {
            val fragment = GalleryDownloadFragment()
            val bundle = Bundle()
            bundle.putString("serialNo", serialNumber)
            bundle.putString("isComingFrom", isComingFrom)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Back press first leaves delete mode if it is on; otherwise the callback disables itself
     * before asking the activity to go back, so the dispatcher skips this callback rather than
     * calling it again.
     */
    val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (adapter.isDeleteModeEnabled) {
                    adapter.disableDeleteMode()
                    activityViewModel.isSelection.value = false
                } else {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so each new view registers once; EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gallery_download,
            container,
            false
        )
        binding.viewModel = viewModel
        // The view model reaches the activity's shared state through this reference.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key leaves the view model's existing value, but a key stored with a null value
        // makes the !! throw.
        if (arguments != null && requireArguments().containsKey("serialNo")) {
            viewModel.serialNumber = requireArguments().getString("serialNo")!!
        }
        if (arguments != null && requireArguments().containsKey("isComingFrom")) {
            viewModel.isComingFrom =
                requireArguments().getString("isComingFrom")!!
        }
        // A filter sheet the system recreated gets the filters, type and serial number again; its
        // view is made after this method returns.
        (childFragmentManager.findFragmentByTag(GalleryDownloadFilterFragment.TAG_GALLERY_DOWNLOAD_FILTER_DIALOG) as? GalleryDownloadFilterFragment)?.let {
            it.setFilters(viewModel.galleryFilters)
            it.setType(viewModel.isComingFrom)
            it.setSerialNumber(viewModel.serialNumber)
        }
        init()
        viewModel.init()
    }

    private fun init() {
        // Gallery items take one column; every other row type spans the full width
        (binding.recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter.getItemViewType(position) == R.layout.item_gallery_download)
                        1
                    else
                        3
                }
            }

        binding.recyclerView.adapter = adapter

        // If filters are not yet loaded, it asks for them; each filter change sets the loading
        // state and reloads the list with the new filters.
        viewModel.galleryFilters.observe(viewLifecycleOwner, {
            if (viewModel.galleryFilters.value == null) {
                viewModel.getGalleryFilter()
            }
            viewModel.viewState.set(ViewState.LOADING)
            viewModel.getDeviceDownloadAdapterModelList()
        })

        // Each new list from the view model replaces the adapter's data.
        viewModel.deviceDownloadAdapterModel.observe(viewLifecycleOwner, {
            adapter.setData(it)
        })

        viewModel.viewState.set(ViewState.LOADING)
        viewModel.getDeviceDownloadAdapterModelList()

        // Every path that leaves selection mode only sets this flag to false, so cleaning up the
        // adapter and restoring the header happens in this observer alone. A null value is
        // ignored.
        activityViewModel.isSelection.observe(viewLifecycleOwner, {
            if (it == null) {
                return@observe
            }
            if (it) {
                activityViewModel.layoutHeaderVM.backVis.set(View.GONE)
                activityViewModel.layoutHeaderVM.leftIconVis.set(View.VISIBLE)
                activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
                activityViewModel.layoutHeaderVM
                    .leftIconDrawable
                    .set(R.drawable.hc_ic_recording_semi_selected)
            } else {
                // Turns off delete mode on the adapter.
                adapter.disableDeleteMode()
                // Shows the back button again and hides the select-all and delete icons.
                activityViewModel.layoutHeaderVM.backVis.set(View.VISIBLE)
                activityViewModel.layoutHeaderVM.leftIconVis.set(View.GONE)
                activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
            }
        })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceMultiFragActivity.UpdateEvents) {
        when (updateEvents) {
            // Closing selection from the header clears the flag, and the observer resets the
            // adapter and header.
            DeviceMultiFragActivity.UpdateEvents.ON_HEADER_BACK_CLICKED -> {
                activityViewModel.isSelection.value = false
                TagMixpanelHC.onDownloadMixPanel(
                    "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_CLOSE",
                    viewModel.isComingFrom,
                    viewModel.serialNumber
                )
            }
            DeviceMultiFragActivity.UpdateEvents.ON_HEADER_LEFT_CLICKED -> {
                // The left icon toggles: the first tap selects all items and shows the fully
                // selected icon; a tap when all are selected leaves selection mode.
                if (!adapter.isAllSelected()) {
                    adapter.selectAll(true)
                    activityViewModel.layoutHeaderVM.leftIconDrawable
                        .set(R.drawable.hc_ic_recording_selected)
                } else {
                    activityViewModel.isSelection.value = false
                }
            }
            // The delete event is logged when the dialog opens, whether or not the user then
            // confirms.
            DeviceMultiFragActivity.UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {
                showDeleteWarningDialog()
                TagMixpanelHC.onDownloadMixPanel(
                    "HC_GALLERY_DOWNLOADED_DELETE",
                    viewModel.isComingFrom,
                    viewModel.serialNumber
                )
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: GalleryDownloadFilterFragment.UpdateEvents) {
        // Clearing or applying filters only updates the view model's filter flag and indicator
        // visibility; the reload comes from the galleryFilters observer.
        if (updateEvents == GalleryDownloadFilterFragment.UpdateEvents.SORT_FILTER_CLICK) {
            showSortFilterDialog()
        } else if (updateEvents == GalleryDownloadFilterFragment.UpdateEvents.CLEAR_FILTER) {
            viewModel.filterApply = false
            viewModel.filterApplyVis.set(View.GONE)
        } else if (updateEvents == GalleryDownloadFilterFragment.UpdateEvents.APPLY_FILTER) {
            viewModel.filterApply = true
            viewModel.filterApplyVis.set(View.VISIBLE)
        }
    }

    /**
     * A long-press event for an item enters selection mode only if delete mode is off, then marks
     * the item at event.index in the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDeleteEvent(event: UpdateDeleteEvent) {
        if (!adapter.isDeleteModeEnabled) {
            activityViewModel.isSelection.value = true
        }
        adapter.enableDeleteMode(event.index)
    }

    private fun showDeleteWarningDialog() {
        // The bottom sheet needs the activity, so nothing is shown once the fragment is detached.
        if (activity == null) {
            return
        }
        val selectedCount = adapter.getSelectedItemCount()
        // With nothing selected, a toast explains it and no dialog opens.
        if (selectedCount == 0) {
            ToastUtils.showToastLong(context, R.string.error_select_item_empty)
            return
        }
        DialogUtils.showBottomSheetAlertDialog(
            requireActivity(),
            getString(R.string.confirm_delete),
            null,
            getString(R.string.delete_selected_items_popup_msg),
            getString(R.string.delete), R.attr.textCardWhite, R.drawable.frame_round_corner_card_theme,
            R.attr.textCardRed, null, false,
            object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    // Connectivity is checked at confirmation time; without a connection, a toast
                    // is shown and the selection is kept.
                    if (context != null && context!!.isInternetConnected()) {
                        val selectedIds =
                            adapter.getAllSelectedItems()
                        viewModel.deleteDownloads(
                            selectedIds
                        ) { success: Boolean ->
                            var message = ""
                            if (success) {
                                viewModel.getDeviceDownloadAdapterModelList()
                                message = getString(R.string.delete_successfully)
                            }
                            ToastUtils.showToastShort(context, message)
                        }
                        // Selection mode ends as soon as the request starts, before its result
                        // comes back.
                        activityViewModel.isSelection.value = false
                    } else {
                        ToastUtils.showToastLong(context, R.string.no_internet)
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so no event handler runs against a destroyed
        // binding.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun showSortFilterDialog() {
        // The sheet opens only after the filters have loaded. It gets the same LiveData the
        // galleryFilters observer watches, so filters the user picks there trigger this fragment's
        // reload.
        if (viewModel.galleryFilters.value != null) {
            val fragment = GalleryDownloadFilterFragment.newInstance()
            fragment.setFilters(viewModel.galleryFilters)
            fragment.setType(viewModel.isComingFrom)
            fragment.setSerialNumber(viewModel.serialNumber)
            // Shown in the child fragment manager, where onViewCreated looks for a recreated
            // filter sheet and gives it the filters, type and serial number again.
            fragment.show(childFragmentManager, "galleryDownloadFilterDialog")
        }
    }
}

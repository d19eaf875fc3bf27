/*
 * Shows a paged list of gallery bookmarks for one device inside the activity that owns
 * DeviceMultiFragVM, and lets the user select and delete them. onViewCreated copies the device id,
 * serial number and source from the arguments into the fragment's view model and wires the adapter
 * and a pagination scroll listener. A filter change then resets paging and reloads the list. Each
 * page result either replaces or appends the adapter data and adds or removes the loading footer.
 * Header clicks, filter sheet results and this class's own UpdateEvents arrive over EventBus from
 * onCreateView until onDestroyView, and they drive the shared selection flag and the header texts.
 */
package com.zalsarel.home.view.gallery.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGalleryBookmarkBinding
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFragmentVM
import com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFragmentVMFactory
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.common.GenericPaginationModel
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class GalleryBookmarkFragment : BaseFragment() {

    private lateinit var binding: FragmentGalleryBookmarkBinding
    /**
     * Scoped to this fragment, so it survives configuration changes but not removal; the factory
     * gets only a weak reference to the context.
     */
    private val viewModel: GalleryBookmarkFragmentVM by viewModels {
        GalleryBookmarkFragmentVMFactory(WeakReference(context))
    }
    /**
     * Created the first time init() touches it, so it receives whatever the view model holds for
     * serialNumber and isComingFrom at that moment.
     */
    private val adapter: GalleryBookmarkAdapter by lazy {
        GalleryBookmarkAdapter(
            WeakReference(context),
            viewModel.bookmarkList,
            activityViewModel,
            viewModel.selectedItems,
            viewModel.serialNumber,
            viewModel.isComingFrom
        )
    }
    /**
     * Shared with the host activity and its other fragments; it holds the header state, the
     * isSelection flag and deviceInfo that this fragment reads and writes.
     */
    private val activityViewModel: DeviceMultiFragVM by activityViewModels()

    /**
     * Posted to this fragment over EventBus and handled by the third updateEvents overload;
     * FOR_SELECT_STATE has no branch there.
     */
    enum class UpdateEvents {
        REMOVE_LOADING_FOOTER,
        DELETE_BOOKMARK,
        FOR_SELECT_STATE
    }//end of enum

    companion object {
        /**
         * Stores the values under the keys "deviceId", "serialNo" and "isComingFrom", which
         * onViewCreated reads back; arguments are kept when the system recreates the fragment.
         */
        fun getInstance(
            deviceId: Long,
            serialNumber: String,
            isComingFrom: String
        ): GalleryBookmarkFragment {
            val fragment = GalleryBookmarkFragment()
            val bundle = Bundle()
            bundle.putLong("deviceId", deviceId)
            bundle.putString("serialNo", serialNumber)
            bundle.putString("isComingFrom", isComingFrom)
            fragment.arguments = bundle
            return fragment
        }
    }//end of companion object


    /*
    * This method called when fragment's layout is binding and view objects are ready to use.
    * Returning view is the fragment(fragment_gallery_bookmark file) layout view which is binding
    * object's root object.
    *
    * @param inflater
    * @param container
    * @param savedInstanceState
    *
    */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so every view creation must be matched by that teardown.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gallery_bookmark,
            container,
            false
        )
        binding.viewModel = viewModel
        // Gives the fragment view model access to the shared header and selection state.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }//end of onCreateView


    /*
     * This method called immediately after onCreateView.
     *
     * @param view
     * @param savedInstanceState
     *
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers registered here on viewLifecycleOwner fire only once the view is started,
        // after this method returns, so the argument values copied below are already in place when
        // loading begins.
        init()
        viewModel.init()
        // Each key is checked on its own, and a missing key leaves the view model's value
        // unchanged; the !! throws if a key is present but holds a null string.
        if (arguments != null && requireArguments().containsKey("deviceId")) {
            viewModel.deviceId = requireArguments().getLong("deviceId")
        }
        if (arguments != null && requireArguments().containsKey("serialNo")) {
            viewModel.serialNumber = requireArguments().getString("serialNo")!!
        }
        if (arguments != null && requireArguments().containsKey("isComingFrom")) {
            viewModel.isComingFrom = requireArguments().getString("isComingFrom")!!
        }
        // A filter sheet the system recreated gets the filters, type and serial number again; its
        // view is made after this method returns.
        (childFragmentManager.findFragmentByTag("galleryBookmarkFilterDialog") as? GalleryBookmarkFilterFragment)?.let {
            it.setFilters(viewModel.bookmarkFilters)
            it.type = viewModel.isComingFrom
            it.serialNumber = viewModel.serialNumber
        }

        // Pull-to-refresh only redraws the current rows and stops the spinner at once; it does not
        // request data again.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.notifyDataSetChanged()
            binding.swipeRefresh.isRefreshing = false
        }

        // A zero device id hides the header's right text; any other id offers "Select" to enter
        // selection mode.
        if (viewModel.deviceId != 0L) {
            activityViewModel.layoutHeaderVM.rightTextVis.set(View.VISIBLE)
            activityViewModel.layoutHeaderVM.rightText.set("Select")
        } else {
            activityViewModel.layoutHeaderVM.rightTextVis.set(View.GONE)
        }
    }//end of onViewCreated


    /*
     * This method is used for initialization
     *
     * */
    private fun init() {
        binding.recyclerView.adapter = adapter
        // The cast relies on the layout setting a LinearLayoutManager on the RecyclerView; without
        // one the !! throws.
        binding.recyclerView.addOnScrollListener(
            viewModel.getPaginationListener(
                (binding.recyclerView.layoutManager as LinearLayoutManager?)!!
            )
        )

        // A null value makes the view model fetch the filters; once they arrive, this observer
        // runs again with a non-null value and loads the first page from a reset paging state with
        // selection mode turned off.
        viewModel.bookmarkFilters.observe(viewLifecycleOwner, Observer { filter ->
            if (filter != null) {
                viewModel.viewState.set(ViewState.LOADING)
                viewModel.pagingModel.resetPagingData()
                activityViewModel.isSelection.value = false
                viewModel.getBookmarkInfo(true)
                if (activityViewModel.deviceInfo?.admin!!) viewModel.getBookmarkInfo(true)
            } else {
                viewModel.getBookmarkFilter()
            }
        })

        // FIRST_TIME_LOAD replaces the adapter data; any other type appends a further page to it.
        viewModel.galleryBookmarkAdapterModel.observe(viewLifecycleOwner, Observer { model ->
            if (model.type === GenericPaginationModel.Pagination.FIRST_TIME_LOAD) {
                adapter.setData(model.list)
                // With no filter applied, sort/filter shows only for a partial first page: with a
                // limit of 20, 5 items show it, while 0 or 20 items hide it. With a filter applied
                // it always shows.
                if (!viewModel.filterApply) {
                    if (viewModel.galleryBookmarkAdapterModel.value != null &&
                        viewModel.galleryBookmarkAdapterModel.value!!.list != null &&
                        viewModel.galleryBookmarkAdapterModel.value!!.list!!.size > 0 &&
                        viewModel.galleryBookmarkAdapterModel.value!!.list!!.size < viewModel.pagingModel.limit
                    ) viewModel.sortFilterVis.set(View.VISIBLE)
                    else viewModel.sortFilterVis.set(View.GONE)
                } else viewModel.sortFilterVis.set(View.VISIBLE)


                // For example, page 1 of 3 adds the footer for more loading, while page 3 of 3
                // removes it and marks the last page.
                if (viewModel.pagingModel.currentPage < viewModel.pagingModel.totalPages)
                    adapter.addLoadingFooter()
                else {
                    adapter.removeLoadingFooter()
                    viewModel.pagingModel.isLastPage = true
                }
            } else {
                // The footer is removed before appending so it stays at the end, and isLoading is
                // cleared so another page can be requested.
                adapter.removeLoadingFooter()
                viewModel.pagingModel.isLoading = false
                adapter.addData(model.list)

                // Compares with != here, while the first load compares with <.
                if (viewModel.pagingModel.currentPage != viewModel.pagingModel.totalPages)
                    adapter.addLoadingFooter()
                else viewModel.pagingModel.isLastPage = true
            }
        })


        // Reacts to the shared isSelection flag and ignores null. True hides the back button, left
        // icon and sort/filter. False empties the selection and resets the header and sort/filter
        // visibility, which depends on the admin flag.
        activityViewModel.isSelection.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            if (it) {
                activityViewModel.layoutHeaderVM.backVis.set(View.GONE)
                activityViewModel.layoutHeaderVM.leftIconVis.set(View.GONE)
                viewModel.sortFilterVis.set(View.GONE)
            } else {
                adapter.selectedItems.clear()
                activityViewModel.layoutHeaderVM.backVis.set(View.VISIBLE)
                if (activityViewModel.deviceInfo?.admin!!) viewModel.sortFilterVis.set(View.VISIBLE)
                else viewModel.sortFilterVis.set(View.GONE)
                viewModel.viewState.set(ViewState.NO_DATA)
                activityViewModel.layoutHeaderVM.leftTextVis.set(View.GONE)
                activityViewModel.layoutHeaderVM.rightTextVis.set(View.GONE)
                activityViewModel.layoutHeaderVM.leftIconVis.set(View.GONE)
                activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
            }
            // Redraws every row so their selection state matches the new mode.
            adapter.notifyDataSetChanged()
        })
    }//end of init

    /* This EventBus method receives header events from DeviceMultiFragActivity.
     * It updates the selection state and the header depending on the clicked item. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceMultiFragActivity.UpdateEvents) {
        when (updateEvents) {
            // Back leaves selection mode, drops all picks and shows "Select" again.
            DeviceMultiFragActivity.UpdateEvents.ON_HEADER_BACK_CLICKED -> {
                activityViewModel.isSelection.value = false
                adapter.selectedItems.clear()
                adapter.isAllSelected = false
                activityViewModel.layoutHeaderVM.rightTextVis.set(View.VISIBLE)
                activityViewModel.layoutHeaderVM.rightText.set("Select")
            }

            DeviceMultiFragActivity.UpdateEvents.ON_HEADER_LEFT_TEXT_CLICKED -> {
                // With a device id the left text stays visible and "Select" returns; without one
                // only the left text is hidden and selection ends.
                if (viewModel.deviceId != 0L) {
                    activityViewModel.layoutHeaderVM.leftTextVis.set(View.VISIBLE)
                    adapter.selectedItems.clear()
                    adapter.isAllSelected = false
                    activityViewModel.isSelection.value = false
                    activityViewModel.layoutHeaderVM.rightTextVis.set(View.VISIBLE)
                    activityViewModel.layoutHeaderVM.rightText.set("Select")
                } else {
                    activityViewModel.layoutHeaderVM.leftTextVis.set(View.GONE)
                    activityViewModel.isSelection.value = false
                }//end of else
            }

            // isAllSelected works as a two-step toggle. The first click (false) enters selection
            // mode, shows "Select All" and flips the flag to true. The second click (true) copies
            // every adapter item into the selection and hides the right text.
            DeviceMultiFragActivity.UpdateEvents.ON_HEADER_RIGHT_TEXT_CLICKED -> {
                if (viewModel.deviceId != 0L) {
                    activityViewModel.layoutHeaderVM.backVis.set(View.GONE)
                    activityViewModel.layoutHeaderVM.leftTextVis.set(View.VISIBLE)
                    if (adapter.isAllSelected) {
                        activityViewModel.layoutHeaderVM.leftTextVis.set(View.GONE)
                        adapter.selectedItems.clear()
                        // Clearing first makes the selection equal adapter.items instead of adding
                        // to what was already picked.
                        adapter.selectedItems.addAll(adapter.items)
                        activityViewModel.layoutHeaderVM.rightTextVis.set(View.GONE)
                        activityViewModel.layoutHeaderVM.leftTextVis.set(View.VISIBLE)
                        adapter.isAllSelected = true
                        adapter.notifyDataSetChanged()
                    } else {
                        activityViewModel.layoutHeaderVM.rightTextVis.set(View.VISIBLE)
                        activityViewModel.layoutHeaderVM.rightText.set("Select All")
                        viewModel.sortFilterVis.set(View.GONE)
                        activityViewModel.isSelection.value = true
                        adapter.isAllSelected = !adapter.isAllSelected
                    }//end of else
                }//end of if
            }

            else -> {}
        }
    }


    /**
     * This EventBus method receives events from GalleryBookmarkFilterFragment.
     * It opens the sort/filter dialog or updates the filter state.
     *
     * @param updateEvents
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: GalleryBookmarkFilterFragment.UpdateEvents) {
        // Handles events from the filter sheet: opening it, clearing filters or applying them.
        when (updateEvents) {
            GalleryBookmarkFilterFragment.UpdateEvents.SORT_FILTER_CLICK -> showSortFilterDialog()

            GalleryBookmarkFilterFragment.UpdateEvents.CLEAR_FILTER -> {
                viewModel.filterApply = false
                viewModel.filterApplyVis.set(View.GONE)
            }
            GalleryBookmarkFilterFragment.UpdateEvents.APPLY_FILTER -> {
                // The applied-filter indicator shows only when the sheet reports modified filters;
                // this flag also forces sort/filter visible on the next first-page load.
                viewModel.filterApply = updateEvents.isModified
                if (updateEvents.isModified) viewModel.filterApplyVis.set(View.VISIBLE)
                else viewModel.filterApplyVis.set(View.GONE)
            }

            else -> {}
        }
    }

    /* This EventBus method removes the loading footer or starts the
     * delete flow for the selected bookmarks. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        // Footer removal comes from elsewhere in the app; DELETE_BOOKMARK opens the confirmation
        // first.
        if (updateEvents == UpdateEvents.REMOVE_LOADING_FOOTER)
            adapter.removeLoadingFooter()
        if (updateEvents == UpdateEvents.DELETE_BOOKMARK) {
            showDeleteWarningDialog()
            // The analytics tag is sent when the dialog is shown, before the user confirms or
            // cancels.
            TagMixpanelHC.onBookmarkMixPanel(
                "HC_GALLERY_BOOKMARKS_DELETE",
                viewModel.isComingFrom,
                viewModel.serialNumber
            )
        }
    }//end of eventBus call

    override fun onDestroyView() {
        // Unregistering before the view is gone stops later events from touching the adapter or
        // binding of a destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }//end of onDestroyView

    private fun showSortFilterDialog() {
        // Opens only after the filters have loaded; the tag matches the lookup in onViewCreated
        // that re-wires a recreated sheet.
        if (viewModel.bookmarkFilters.value != null) {
            val filterFragment = GalleryBookmarkFilterFragment.newInstance()
            filterFragment.setFilters(viewModel.bookmarkFilters)
            filterFragment.type = viewModel.isComingFrom
            filterFragment.serialNumber = viewModel.serialNumber
            filterFragment.show(childFragmentManager, "galleryBookmarkFilterDialog")
        }// end of filters check
    }//end of showSortFilterDialog

    private fun showDeleteWarningDialog() {
        if (activity == null) return
        // An empty selection shows a toast instead of the confirmation.
        if (adapter.selectedItems.isEmpty())
            ToastUtils.showToastLong(context, R.string.error_select_item_empty)
        else {
            DialogUtils.showBottomSheetAlertDialog(
                requireActivity(),
                getString(R.string.confirm_delete),
                null,
                getString(R.string.delete_selected_items_popup_msg),
                getString(R.string.delete),
                R.attr.textCardWhite,
                R.drawable.frame_round_corner_card_theme,
                R.attr.textCardRed,
                "",
                false,
                object : GeneralCallbacks<Any> {
                    override fun onFailure(o: Any?, throwable: Throwable?) {
                        super.onFailure(o, throwable)
                    }

                    override fun onSuccess(data: Any?) {
                        // Confirmation does nothing but show a toast unless the fragment still has
                        // a context and the device is online.
                        if (context != null && isInternetConnected(requireContext())) {
                            // The selection is handed to the delete call before it is cleared on
                            // the lines below.
                            viewModel.callDeleteBookmarksAPI(adapter.selectedItems)
                            // After the request, selection mode ends and the header goes back to
                            // "Select" with the back button visible.
                            activityViewModel.isSelection.value = false
                            adapter.isAllSelected = false
                            adapter.selectedItems.clear()
                            activityViewModel.layoutHeaderVM.rightTextVis.set(View.VISIBLE)
                            activityViewModel.layoutHeaderVM.rightText.set("Select")
                            activityViewModel.layoutHeaderVM.backVis.set(View.VISIBLE)

                        } else ToastUtils.showToastLong(context, R.string.no_internet)
                    }
                })
        }
    }//end of showDeleteWarningDialog
}//end of class

/*
 * Shows a date-range title and a four-column grid of the day's 24 hours, handing each hour, the
 * filters and the device details to GalleryTimeFilterAdapter. Arguments from getInstance are read
 * in onCreate, the view model is bound in onCreateView, and the grid is filled in onViewCreated.
 * Filter changes arrive as EventBus events: a sort click opens the filter sheet, while apply and
 * clear update the view model's filter flags and the title. The fragment is registered from
 * onCreateView to onDestroyView, so events arrive only while its view exists.
 */
package com.zalsarel.home.viewmodel.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGalleryTimeFilterBinding
import com.zalsarel.home.view.gallery.recording.GalleryRecordingFilterFragment
import com.zalsarel.home.view.gallery.recording.GalleryRecordingFragment
import com.zalsarel.home.view.gallery.recording.GalleryTimeFilterAdapter
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * First screen of a camera's cloud or memory card recordings: the filter's date range and the 24
 * hours of the day; an hour opens that hour's recordings.
 */
class GalleryTimeFilterFragment : BaseFragment() {

    private lateinit var binding: FragmentGalleryTimeFilterBinding
    private val activityViewModel: DeviceMultiFragVM by activityViewModels()
    /**
     * The factory gets the context through a weak reference.
     */
    private val viewModel: GalleryTimeFilterFragmentVM by viewModels {
        GalleryTimeFilterFragmentVMFactory(WeakReference(context))
    }
    /**
     * Built on first use in onViewCreated, where requireContext has a context to give.
     */
    private val adapter: GalleryTimeFilterAdapter by lazy { GalleryTimeFilterAdapter(requireContext()) }

    private var deviceId: Long = 0L
    private var isComingFrom: String = ""
    private var serialNumber: String = ""

    companion object {
        /**
         * The argument keys must match those read back in onCreate.
         */
        fun getInstance(
            fragType: GalleryRecordingFragment.FragType,
            deviceId: Long,
            isComingFrom: String,
            serialNumber: String
        ): GalleryTimeFilterFragment {
            return GalleryTimeFilterFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", fragType)
                    putLong("deviceId", deviceId)
                    putString("isComingFrom", isComingFrom)
                    putString("serialNumber", serialNumber)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fragType argument must be present, since the cast to a non-null type fails on a
            // missing one.
            viewModel.fragmentType = it.getSerializable("data") as GalleryRecordingFragment.FragType
            deviceId = it.getLong("deviceId")
            // Missing string arguments become empty strings.
            isComingFrom = it.getString("isComingFrom", "")
            serialNumber = it.getString("serialNumber", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so a recreated view does not register
        // twice.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_time_filter, container, false)
        binding.viewModel = viewModel
        // The view model shared with the activity is handed to this fragment's own view model.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filters load before init, and before the title and the grid read them.
        viewModel.getGalleryFilter()
        viewModel.init()
        // A filter sheet the system recreated gets the filters and type again; its view is made
        // after this method returns.
        (childFragmentManager.findFragmentByTag(GalleryRecordingFilterFragment.TAG_GALLERY_FILTER_DIALOG) as? GalleryRecordingFilterFragment)?.let {
            it.setFilters(viewModel.galleryFilters)
            it.setType(isComingFrom)
        }
        binding.gridTitle.text = viewModel.setTitletext()
        // Labels and keys match by index: 0..23 gives "00:00" to "23:00" and "0" to "23", so the
        // tenth entry is "09:00" with key "9".
        val hours = (0..23).toList()
        adapter.setDataList(
            hours.map { String.format("%02d:00", it) },
            viewModel.galleryFilters,
            hours.map { it.toString() },
            viewModel.fragmentType,
            deviceId,
            isComingFrom,
            serialNumber
        )
        // Four columns lay the 24 hours out in 6 rows.
        binding.rvGalleryTime.layoutManager = GridLayoutManager(context, 4)
        binding.rvGalleryTime.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // On the first show init runs twice, once in onViewCreated and once here, and then again
        // on every resume.
        viewModel.init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: GalleryRecordingFilterFragment.UpdateEvents) {
        when (updateEvents) {
            // Set up the same way as a sheet the system recreates, under the same tag, so
            // onViewCreated can find it.
            GalleryRecordingFilterFragment.UpdateEvents.SORT_FILTER_CLICK -> {
                val filterFragment = GalleryRecordingFilterFragment.newInstance()
                filterFragment.setFilters(viewModel.galleryFilters)
                filterFragment.setType(isComingFrom)
                filterFragment.show(childFragmentManager, GalleryRecordingFilterFragment.TAG_GALLERY_FILTER_DIALOG)
            }
            GalleryRecordingFilterFragment.UpdateEvents.APPLY_FILTER -> {
                // The flag and the badge follow whether the sheet reported any change.
                viewModel.filterApply = updateEvents.isModified
                viewModel.filterApplyVis.set(if (updateEvents.isModified) View.VISIBLE else View.GONE)
                binding.gridTitle.text = viewModel.setTitletext()
            }
            GalleryRecordingFilterFragment.UpdateEvents.CLEAR_FILTER -> {
                viewModel.filterApply = false
                viewModel.filterApplyVis.set(View.GONE)
                // Clearing reloads the filters before the title is rebuilt from them.
                viewModel.getGalleryFilter()
                binding.gridTitle.text = viewModel.setTitletext()
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}

/*
 * Lists a given set of tracker devices for one category string, sorted before display. newInstance
 * stores the category and the devices as JSON in the fragment arguments. onCreateView decodes them
 * back into type and list before the view model is first touched, because its factory reads both
 * when it runs. init then sorts the list in place and hands a mutable copy to a
 * WrapperDashboardAdapter on the devices RecyclerView.
 */
package com.melbelio.tracker.view.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentGenericDevicelistBaseBinding
import com.melbelio.tracker.enum_.DeviceSortingType
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.dashboard.GenericDeviceListFragVM
import com.melbelio.tracker.viewmodel.dashboard.GenericDeviceListFragVMFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import java.util.Collections

class GenericDeviceListFragment : BaseFragment() {
    private lateinit var binding: FragmentGenericDevicelistBaseBinding
    /**
     * Like list below, it keeps this empty default when the matching argument key is missing.
     */
    private var type: String = ""
    private var list: List<TrackerDevice> = ArrayList()
    /**
     * Never reassigned here, so sortDevices always uses the recently viewed comparator.
     */
    private var sortingType: DeviceSortingType = DeviceSortingType.RECENTLY_VIEWED
    /**
     * The factory runs on first access, so type and list must already hold the argument values by
     * then.
     */
    private val viewModel: GenericDeviceListFragVM by viewModels {
        GenericDeviceListFragVMFactory(
            WeakReference(context), type, list
        )
    }
    private lateinit var adapter: WrapperDashboardAdapter

    companion object {
        fun newInstance(type: String, data: List<TrackerDevice>): GenericDeviceListFragment {
            val args = Bundle()
            args.putString("type", type)
            // Devices travel as a JSON string, so the reading side rebuilds them as new objects.
            args.putString("data", Gson().toJson(data))
            val fragment = GenericDeviceListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            if (requireArguments().containsKey("type")) {
                type = requireArguments().getString("type", "")
            }
            if (requireArguments().containsKey("data")) {
                // The TypeToken keeps the generic element type, so Gson builds TrackerDevice
                // objects instead of maps.
                val collectionType = object : TypeToken<MutableList<TrackerDevice?>?>() {}.type
                // A null parse result falls back to an empty list.
                list = Gson().fromJson(requireArguments().getString("data", ""), collectionType) ?: ArrayList<TrackerDevice>()
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generic_devicelist_base, container, false)
        // First access of viewModel, after the arguments have been parsed.
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        sortDevices(list)
        // The adapter gets its own copy, so later changes to its rows leave list untouched.
        adapter = WrapperDashboardAdapter(WeakReference(context),type, list.toMutableList())

        // Nested scrolling is turned off so the RecyclerView does not dispatch nested scroll
        // events to an enclosing scrolling parent.
        binding.rvDeviceAlerts.isNestedScrollingEnabled = false
        binding.rvDeviceAlerts.adapter = adapter
    }

    private fun sortDevices(list: List<TrackerDevice>) {
        val comparator: Comparator<TrackerDevice?>?
        comparator = when (sortingType) {
            DeviceSortingType.SORT_BY_NAME -> TrackerDevice.TrackerDeviceComparatorByName
            DeviceSortingType.SORT_BY_ADDED -> TrackerDevice.TrackerDeviceComparatorByAddedON
            DeviceSortingType.RECENTLY_VIEWED -> TrackerDevice.TrackerDeviceComparatorRecently

        }
        // Sorts the passed list in place, so it has to be mutable at runtime; both the
        // Gson-decoded list and the default are ArrayLists.
        Collections.sort(list, comparator)
    }

}

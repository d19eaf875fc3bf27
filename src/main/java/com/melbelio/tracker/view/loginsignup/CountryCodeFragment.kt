/*
 * Bottom sheet that lists country codes, narrows them by the search text and hands the chosen
 * entry back through a live data the opener supplies. The view model's countryCodeList feeds the
 * adapter, each search text change drives the adapter's filter, and the adapter is given
 * mutableSelectedItem, which this sheet also observes so it can dismiss itself. The opener must
 * call setMutableSelectedItem before show, because onViewCreated passes the field to the adapter
 * and reads its current value.
 */
package com.melbelio.tracker.view.loginsignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BottomsheetCountryCodeBinding
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.viewmodel.loginsignup.CountryCodeFragmentVM
import com.melbelio.tracker.viewmodel.loginsignup.CountryCodeFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

/**
 * Country code picker: lists the countries, filters them by the search text, and writes the one
 * picked into the caller's live data, then closes.
 */
class CountryCodeFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): CountryCodeFragment {
            return CountryCodeFragment()
        }
    }

    /**
     * Built by CountryCodeFragmentVMFactory with a weak reference to the context. The lazy
     * delegate first runs when binding.viewModel is set in onCreateView, and the fragment is
     * attached by then.
     */
    private val viewModel: CountryCodeFragmentVM by viewModels { CountryCodeFragmentVMFactory(WeakReference(requireContext())) }
    private lateinit var binding: BottomsheetCountryCodeBinding

    @JvmField
    var mutableSelectedItem: MutableLiveData<CountryCodeRes.CountryCode> = MutableLiveData()

    fun setMutableSelectedItem(selectedItem: MutableLiveData<CountryCodeRes.CountryCode>) {
        mutableSelectedItem = selectedItem
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_country_code, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with an empty list, and the rows arrive later from the
        // countryCodeList observer.
        val adapter = CountryCodeAdapter(WeakReference(requireContext()), mutableListOf(), mutableSelectedItem)
        binding.rvCountryCodes.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCountryCodes.adapter = adapter
        // Both a submit and every keystroke refilter the list, and a null text is passed on as an
        // empty string. Returning true marks the event as handled.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.getFilter().filter(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.getFilter().filter(newText ?: "")
                return true
            }
        })
        // Each list is copied into a new mutable list before the adapter gets it, and a null list
        // reaches setData as null.
        viewModel.countryCodeList.observe(viewLifecycleOwner) { adapter.setData(it?.toMutableList()) }
        // Only a pick made after the sheet opened closes it.
        val current = mutableSelectedItem.value
        // LiveData replays its current value to a new observer. Without the identity check against
        // the value read just above, an earlier pick would close the sheet the moment it opens.
        mutableSelectedItem.observe(viewLifecycleOwner) { if (it !== current) dismiss() }
        // The load is requested after both observers are attached, so the result reaches the
        // adapter whenever it arrives.
        viewModel.loadCountryCodeList()
    }
}

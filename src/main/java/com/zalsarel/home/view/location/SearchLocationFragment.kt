/*
 * Shows a location search screen whose layout is inflated through data binding and bound to a
 * SearchLocationVM that is shared with the host activity. The view model is attached before the
 * root view is returned, and init runs once each time the view is created.
 */
package com.zalsarel.home.view.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentSearchLocationBinding
import com.zalsarel.home.viewmodel.location.SearchLocationVM
import com.melbelio.tracker.view.base.BaseFragment

class SearchLocationFragment : BaseFragment() {

    companion object {
        fun newInstance(): SearchLocationFragment {
            return SearchLocationFragment()
        }
    }

    private lateinit var binding: FragmentSearchLocationBinding
    /**
     * Scoped to the host activity, so other fragments of that activity that ask for
     * SearchLocationVM get this same instance.
     */
    private val viewModel: SearchLocationVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The attach flag is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_search_location, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

    }
}

/*
 * Shows a list of traveller faces as a fragment hosted by an activity whose MoreDetailVM it
 * shares. onCreateView inflates the data-bound layout and links the fragment's own view model to
 * the activity-scoped one. onViewCreated checks connectivity first. Offline, it only switches the
 * view model into a no-internet, NO_DATA state. Online, init attaches the adapter, observes
 * travellerModelList and starts a database load. onResume rewrites the shared header each time the
 * fragment comes to the front.
 */
package com.melbelio.tracker.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.databinding.FragmentBaseMoreFacesBinding
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.more.BaseMoreFacesFragmentVM
import com.melbelio.tracker.viewmodel.more.BaseMoreFacesFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import java.lang.ref.WeakReference

class BaseMoreFacesFragment : BaseFragment() {

    private lateinit var binding: FragmentBaseMoreFacesBinding
    private val activityViewModel by activityViewModels<MoreDetailVM>()
    /**
     * The factory lambda runs on first access to viewModel, which happens in onCreateView while
     * the fragment is attached, so context is available when the WeakReference is built.
     */
    private val viewModel by viewModels<BaseMoreFacesFragmentVM> { BaseMoreFacesFragmentVMFactory(WeakReference(context)) }
    /**
     * Starts with an empty list and is created lazily on its first use in init; rows arrive later
     * through setData from the LiveData observer.
     */
    private val adapter by lazy { BaseMoreFacesAdapter(WeakReference(context), arrayListOf()) }

    companion object {
        fun newInstance() = BaseMoreFacesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_more_faces, container, false)
        binding.viewModel = viewModel
        // Hands the fragment view model the activity-scoped MoreDetailVM, which is the same
        // instance other fragments of this activity get through activityViewModels.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs only when a connection is present at view creation; otherwise the recycler
        // view gets no adapter and no load is started.
        if (checkInternet()) init()
    }

    private fun checkInternet(): Boolean {
        // Returns false after switching the screen into its no-internet state: the banner is
        // shown, the add-face view is hidden and the view state is NO_DATA.
        return if (!BaseUtils.isInternetConnected(requireActivity())) {
            viewModel.clNoInternet.clNoInternetVis.set(View.VISIBLE)
            viewModel.addFace.viewVis.set(View.GONE)
            viewModel.viewState.set(ViewState.NO_DATA)
            false
        } else true
    }

    private fun init() {
        viewModel.clNoInternet.clNoInternetVis.set(View.GONE)
        binding.recyclerView.adapter = adapter
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed; each
        // emission replaces the adapter's data with the new list.
        viewModel.travellerModelList.observe(viewLifecycleOwner, object : Observer<List<TravellerModel>> {
            override fun onChanged(it: List<TravellerModel>) {
                adapter.setData(it)
            }
        })
        // The state is set to LOADING before the fetch so the layout can show progress until data
        // arrives.
        viewModel.viewState.set(ViewState.LOADING)
        viewModel.getDataFromDb(true)
    }

    override fun onResume() {
        super.onResume()

        // The header lives in the shared activity view model, so it is reset on every resume to
        // override whatever a sibling fragment set.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.more_face))
        // The subtitle shows the device display name only when deviceInfo exists; otherwise it is
        // hidden.
        if (activityViewModel.deviceInfo!=null){
            activityViewModel.layoutHeaderVM.subTitle1.set(activityViewModel.deviceInfo?.displayName)
            activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.VISIBLE)
        }else{
            activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        }
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
    }

}

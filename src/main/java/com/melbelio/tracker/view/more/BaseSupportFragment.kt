/*
 * Shows the support screen through a data-bound layout backed by its own view model, built by a
 * factory from a weak reference to the context. Unlike the policies screen it has no connectivity
 * check. On each resume it writes its title into the header view model shared with the host
 * activity and hides the first subtitle.
 */
package com.melbelio.tracker.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentBaseSupportBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.more.BaseSupportFragmentVM
import com.melbelio.tracker.viewmodel.more.BaseSupportFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import java.lang.ref.WeakReference

class BaseSupportFragment : BaseFragment() {

    private val activityViewModel: MoreDetailVM by activityViewModels()

    private lateinit var binding: FragmentBaseSupportBinding
    /**
     * Built on first access in onCreateView, after attach, so the wrapped context is not null
     * there.
     */
    private val viewModel: BaseSupportFragmentVM by viewModels {
        BaseSupportFragmentVMFactory(WeakReference(context))
    }

    companion object {
        fun newInstance(): BaseSupportFragment {
            return BaseSupportFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_support,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Rewritten on every resume because the header view model is shared with the activity and
        // other fragments may have changed it.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.base_support))
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
    }
}

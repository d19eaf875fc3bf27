/*
 * Shows the policies screen and switches it between its content and a no-internet state.
 * onCreateView inflates a data-bound layout and hands it this fragment's own view model.
 * onViewCreated checks connectivity and writes visibility and background values into that view
 * model for the layout to render. onResume writes the header title into a view model shared with
 * the host activity.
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
import com.melbelio.tracker.databinding.FragmentBaseMorePoliciesBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.more.BaseMorePoliciesFragmentVM
import com.melbelio.tracker.viewmodel.more.BaseMorePoliciesFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import java.lang.ref.WeakReference

class BaseMorePoliciesFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so the header fields written here are the same instance other
     * fragments of that activity see.
     */
    private val activityViewModel: MoreDetailVM by activityViewModels()

    private lateinit var binding: FragmentBaseMorePoliciesBinding
    /**
     * Created lazily on first access, which is in onCreateView, when the fragment is attached and
     * context is non-null.
     */
    private val viewModel: BaseMorePoliciesFragmentVM by viewModels {
        BaseMorePoliciesFragmentVMFactory(WeakReference(context))
    }

    companion object {
        fun newInstance(): BaseMorePoliciesFragment {
            return BaseMorePoliciesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_more_policies,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked once per view creation with no listener, so a connection change while the screen
        // is shown is not picked up until the view is recreated.
        if (BaseUtils.isInternetConnected(requireActivity())) {
            viewModel.noInternetLayout.clNoInternetVis.set(View.GONE)
            // Both branches set all five fields, so the outcome never depends on earlier values
            // held by the view model.
            viewModel.rootLayout.set(R.drawable.base_frame_round_corner_card_fill)
            viewModel.privacyPolicies.viewVis.set(View.VISIBLE)
            viewModel.termsConditionPolicies.viewVis.set(View.VISIBLE)
            viewModel.warrantyPolicies.viewVis.set(View.VISIBLE)
        } else {
            viewModel.rootLayout.set(R.drawable.transparent)
            viewModel.noInternetLayout.clNoInternetVis.set(View.VISIBLE)
            viewModel.privacyPolicies.viewVis.set(View.GONE)
            viewModel.termsConditionPolicies.viewVis.set(View.GONE)
            viewModel.warrantyPolicies.viewVis.set(View.GONE)
        }

    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, so the shared header shows this screen's title
        // again when the fragment returns to the foreground.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.more_policies))
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
    }
}

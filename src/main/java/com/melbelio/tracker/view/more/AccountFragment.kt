/*
 * Shows the account screen by inflating its layout through data binding and attaching a
 * fragment-scoped view model to it. Each time the fragment resumes, it writes its own name and
 * header settings into a view model shared with the host activity.
 */
package com.melbelio.tracker.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentAccountBinding
import com.melbelio.tracker.viewmodel.more.AccountFragmentVM
import com.melbelio.tracker.viewmodel.more.AccountFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import java.lang.ref.WeakReference

class AccountFragment : Fragment() {
    /**
     * Obtained with activityViewModels, so this instance is shared with the host activity, and
     * header values set here are seen outside this fragment.
     */
    private val activityViewModel: MoreDetailVM by activityViewModels()
    private val viewModel: AccountFragmentVM by viewModels {
        // The lambda runs only on first access in onCreateView, when the fragment is attached, so
        // context is non-null at that point.
        AccountFragmentVMFactory(WeakReference(context))
    }
    private lateinit var binding: FragmentAccountBinding

    companion object {
        /**
         * This method creates an instance of this fragment.
         * @return A new instance of fragment AccountFragment.
         */
        fun newInstance() =
            AccountFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false)
        val view = binding.root
        binding.viewModel = viewModel
        return view
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume rather than onCreateView so the shared header is set again whenever
        // this fragment returns to the front.
        activityViewModel.fragment = "Account_Fragment"
        activityViewModel.layoutHeaderVM.title.set(this.getString(R.string.more_account))
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
    }
}

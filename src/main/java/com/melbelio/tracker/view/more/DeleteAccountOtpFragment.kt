/*
 * Runs the delete-account code-verification step. The screen's own view model is bound to the
 * layout. Once the view exists, the view model gets the signed-in email from the auth controller
 * and is asked to send a code, flagged as a resend. Each time the screen resumes, the typed code
 * is cleared and the header shared through the activity-scoped view model is blanked.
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
import com.melbelio.tracker.databinding.FragmentDeleteAccountOtpBinding
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.melbelio.tracker.viewmodel.more.DeleteAccountOtpFragmentVM
import com.melbelio.tracker.viewmodel.more.DeleteAccountOtpFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import java.lang.ref.WeakReference

class DeleteAccountOtpFragment : Fragment() {

    private lateinit var binding: FragmentDeleteAccountOtpBinding

    private val activityViewModel: MoreDetailVM by activityViewModels()
    /**
     * Built lazily on first access, which happens in onCreateView. The context is held only
     * weakly, so the view model does not keep it alive.
     */
    private val viewModel: DeleteAccountOtpFragmentVM by viewModels {
        DeleteAccountOtpFragmentVMFactory(WeakReference(context))
    }

    companion object {
        fun newInstance() = DeleteAccountOtpFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<FragmentDeleteAccountOtpBinding>(
            inflater, R.layout.fragment_delete_account_otp, container, false
        ).apply {
            viewModel = this@DeleteAccountOtpFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the auth controller has no email, so view creation fails when no user
        // is signed in. The email is assigned before the request below is started.
        viewModel.email =
            FirebaseAuthController.getInstance(requireContext()).email!!
        // Runs every time the view is recreated, for example on returning from the back stack, so
        // a new code is requested each time.
        viewModel.callVerifyDeleteAccountAPI(isForResend = true)
    }

    override fun onResume() {
        super.onResume()
        viewModel.emailOtp.set("")
        // The header belongs to the activity's view model and is shared with other screens. Any
        // screen shown after this one must set its own title and visibilities again.
        activityViewModel.layoutHeaderVM.title.set("")
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

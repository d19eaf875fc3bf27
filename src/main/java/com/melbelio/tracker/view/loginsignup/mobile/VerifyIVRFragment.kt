/*
 * Shows the call-based verification step for a mobile number, sharing ParentEmailMobileVM with the
 * activity. When the view is created, it sets the title, starts call verification and records its
 * own name in the view model, then waits on the login response LiveData. A non-null response is
 * passed to FirebaseAuthController, which picks the next screen: complete profile, or the
 * dashboard with the login task closed. Back presses post an EventBus event instead of leaving the
 * screen. Each resume clears the OTP and error text.
 */
package com.melbelio.tracker.view.loginsignup.mobile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentVerifyIvrBinding
import com.melbelio.tracker.model.data.ResponseModel
import com.melbelio.tracker.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.CompleteSocialProfileActivity
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM
import org.greenrobot.eventbus.EventBus

class VerifyIVRFragment : BaseFragment() {

    companion object {
        fun newInstance(): VerifyIVRFragment {
            return VerifyIVRFragment()
        }
    }

    private lateinit var binding: FragmentVerifyIvrBinding

    private val viewModel: ParentEmailMobileVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before the view exists and is registered with this fragment as owner. It
        // therefore intercepts back only while the fragment is started, and it is removed when the
        // fragment is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Replaces the default back behaviour with an event on the default EventBus,
                    // so the screen is not popped here.
                    EventBus.getDefault().post(VerifyEmailMobileParentActivity.UpdateEvents.OPEN_VERIFY_MOBILE)
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_ivr, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setTitle()
        viewModel.initcallVerification()
        viewModel.fragment("VerifyIVRFragment")

        observe()
    }

    private fun observe() {
        // Tied to the view lifecycle, so the observer is removed when this view is destroyed,
        // and a value already held is delivered at once.
        viewModel.responseFirebaseLoginModelMutableLiveData.observe(viewLifecycleOwner, Observer<ResponseModel<FirebaseLoginModel>?> { data ->
            viewModel.progressVM.visibility.set(View.GONE)
            if (data == null) {
                return@Observer
            }

            // onLoginSuccess chooses the destination, and any other event leaves the user on this
            // screen.
            when (FirebaseAuthController.getInstance(requireActivity()).onLoginSuccess(data)) {
                FirebaseAuthController.Events.START_COMPLETE_PROFILE_ACTIVITY -> {
                    CompleteSocialProfileActivity.startActivity(requireActivity())
                }
                FirebaseAuthController.Events.START_HOME -> {
                    WrapperDashboardActivity.startActivity(requireActivity())
                    // Closes this activity and those below it with the same affinity, so back from
                    // the dashboard does not return to login.
                    requireActivity().finishAffinity()
                }
                else -> {

                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clears any OTP and error left in the shared view model each time the screen comes back
        // to the foreground.
        viewModel.mobileOtp.set("")
        viewModel.tvErrorMessage.set("")
    }
}

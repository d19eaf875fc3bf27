/*
 * Shows a data-bound screen for typing a device serial number by hand, backed by the
 * activity-scoped ScanQRCodeVM. onCreateView inflates the layout and hands it that model, then
 * onViewCreated shows the find-serial element by setting an observable field on the same model.
 */
package com.melbelio.tracker.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentAddSnManuallyBaseBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.onboarding.ScanQRCodeVM

class AddDeviceSNManuallyFragment : BaseFragment() {

    // Shared with the hosting activity
    private val viewModel by activityViewModels<ScanQRCodeVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binder = DataBindingUtil.inflate<FragmentAddSnManuallyBaseBinding>(
            inflater, R.layout.fragment_add_sn_manually_base, container, false)
        // Giving the layout the shared model lets its binding expressions read the model's fields.
        binder.viewModel = viewModel
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view exists. Because tvfindSerialVis is set on the activity-scoped
        // model, the value stays on that model for as long as the activity keeps it.
        viewModel.tvfindSerialVis.set(View.VISIBLE)
    }


}

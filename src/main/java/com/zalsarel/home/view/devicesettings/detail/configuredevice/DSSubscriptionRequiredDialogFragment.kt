/*
 * Shows a bottom sheet for a device that needs a subscription, carrying only a numeric id in its
 * arguments. newInstance stores the id under ID and onCreate copies it into a field. onViewCreated
 * then hands the id to the view model, which onCreateView has already attached to the layout
 * binding. The close icon simply dismisses the sheet.
 */
package com.zalsarel.home.view.devicesettings.detail.configuredevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetSubscriptionRequiredDialogBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

class DSSubscriptionRequiredDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetSubscriptionRequiredDialogBinding
    /**
     * Stays 0 when the sheet is created without an ID argument, and that 0 is what reaches the
     * view model.
     */
    private var id = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            if (containsKey(ID))
                id = getLong(ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_subscription_required_dialog,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Built lazily on first use in onCreateView, with the context wrapped in a WeakReference for
     * the factory.
     */
    private val viewModel: DSSubscriptionRequiredDialogFragmentVM by viewModels {
        DSSubscriptionRequiredDialogFragmentVMFactory(WeakReference(context))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned after onCreateView has already bound the view model to the layout.
        viewModel.id = id
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(id: Long) =
            DSSubscriptionRequiredDialogFragment().apply {
                // Stored under the same ID key that onCreate checks, so the id comes back with the
                // fragment's arguments when the fragment is re-created.
                arguments = bundleOf(
                    Pair(
                        ID, id
                    )
                )
            }

        const val ID = "id"
        const val TAG_SUBSCRIPTION_REQUIRED_DIALOG = "showSubscriptionRequiredDialogFragment"
    }
}

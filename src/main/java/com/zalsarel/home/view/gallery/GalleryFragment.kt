/*
 * Shows the gallery screen inside a DeviceDetailActivity or HomeCamActivity by binding
 * GalleryFragmentVM to the fragment_gallery_new layout. The host's shared view model is looked up
 * lazily and passed to GalleryFragmentVM when the view is created; with a DeviceDetailActivity
 * host, onCreate also copies the device id across. Each resume rewrites the host's header, then
 * lets GalleryFragmentVM refresh.
 */
package com.zalsarel.home.view.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGalleryNewBinding
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.home.HomeCamActivity
import com.zalsarel.home.viewmodel.device.DeviceDetailVM
import com.zalsarel.home.viewmodel.gallery.GalleryFragmentVM
import com.zalsarel.home.viewmodel.gallery.GalleryFragmentVMFactory
import com.zalsarel.home.viewmodel.home.HomeCamVM
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.lang.ref.WeakReference

class  GalleryFragment : BaseFragment() {

    private lateinit var binding: FragmentGalleryNewBinding
    lateinit var mixPanel: MixpanelAPI
    /**
     * Restored from saved state only when the key is present; otherwise it stays null.
     */
    private var startedBy : String? = null

    companion object{
        fun newInstance(): GalleryFragment {
            return GalleryFragment()
        }
    }

    // Shared view model of the hosting activity; null if it can't be obtained
    private val activityViewModel: ViewModel? by lazy {
        // Evaluated once, on first access, so the host type at that moment decides the result; a
        // missing activity, any other host or a failed lookup gives null.
        when (activity) {
            is DeviceDetailActivity -> {
                try { ViewModelProvider(requireActivity()).get(DeviceDetailVM::class.java) } catch (e: Exception) { null }
            }
            is HomeCamActivity -> {
                try { ViewModelProvider(requireActivity()).get(HomeCamVM::class.java) } catch (e: Exception) { null }
            }
            else -> null
        }
    }

    private val viewModel by viewModels<GalleryFragmentVM> {
        // The context is captured when viewModel is first touched, which is in onCreate for a
        // DeviceDetailActivity host and in onCreateView otherwise.
        GalleryFragmentVMFactory(WeakReference(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run {
            if (containsKey("startedBy")) {
                startedBy = getString("startedBy")
            }
        }

        if (activity is DeviceDetailActivity)
            // A null deviceInfo becomes the string "null" here, because toString is called on the
            // nullable id.
            viewModel.deviceId = (activityViewModel as DeviceDetailVM).deviceInfo?.id.toString()

        // The !! throws if no tracker instance is returned.
        mixPanel = TagMixpanelHC.getInstance(requireContext())!!
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_new, container, false)
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel


        // Logged on every view creation, so a view rebuilt after returning from the back stack is
        // counted again.
        mixPanel.track("HC_INTER_ALERTS_LISTING")

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only the DeviceDetailVM header also hides its second subtitle; any other host is cast to
        // HomeCamVM.
        if (activityViewModel is DeviceDetailVM) {
            (activityViewModel as DeviceDetailVM).layoutHeaderVM.title.set(getString(R.string.title_gallery))
            (activityViewModel as DeviceDetailVM).layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
            (activityViewModel as DeviceDetailVM).layoutHeaderVM.subTitle2Vis.set(View.GONE)
        } else {
            (activityViewModel as HomeCamVM).layoutHeaderVM.title.set(getString(R.string.title_gallery))
            (activityViewModel as HomeCamVM).layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
        }


        viewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides any progress indicator still showing so it does not outlive this view.
        viewModel.progressHide()
    }

}

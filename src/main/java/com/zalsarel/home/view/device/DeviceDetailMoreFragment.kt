/*
 * Bottom sheet that binds DeviceDetailMoreFragmentVM to its layout and links that VM to the
 * activity-scoped DeviceDetailVM. It closes on the close icon or when a DISMISS_DIALOG event
 * arrives on the default EventBus, which it joins in onCreateView and leaves in onDestroy. A blink
 * on the siren label follows the VM's blinkSirenAnim LiveData, and onStop sets that flag back to
 * false.
 */
package com.zalsarel.home.view.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetDeviceDetailMoreBinding
import com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVM
import com.zalsarel.home.viewmodel.device.DeviceDetailMoreFragmentVMFactory
import com.zalsarel.home.viewmodel.device.DeviceDetailVM
import com.melbelio.tracker.anim.BlinkAnimation
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceDetailMoreFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetDeviceDetailMoreBinding

    private val activityViewModel by activityViewModels<DeviceDetailVM>()

    /**
     * The factory is built on first access of viewModel, which is in onCreateView, so the fragment
     * already has a context to wrap.
     */
    private val viewModel by viewModels<DeviceDetailMoreFragmentVM> {
        DeviceDetailMoreFragmentVMFactory(WeakReference(context))
    }

    private val blinkAnimation: BlinkAnimation by lazy {
        BlinkAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with unregister in onDestroy, so updateEvents receives events for the whole life
        // of this instance.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_device_detail_more, container, false
        )
        // Must be set before the binding and init() start using the fragment VM.
        viewModel.activityViewModel = activityViewModel
        binding.viewModel = viewModel
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.DISMISS_DIALOG -> {
                // Unlike dismiss(), this does not throw if the event arrives after the state has
                // been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        init()
    }

    private fun init() {
        viewModel.apply {
            blinkSirenAnim.observe(viewLifecycleOwner) {
                blinkAnimation.run {
                    if (it)
                        // The same key is passed to cancelAnim, so starting and stopping refer to
                        // one animation.
                        blinkAnimation("TOUR360", binding.tvSiren)
                    else
                        cancelAnim("TOUR360")
                }
            }
        }
    }

    enum class UpdateEvents {
        DISMISS_DIALOG
    }

    companion object {
        const val TAG_DEVICE_DETAIL_MORE_DIALOG = "deviceDetailMoreDialog"

        fun newInstance() = DeviceDetailMoreFragment()
    }

    override fun onStop() {
        super.onStop()
        // Resetting the flag keeps a stale true from restarting the blink when the view's observer
        // becomes active again.
        viewModel.blinkSirenAnim.value = false
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
        // clear() disposes the VM's subscriptions but leaves the container usable.
        viewModel.compositeDisposable.clear()
    }
}

/*
 * Adds or edits a traveller face entry. An optional photo Uri and an optional TravellerModel come
 * in as Bundle arguments written by newInstance and are stored on viewModel. loadImage shows
 * either the photo or the traveller's first stored image. When the header's right icon is clicked,
 * the EventBus handler calls viewModel's add call if there is no traveller, or its update call if
 * there is one. New photos come from TakeOrPickImageUtils through onActivityResult and its
 * callback, which sets photoUri and reloads the image. EventBus delivery only happens between
 * onStart and onStop.
 */
package com.melbelio.tracker.view.more

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.databinding.FragmentBaseMoreFaceAddEditBinding
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TakeOrPickImageUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.getDrawableFromResource
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.more.BaseMoreFaceAddEditFragmentVM
import com.melbelio.tracker.viewmodel.more.BaseMoreFaceAddEditFragmentVMFactory
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseMoreFaceAddEditFragment : BaseFragment() {
    /**
     * Activity-scoped view model, shared with the host activity; this fragment writes header
     * title, subtitle and right-icon state into its layoutHeaderVM.
     */
    private val activityViewModel by activityViewModels<MoreDetailVM>()
    private val viewModel by viewModels<BaseMoreFaceAddEditFragmentVM> {
        BaseMoreFaceAddEditFragmentVMFactory(WeakReference(context))
    }

    private lateinit var binding: FragmentBaseMoreFaceAddEditBinding
    private var takeOrPickImageUtils: TakeOrPickImageUtils? = null
    /**
     * Bitmap last loaded by Glide from photoUri, and the image passed to the add call. It stays
     * null when no photo Uri was loaded, for example when only a traveller's stored image is
     * shown.
     */
    private var bitmap: Bitmap? = null

    /**
     * Posted over EventBus and handled by the second updateEvents overload; ADD_PROFILE opens the
     * image picker.
     */
    enum class UpdateEvents {
        ADD_PROFILE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, nothing is read and the header right icon is left as it was.
        arguments ?: return

        // Keys "photo" and "data" match the ones newInstance writes, and each is only present when
        // its value was non-null.
        if (requireArguments().containsKey("photo")) {
            viewModel.photoUri = Uri.parse(requireArguments().getString("photo"))
        }
        if (requireArguments().containsKey("data")) {
            viewModel.travellerModel = Gson().fromJson(
                requireArguments().getString("data"),
                TravellerModel::class.java
            )
        }
        // In add mode (no traveller) the tick icon shows right away. In edit mode it stays hidden
        // until onActivityResult gets RESULT_OK.
        if (viewModel.travellerModel == null) {
            activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
            activityViewModel.layoutHeaderVM.rightIconDrawable.set(
                getDrawableFromResource(requireContext(), R.drawable.base_ic_tick_blue_selected)
            )
        } else {
            activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_base_more_face_add_edit,
            container,
            false
        )
        binding.viewModel = viewModel
        // Gives the fragment view model access to the shared activity view model before the view
        // is returned.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        loadImage()
        binding.etName.filters = BaseUtils.editNameFilter
    }

    override fun onStart() {
        // Registered before super.onStart and unregistered in onStop, so the handlers below only
        // run while the fragment is started.
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.more_face))
        // With deviceInfo, its displayName becomes the visible subtitle; without it, the subtitle
        // is hidden.
        activityViewModel.deviceInfo?.let {
            activityViewModel.layoutHeaderVM.subTitle1.set(it.displayName)
            activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.VISIBLE)
        } ?: run {
            activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun loadImage() {
        // A photoUri, whether from arguments or a new pick, wins over the traveller's stored
        // images. Only the stored-image and no-image cases set addProfileVis to VISIBLE.
        if (viewModel.photoUri != null) {
            GlideApp.with(this)
                .asBitmap()
                .load(viewModel.photoUri)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // Kept for the add call, which reads this field rather than the view.
                        bitmap = resource
                        viewModel.imageModel.set(
                            ViewFullImageModel(ViewFullImageModel.ImageType.BITMAP).apply {
                                bitmap = resource
                                cornerRadius =
                                    resources.getDimensionPixelSize(R.dimen._80sdp)
                            }
                        )
                    }
                })
        } else if (viewModel.travellerModel != null && viewModel.travellerModel?.images?.isNotEmpty() == true) {
            val imageInfo = viewModel.travellerModel?.images?.get(0)
            viewModel.imageModel.set(
                ViewFullImageModel(ViewFullImageModel.ImageType.ENCRYPTED).apply {
                    imageUrl = imageInfo?.url
                    // A null or empty encryptionVersion gives 0, while "2" gives 2.
                    encVersion =
                        imageInfo?.encryptionVersion?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
                    deviceId =
                        imageInfo?.deviceId.toString()
                    encryptionType =
                        imageInfo?.encryptionType
                    cornerRadius =
                        resources.getDimensionPixelSize(R.dimen._80sdp)
                }
            )
            viewModel.addProfileVis.set(View.VISIBLE)
        } else {
            viewModel.addProfileVis.set(View.VISIBLE)
        }

    }

    // Event Bus Methods
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: BaseConstants.OnViewClickType.UpdateEvents) {
        // Add or update is chosen by whether a traveller was passed in. Update reads the bitmap
        // from the drawable currently in ivProfile, so it sends whichever image is on screen.
        if (updateEvents == BaseConstants.OnViewClickType.UpdateEvents.ON_HEADER_RIGHT_CLICKED) {
            if (viewModel.travellerModel == null) {
                viewModel.callAddTravellerAPI(bitmap)
            } else {
                viewModel.callUpdateTravellerAPI((binding.ivProfile.drawable as BitmapDrawable).bitmap)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        if (updateEvents == UpdateEvents.ADD_PROFILE) {
            showChooseImageDialog()
        }
    }
    // Event Bus Methods closed

    private fun showChooseImageDialog() {
        // The picker helper is built once and reused on later ADD_PROFILE events. If the host is
        // not a BaseActivity, a toast is shown instead and no picker opens.
        if (takeOrPickImageUtils == null) {
            if (requireActivity() is BaseActivity) {
                takeOrPickImageUtils = TakeOrPickImageUtils.getInstance(
                    activity = requireActivity() as BaseActivity,
                    fragment = this,
                    callback = object : GeneralCallbacks<Uri> {
                        override fun onSuccess(data: Uri?) {
                            // Setting photoUri and reloading sends loadImage down its photo
                            // branch, which also refreshes bitmap for the add call.
                            viewModel.photoUri = data
                            loadImage()
                        }
                    })
            } else {
                ToastUtils.showToastLong(
                    context,
                    R.string.something_went_wrong__try_again
                )
                return
            }
        }
        takeOrPickImageUtils?.showChooseImagePicker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results show the tick icon, which lets edit mode save. A cancelled result
        // is not forwarded to takeOrPickImageUtils.
        if (resultCode == Activity.RESULT_OK) {
            activityViewModel?.layoutHeaderVM?.rightIconVis?.set(View.VISIBLE)
            activityViewModel.layoutHeaderVM.rightIconDrawable.set(
                getDrawableFromResource(requireContext(), R.drawable.base_ic_tick_blue_selected)
            )
            takeOrPickImageUtils?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Null arguments are left out of the Bundle. The traveller is stored as Gson JSON and
         * parsed back in onCreate.
         */
        fun newInstance(
            photoUri: Uri?,
            data: TravellerModel?
        ): BaseMoreFaceAddEditFragment {
            val fragment = BaseMoreFaceAddEditFragment()
            val bundle = Bundle()
            if (photoUri != null) {
                bundle.putString("photo", photoUri.toString())
            }
            if (data != null) {
                bundle.putString("data", Gson().toJson(data))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the picker helper and the cached bitmap along with the fragment.
        takeOrPickImageUtils = null
        bitmap = null
    }
}

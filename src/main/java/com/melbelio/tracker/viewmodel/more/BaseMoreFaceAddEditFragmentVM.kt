/*
 * Backs a screen for adding, renaming or deleting one face profile (TravellerModel) by exposing
 * observable fields that the bound layout reads. The host sets travellerModel and
 * activityViewModel and then calls init, which shows either a read-only heading or an editable
 * name field; a null travellerModel means add mode. Add and update both validate the name and
 * bitmap, then resize and Base64-encode the image. They post a JSON body through an API variant
 * chosen from activityViewModel.deviceInfo and save the returned model through TravellerDao.
 * Delete goes through a confirmation dialog, then the API, then a local delete, and every request
 * shows the shared progress layout and is tracked in compositeDisposable, which onCleared clears.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.db.dao.TravellerDao
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.getDrawableFromResource
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ImageUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.more.BaseMoreFaceAddEditFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.BaseItemSettingDeleteVM
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * The Context is held weakly, so each use re-reads weakContext.get() and either returns early or
 * passes null once it has been collected; the class is also the click listener for its own heading
 * and delete row view models.
 */
class BaseMoreFaceAddEditFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnSettingItemClickListener, OnViewClickListener {

    var photoUri: Uri? = null
    val imageModel = ObservableField(ViewFullImageModel())
    val addProfileVis = ObservableInt(View.GONE)
    /**
     * Supplies the header, the progress layout and deviceInfo; every access is null-safe, so while
     * this is null the header and progress bar are left untouched and the V2 API variants are
     * chosen.
     */
    var activityViewModel: MoreDetailVM? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Null means add mode: init hides the heading and the delete row, and callDeleteTravellerAPI
     * stops with an error toast.
     */
    var travellerModel: TravellerModel? = null
    /**
     * Source of the entered name; checkValidation rejects null, empty or whitespace-only values,
     * and the requests send it trimmed.
     */
    val name = ObservableField("")
    /**
     * Toggled opposite headingName.viewVis so that the heading and the editable field are never
     * both shown.
     */
    val nameVis = ObservableInt(View.VISIBLE)
    /**
     * Its clicks arrive at onClick(view, clickAlias) as MORE_FACES_NAME_EDIT; the edit label is
     * uppercased with Locale.ENGLISH so the result does not depend on the device locale, and it
     * stays null if the context is already gone when this is built.
     */
    val headingName = BaseItemSettingRightArrowVM(ClickAlias.MORE_FACES_NAME_EDIT, this).apply {
        bgDrawable.set(R.drawable.base_frame_round_corner_card_fill)
        subTitleVis.set(View.GONE)
        rightText.set(weakContext.get()?.getString(R.string._edit)?.uppercase(Locale.ENGLISH))
        rightArrowVis.set(View.GONE)
        dividerLineVis.set(View.GONE)
    }
    /**
     * Its clicks arrive at onClick(view, type) as ON_BASE_SETTING_DELETE_CLICKED.
     */
    val itemSettingDelete = BaseItemSettingDeleteVM(this).apply {
        title.set(weakContext.get()?.getString(R.string.forgot_this_person))
    }

    /**
     * Must run after travellerModel is set. Example: a model named "Ann" shows the heading "Ann"
     * with the edit label and hides the field, while a model with an empty name, or no model,
     * shows the editable field instead; the delete row appears whenever a model exists, even one
     * with an empty name.
     */
    fun init() {
        if (travellerModel != null) {
            if (!travellerModel?.name.isNullOrEmpty()) {
                nameVis.set(View.GONE)
                name.set(travellerModel?.name)
                headingName.viewVis.set(View.VISIBLE)
                headingName.title.set(travellerModel?.name)
                headingName.rightTextVis.set(View.VISIBLE)
            } else {
                headingName.viewVis.set(View.GONE)
                nameVis.set(View.VISIBLE)
            }
        } else {
            headingName.viewVis.set(View.GONE)
            nameVis.set(View.VISIBLE)
        }
        itemSettingDelete.titleVis.set(if (travellerModel != null) View.VISIBLE else View.GONE)
    }

    /**
     * Only posts ADD_PROFILE on the default EventBus; the actual work is done by whatever
     * subscribes to that event.
     */
    fun onAddProfileClick(v: View?) {
        EventBus.getDefault().post(BaseMoreFaceAddEditFragment.UpdateEvents.ADD_PROFILE)
    }


    /**
     * A plain click carries no alias, so it falls into the empty else branch of the alias handler.
     */
    override fun onClick(v: View?) {
        onClick(v, null)
    }

    /**
     * MORE_FACES_NAME_EDIT switches to edit mode: the header's right icon becomes a blue tick (set
     * only while the context is alive), the heading is swapped for the editable field, and the
     * delete row is hidden while editing.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        when (clickAlias) {
            ClickAlias.MORE_FACES_NAME_EDIT -> {
                activityViewModel?.layoutHeaderVM?.rightIconVis?.set(View.VISIBLE)
                when {
                    weakContext.get() != null -> activityViewModel?.layoutHeaderVM?.rightIconDrawable?.set(
                        getDrawableFromResource(
                            weakContext.get()!!,
                            R.drawable.base_ic_tick_blue_selected
                        )
                    )
                }
                headingName.viewVis.set(View.GONE)
                nameVis.set(View.VISIBLE)
                itemSettingDelete.titleVis.set(View.GONE)
            }
            else -> {
            }
        }
    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?
    ) {
    }

    /**
     * Any type other than the delete click is ignored.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            // delete face item click
            BaseConstants.OnViewClickType.ON_BASE_SETTING_DELETE_CLICKED -> showDeleteDriverWarningDialog()
        }
    }

    override fun onProgressChanged(
        seekBar: SeekBar?, progress: Int,
        clickAlias: ClickAlias?
    ) {
        // Delegates to the default from OnSettingItemClickListener; the qualifier names which
        // supertype's implementation runs.
        super<OnSettingItemClickListener>.onProgressChanged(seekBar, progress, clickAlias)
    }

    /**
     * No dialog appears if the context is gone; only the positive callback, onSuccess, starts the
     * delete, and onFailure just runs the default.
     */
    private fun showDeleteDriverWarningDialog() {
        if (weakContext.get() == null)
            return
        DialogUtils.showAlertDialog(
            weakContext.get()!!,
            weakContext.get()?.getString(R.string.delete),

            weakContext.get()?.getString(R.string.update_delete_face_popup_message) ?: "",

            weakContext.get()?.getString(R.string.dialog_ok) ?: "",
            weakContext.get()?.getString(R.string.dialog_cancel) ?: "",
            false,
            object : GeneralCallbacks<Void> {
                override fun onSuccess(t: Void?) {
                    callDeleteTravellerAPI()
                }

                override fun onFailure(data: Void?, t: Throwable?) {
                    super.onFailure(data, t)
                }
            })
    }

    /**
     * Example: "  " trims to empty, so a toast is shown and false is returned, while " Bob "
     * passes and is later sent as "Bob".
     */
    private fun checkValidation(): Boolean {

        val name = name.get()
        if (name.isNullOrEmpty() || name.trim().isEmpty()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.please_enter_valid_name)
            return false
        }
        return true
    }

    /**
     * Checks run in order: context and connectivity, name, bitmap, encoding. Each failure toasts
     * and returns before the progress bar is shown, so nothing is left half-started. The image
     * goes to getResizedBitmap with 720 and 720 and is encoded as JPEG at quality 100.
     */
    fun callAddTravellerAPI(selectedBitmap: Bitmap?) {
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }

        if (!checkValidation()) {
            return
        }
        if (selectedBitmap == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.selected_image_not_valid)
            return
        }
        val resizedBitmap = ImageUtils.getResizedBitmap(
            selectedBitmap, 720,
            720
        )
        val encodedBaseString = BaseUtils.encodeToBase64(resizedBitmap, Bitmap.CompressFormat.JPEG, 100)
        // An empty encoding gets the same toast as a missing bitmap.
        if (TextUtils.isEmpty(encodedBaseString)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.selected_image_not_valid)
            return
        }

        // Hidden again either in the error handler below or in both callbacks of updateDataInDb.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        // A deviceList holding one entry (the deviceInfo id, isWhitelisted false) is added only
        // when deviceInfo exists, and the same test picks addTraveller over addTravellerV2, so
        // body shape and endpoint stay paired.
        val requestBody = JsonObject().apply {
            addProperty("encodedImage", encodedBaseString)
            addProperty("name", name.get()?.trim())
            if (activityViewModel?.deviceInfo != null) {
                val deviceArray = JsonArray()
                val deviceObj = JsonObject()
                deviceObj.addProperty("id", activityViewModel?.deviceInfo?.id)
                deviceObj.addProperty("isWhitelisted", false)
                deviceArray.add(deviceObj)
                add("deviceList", deviceArray)
            }
        }

        val observable = if (activityViewModel?.deviceInfo != null)
            BaseUtils.getApiService(weakContext.get()!!).addTraveller(requestBody)
        else
            BaseUtils.getApiService(weakContext.get()!!).addTravellerV2(requestBody)

        // Work runs on the scheduler from BaseUtils.getScheduler, and results come back on the
        // main thread because they update observable fields and show toasts.
        val disposable = observable
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> updateDataInDb(response) },
                { error ->
                    //hide progress bar
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            )

        // Tracked so onCleared can drop a request still in flight.
        compositeDisposable.add(disposable)
    }

    /**
     * Same pipeline as callAddTravellerAPI, but it targets travellerModel's id. The device variant
     * is also chosen when the stored first image has encryptionType "DEVICE", even without
     * deviceInfo.
     */
    fun callUpdateTravellerAPI(selectedBitmap: Bitmap?) {
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }

        if (!checkValidation()) {
            return
        }
        if (selectedBitmap == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.selected_image_not_valid)
            return
        }
        val resizedBitmap = ImageUtils.getResizedBitmap(
            selectedBitmap, 720,
            720
        )
        val encodedBaseString = BaseUtils.encodeToBase64(resizedBitmap, Bitmap.CompressFormat.JPEG, 100)
        if (TextUtils.isEmpty(encodedBaseString)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.selected_image_not_valid)
            return
        }

        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        val requestBody = JsonObject().apply {
            addProperty("encodedImage", encodedBaseString)
            addProperty("name", name.get()?.trim())
            // Because && binds tighter than ||, this reads: deviceInfo present, or (images
            // non-empty and first image "DEVICE"). Example: deviceInfo null with a "DEVICE" first
            // image sends deviceList [{id: null, isWhitelisted: false}], since the safe call
            // yields null and Gson stores it as JSON null.
            if (activityViewModel?.deviceInfo != null ||
                    travellerModel!!.images?.isNotEmpty()==true && "DEVICE" == travellerModel!!.images!![0].encryptionType) {
                val deviceArray = JsonArray()
                val deviceObj = JsonObject()
                deviceObj.addProperty("id", activityViewModel?.deviceInfo?.id)
                deviceObj.addProperty("isWhitelisted", false)
                deviceArray.add(deviceObj)
                add("deviceList", deviceArray)
            }
        }

        // Same condition as the body above, so a body carrying deviceList always goes to
        // updateTraveller.
        val observable = if (activityViewModel?.deviceInfo != null
                || travellerModel!!.images?.isNotEmpty()==true && "DEVICE" == travellerModel!!.images!![0].encryptionType)
            BaseUtils.getApiService(weakContext.get()!!).updateTraveller(travellerModel!!.id, requestBody)
        else
            BaseUtils.getApiService(weakContext.get()!!).updateTravellerV2(travellerModel!!.id, requestBody)

        val disposable = observable
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> updateDataInDb(response) },
                { error ->
                    //hide progress bar
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * With deviceInfo present it needs deviceDriverId and calls deleteTraveller with it; otherwise
     * it calls deleteTravellerV2 with the id. A null model with deviceInfo present already stops
     * at the first check, because isNullOrEmpty is true for null.
     */
    private fun callDeleteTravellerAPI() {
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }

        if (activityViewModel?.deviceInfo != null)
            if (travellerModel?.deviceDriverId.isNullOrEmpty()) {
                ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
                return
            }

        if (travellerModel == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }

        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        val observable = if (activityViewModel?.deviceInfo != null)
            BaseUtils.getApiService(weakContext.get()!!).deleteTraveller(travellerModel!!.deviceDriverId ?: "")
        else
            BaseUtils.getApiService(weakContext.get()!!).deleteTravellerV2(travellerModel!!.id)

        // The response body is ignored; any success leads straight to the local delete.
        val disposable = observable
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> deleteDataUsingTravellerIdInDB() },
                { error ->
                    //hide progress bar
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            )

        compositeDisposable.add(disposable)
    }

    /**
     * Saves the server's model locally. Both callbacks hide the progress bar, show the same toast
     * and go back when the context is a BaseActivity, so the screen closes whether or not the
     * local save succeeds.
     */
    private fun updateDataInDb(response: TravellerModel?) {
        TravellerDao.saveDataInDb(
            response,
            object : GeneralCallbacks<TravellerModel?> {
                override fun onSuccess(data: TravellerModel?) {
                    //hide progress bar
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    ToastUtils.showToastLong(weakContext.get(), "Face uploaded successfully.")
                    if (weakContext.get() is BaseActivity) {
                        (weakContext.get() as BaseActivity).onBackPressed()
                    }
                }

                override fun onFailure(data: TravellerModel?, t: Throwable?) {
                    super.onFailure(data, t)
                    //hide progress bar
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    ToastUtils.showToastLong(weakContext.get(), "Face uploaded successfully.")
                    if (weakContext.get() is BaseActivity) {
                        (weakContext.get() as BaseActivity).onBackPressed()
                    }
                }
            }
        )

    }

    /**
     * A null model, a successful local delete and a failed one all end in
     * showDeleteSuccessMsgAndFinish.
     */
    private fun deleteDataUsingTravellerIdInDB() {

        if (travellerModel == null) {
            showDeleteSuccessMsgAndFinish()
            return
        }

        TravellerDao.deleteDataUsingId(
            travellerModel!!.id,
            object : GeneralCallbacks<Void?> {
                override fun onSuccess(data: Void?) {
                    showDeleteSuccessMsgAndFinish()
                }

                override fun onFailure(data: Void?, t: Throwable?) {
                    super.onFailure(data, t)
                    showDeleteSuccessMsgAndFinish()
                }
            }
        )


    }

    /**
     * Last step of every delete path: hides the progress bar, shows the toast and calls
     * onBackPressed only when the context is a BaseActivity.
     */
    private fun showDeleteSuccessMsgAndFinish() {
        //hide progress bar
        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
        ToastUtils.showToastLong(weakContext.get(), "Face deleted successfully.")
        if (weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
        }
    }

    /**
     * Clearing the disposables cancels pending requests so their callbacks no longer reach this
     * object; clear, unlike dispose, leaves the container usable, and after weakContext.clear()
     * any later get() returns null.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
        travellerModel = null
        photoUri = null
    }
}

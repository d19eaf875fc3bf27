/*
 * Holds the traveller list for this screen, showing the local database copy first and then
 * refreshing it from the network. getDataFromDb(true) publishes the cached list through
 * processData and then calls callGetAPI. A non-empty server reply goes through deleteDataInDb and
 * then saveDataInDb, so the cache is replaced before processData publishes it again. Each path
 * ends in processData or a viewState change, and the callback on viewState turns every state into
 * swipe-refresh, progress-layout and add-row styling. activityViewModel supplies the device filter
 * and the progress layout, so it should be set before loading starts.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.db.dao.TravellerDao
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.BaseItemSettingAddVM
import com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The context getter uses !! on the weak reference and throws once it is cleared, so paths that
 * can run late check weakContext.get() first.
 */
class BaseMoreFacesFragmentVM constructor(private val weakContext: WeakReference<Context>) :
    ViewModel(),
    OnViewClickListener {

    /**
     * A null value means the request and the database query are not filtered by device, and the
     * progress layout is not updated.
     */
    var activityViewModel: MoreDetailVM? = null

    val viewState: ObservableField<ViewState> = ObservableField()
    val swipeRefreshing: ObservableBoolean = ObservableBoolean(false)

    /**
     * This is the add row shown above the list; viewState switches its background and divider so
     * it joins the list when items exist.
     */
    val addFace: BaseItemSettingAddVM

    val travellerModelList: MutableLiveData<List<TravellerModel>> = MutableLiveData()

    init {
        var base = BaseItemSettingAddVM(context.getString(R.string._add_face), this)
        base.bgDrawable.set(R.drawable.base_ripple_frame_round_corner_card_fill)
        base.dividerLineVis.set(View.GONE)
        addFace = base

        // This is the one place that maps viewState to UI flags. For example,
        // REFRESH_LOADING_HAS_DATA turns swipeRefreshing on and leaves layoutProgressVis at GONE,
        // so the full-screen progress stays hidden.
        viewState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return

                var layoutProgressVis = View.GONE

                when ((sender as ObservableField<ViewState>).get()) {
                    ViewState.LOADING -> {
                        swipeRefreshing.set(false)

                        layoutProgressVis = View.VISIBLE
                    }
                    ViewState.REFRESH_LOADING_HAS_DATA, ViewState.REFRESH_LOADING_NO_DATA -> {
                        swipeRefreshing.set(true)
                    }
                    ViewState.HAS_DATA -> {
                        // When items follow, the add row takes a top-rounded card with a divider
                        // so it joins the first item, whose type is TOP.
                        addFace.bgDrawable.set(R.drawable.base_ripple_frame_round_corner_card_top_fill)
                        addFace.dividerLineVis.set(View.VISIBLE)

                        swipeRefreshing.set(false)

                        layoutProgressVis = View.GONE
                    }
                    ViewState.NO_DATA -> {
                        addFace.bgDrawable.set(R.drawable.base_ripple_frame_round_corner_card_fill)
                        addFace.dividerLineVis.set(View.GONE)

                        swipeRefreshing.set(false)

                        layoutProgressVis = View.GONE
                    }
                    else -> {
                        swipeRefreshing.set(false)

                        layoutProgressVis = View.GONE
                    }
                }

                activityViewModel?.layoutProgressVM?.visibility?.set(layoutProgressVis)
            }
        })
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val context get() = weakContext.get()!!

    var clNoInternet: BaseNoInternetOfflineDialogVM = BaseNoInternetOfflineDialogVM()

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    fun onRefresh() {
        // A list that was never loaded (null) takes the HAS_DATA variant, because isEmpty() ==
        // true is false for null.
        viewState.set(if (travellerModelList.value?.isEmpty() == true) ViewState.REFRESH_LOADING_NO_DATA else ViewState.REFRESH_LOADING_HAS_DATA) //To display pull to refresh view
        callGetAPI()
    }


    /**
     * Only ON_BASE_SETTING_ADD_CLICKED is handled; it posts a navigation event on the default
     * EventBus instead of calling the parent directly.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            // "Add face" item tapped
            BaseConstants.OnViewClickType.ON_BASE_SETTING_ADD_CLICKED -> {
                val model = MoreDetailVMFactory.MoreDetailVMFactoryModel(MoreDetailVMFactory.UpdateEvents.ADD_FACE_ADD_EDIT_FRAGMENT)
                EventBus.getDefault().post(model)
            }
        }
    }

    private fun callGetAPI() {
        // When offline or when the context is gone, no request is made and the state is settled
        // from the list already shown.
        if (weakContext.get() != null && BaseUtils.isInternetConnected(context)) {
            // A known device narrows the request to its id; otherwise all travellers are fetched.
            val observable =
                if (activityViewModel?.deviceInfo != null) {
                    val apiService =
                        BaseUtils.getApiService(context)
                    var deviceId = activityViewModel?.deviceInfo?.id
                    apiService.getTravellersUsingID(deviceId!!)

                } else {
                    BaseUtils.getApiService(context).getTravellers()
                }
            // The request runs on the scheduler from BaseUtils, and results come back on the main
            // thread, where LiveData and observable fields are set.
            val disposable = observable.subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a non-empty reply replaces the cache; an empty or null reply leaves
                    // both the cache and the shown list unchanged.
                    if (it?.isNotEmpty() == true) {
                        deleteDataInDb(it as List<TravellerModel>)
                    } else {
                        viewState.set(if (travellerModelList.value?.isEmpty() == true) ViewState.NO_DATA else ViewState.HAS_DATA)
                    }
                }, {
                    BaseUtils.showApiErrorToast(weakContext.get(), it)

                    // On error the cached list is shown. callAPI is false here, so a failing
                    // server does not trigger another request in a loop.
                    getDataFromDb(false)
                })
            compositeDisposable.add(disposable)

        } else {
            viewState.set(if (travellerModelList.value?.isEmpty() == true) ViewState.NO_DATA else ViewState.HAS_DATA)
        }
    }


    /**
     * With callAPI true, the method shows the cache and then fetches; with false, it shows the
     * cache and stops. A cleared context gives an empty list.
     */
    fun getDataFromDb(callAPI: Boolean) {
        if (weakContext.get() == null) {
            processData(mutableListOf(), callAPI)
            return
        }
        // This filters by serial number only when one exists, whereas callGetAPI chooses its
        // endpoint on deviceInfo alone.
        if (activityViewModel?.deviceInfo != null && !activityViewModel?.deviceInfo?.serialNumber.isNullOrEmpty()) {
            TravellerDao.getDataFromDbUsingDeviceSNo(context, activityViewModel?.deviceInfo?.serialNumber!!, compositeDisposable, object : GeneralCallbacks<MutableList<TravellerModel>?> {
                override fun onSuccess(data: MutableList<TravellerModel>?) {
                    processData(data ?: mutableListOf(), callAPI)
                }

                // A failure still publishes whatever data the DAO hands back, or an empty list, so
                // loading still ends in a state change.
                override fun onFailure(data: MutableList<TravellerModel>?, t: Throwable?) {
                    super.onFailure(data, t)
                    processData(data ?: mutableListOf(), callAPI)
                }
            })
        } else {
            TravellerDao.getDataFromDb(context, compositeDisposable, object : GeneralCallbacks<MutableList<TravellerModel>?> {
                override fun onSuccess(data: MutableList<TravellerModel>?) {
                    processData(data ?: mutableListOf(), callAPI)
                }

                override fun onFailure(data: MutableList<TravellerModel>?, t: Throwable?) {
                    super.onFailure(data, t)
                    processData(data ?: mutableListOf(), callAPI)
                }
            })
        }
    }

    /**
     * Old rows are removed before saving so the cache mirrors the server reply. The scope follows
     * the same serial-number check, so a device without a serial number clears every row.
     */
    private fun deleteDataInDb(travellers: List<TravellerModel>) {
        if (activityViewModel?.deviceInfo != null && !activityViewModel?.deviceInfo?.serialNumber.isNullOrEmpty()) {
            TravellerDao.deleteDataUsingDeviceSNo(activityViewModel?.deviceInfo?.serialNumber!!, object : GeneralCallbacks<Void?> {
                override fun onSuccess(data: Void?) {
                    saveDataInDb(travellers)
                }

                // If deletion fails, the fetched list is still shown but not saved.
                override fun onFailure(data: Void?, t: Throwable?) {
                    super.onFailure(data, t)
                    processData(travellers, false)
                }
            })
        } else {
            TravellerDao.deleteAllData(object : GeneralCallbacks<Void?> {
                override fun onSuccess(data: Void?) {
                    saveDataInDb(travellers)
                }

                override fun onFailure(data: Void?, t: Throwable?) {
                    super.onFailure(data, t)
                    processData(travellers, false)
                }
            })
        }
    }

    private fun saveDataInDb(travellers: List<TravellerModel>) {
        TravellerDao.saveDataInDb(travellers, object : GeneralCallbacks<List<TravellerModel>?> {
            // This publishes the list the DAO returns after saving, not the argument.
            override fun onSuccess(data: List<TravellerModel>?) {
                processData(
                    data ?: mutableListOf(), false)
            }

            override fun onFailure(data: List<TravellerModel>?, t: Throwable?) {
                super.onFailure(data, t)
                processData(data ?: mutableListOf(), false)
            }

        })
    }


    /**
     * Sets each item's card shape by position: three items become TOP, CENTRE, BOTTOM. A single
     * item matches index 0 first and becomes TOP, and an empty list skips the loop.
     */
    private fun processData(travellers: List<TravellerModel>, callAPI: Boolean) {
        for (index in 0..travellers.size - 1) {
            val model = travellers.get(index)

            when (index) {
                0 -> travellers[index].viewBgType = ViewBgType.TOP
                travellers.lastIndex -> model.viewBgType = ViewBgType.BOTTOM
                else -> model.viewBgType = ViewBgType.CENTRE
            }
        }
        travellerModelList.value = travellers

        if (callAPI) {
            // After the assignment above, both checks see the same list. A non-empty list shows
            // HAS_DATA while the fetch runs; an empty one leaves the state for callGetAPI to set.
            if (travellerModelList.value?.isEmpty() == false || travellers.isNotEmpty())
                viewState.set(ViewState.HAS_DATA)
            callGetAPI()

        } else {
            viewState.set(
                if (travellerModelList.value?.isEmpty() == true && travellers.isEmpty()) ViewState.NO_DATA
                else ViewState.HAS_DATA
            )
        }
    }

    /**
     * Disposing cancels the database reads and network calls tracked by compositeDisposable, so
     * their callbacks stop updating this ViewModel after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.dispose()
    }
}

/*
 * Reads, saves and deletes TravellerModel records in the default Realm, reporting results through
 * GeneralCallbacks. The two reads run an async query, wait until it has loaded, copy the results
 * out of Realm and deliver them on the Android main thread. While waiting, each read keeps its
 * subscription in the optional CompositeDisposable. Saves and deletes run as Realm async
 * transactions, with their success and error blocks wired to the callbacks. Each method opens its
 * own default Realm instance and closes it with use when the method returns.
 */
package com.melbelio.tracker.model.db.dao

import android.content.Context
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm

object TravellerDao {

    fun getDataFromDb(
        context: Context, compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<MutableList<TravellerModel>?>?
    ) {
        Realm.getDefaultInstance().use { realm ->
            val realmObservable = realm.where(TravellerModel::class.java).findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .map { realm.copyFromRealm(it) }
            // The subscription removes itself from the composite once a result or error arrives
            var disposable: Disposable? = null
            disposable = realmObservable.subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callbacks?.onSuccess(it)
                    // In RxJava, CompositeDisposable.remove also disposes the subscription, so
                    // later change emissions from the live Realm result are not delivered and
                    // onSuccess fires once.
                    disposable?.let { d -> compositeDisposable?.remove(d) }
                }, {
                    callbacks?.onFailure(null, it)
                    disposable?.let { d -> compositeDisposable?.remove(d) }
                })
            compositeDisposable?.add(disposable)
        }
    }

    fun getDataFromDbUsingDeviceSNo(
        context: Context, serialNumber: String,
        compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<MutableList<TravellerModel>?>?
    ) {
        Realm.getDefaultInstance().use { realm ->
            val realmObservable = realm.where(TravellerModel::class.java)
                .equalTo("images.deviceSerialNumber", serialNumber)
                .findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .map { realm.copyFromRealm(it) }
            var disposable: Disposable? = null
            disposable = realmObservable.subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callbacks?.onSuccess(it)
                    disposable?.let { d -> compositeDisposable?.remove(d) }
                }, {
                    callbacks?.onFailure(null, it)
                    disposable?.let { d -> compositeDisposable?.remove(d) }
                })
            compositeDisposable?.add(disposable)
        }
    }

    fun saveDataInDb(list: List<TravellerModel>?, listener: GeneralCallbacks<List<TravellerModel>?>?) {
        // A null or empty list fails at once with a null throwable, so onFailure covers both
        // "nothing to save" and a failed write.
        if (list.isNullOrEmpty()) {
            listener?.onFailure(list, null)
            return
        }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // copyToRealmOrUpdate inserts new objects and overwrites stored ones with the same
                // primary key, so saving the same list twice does not create duplicates.
                it.copyToRealmOrUpdate(list)
            }, {
                // The listener gets back the caller's own list, not managed Realm objects.
                listener?.onSuccess(list)
            }, {
                listener?.onFailure(list, it)
            })
        }
    }

    fun saveDataInDb(model: TravellerModel?, listener: GeneralCallbacks<TravellerModel?>?) {
        if (model == null) {
            listener?.onFailure(model, null)
            return
        }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                it.copyToRealmOrUpdate(model)
            }, {
                listener?.onSuccess(model)
            }, {
                listener?.onFailure(model, it)
            })
        }
    }

    fun deleteAllData(callback: GeneralCallbacks<Void?>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // Every stored TravellerModel is removed, and the callback gets null on success.
                it.where(TravellerModel::class.java).findAll().deleteAllFromRealm()
            }, { callback.onSuccess(null) }, { callback.onFailure(null, it) })
        }
    }

    fun deleteDataUsingDeviceSNo(serialNumber: String, callback: GeneralCallbacks<Void?>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // This uses the same any-image link filter as the serial-number read, so a
                // traveller is deleted if any of its images came from this device.
                it.where(TravellerModel::class.java)
                    .equalTo("images.deviceSerialNumber", serialNumber)
                    .findAll().deleteAllFromRealm()
            }, { callback.onSuccess(null) }, { callback.onFailure(null, it) })
        }
    }

    fun deleteDataUsingId(id: Long, callback: GeneralCallbacks<Void?>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync({
                // An id that matches nothing deletes no rows but still reports success.
                it.where(TravellerModel::class.java).equalTo("id", id)
                    .findAll().deleteAllFromRealm()
            }, { callback.onSuccess(null) }, { callback.onFailure(null, it) })
        }
    }
}

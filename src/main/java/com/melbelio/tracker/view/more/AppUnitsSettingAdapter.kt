/*
 * Binds one settings row per AppUnitsModel, giving each row an item view model whose click posts
 * an UpdateEvent over EventBus. The event is chosen by the row's position. The separate onChanged
 * method writes a toggle into the stored UnitModel record through an asynchronous Realm
 * transaction, picking the field from the row's unit type. The time toggle is also saved as a
 * preference. unitModel must be set before onChanged does anything.
 */
package com.melbelio.tracker.view.more

import android.content.Context
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.CompoundButton
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.databinding.ItemAppUnitsSettingBinding
import com.melbelio.tracker.model.data.more.AppUnitsModel
import com.melbelio.tracker.model.realmdb.unit.UnitModel
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.more.ItemAppUnitsSettingVM
import io.realm.Realm
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class AppUnitsSettingAdapter(
    val weakContext: WeakReference<Context?>,
    val items: List<AppUnitsModel>
):RecyclerBaseAdapter() {
    /**
     * Opened lazily, on the first onChanged call that has a unitModel, and used only to start
     * transactions.
     */
    private val localRealm: Realm by lazy {
        Realm.getDefaultInstance()
    }
    /**
     * Overwritten on every bind, so this and mBinding refer to the most recently bound row, not a
     * fixed position.
     */
    private var viewModel: ItemAppUnitsSettingVM? = null
    private var mBinding: ItemAppUnitsSettingBinding? = null
    /**
     * While null, onChanged does nothing.
     */
    var unitModel: UnitModel? = null

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        holder.binding?.let {
            if (it is ItemAppUnitsSettingBinding) {
                // The margin is set for every position, including zero margin, because recycled
                // views keep their old layout params.
                mBinding = it
                (mBinding?.container?.layoutParams as MarginLayoutParams).topMargin =
                    if (position == 0) {
                        weakContext.get()!!.resources.getDimensionPixelSize(R.dimen.spacing_large)
                    } else 0
                viewModel= ItemAppUnitsSettingVM(weakContext, items[position], ClickAlias.SWITCH,
                    object :
                        OnSettingItemClickListener {
                        override fun onClick(view: View?, clickAlias: ClickAlias?) {
                            // The event is chosen by position, not by the item's appUnits.
                            // Position 0 posts SPEED, 1 posts TIME, 2 posts DISTANCE, and any
                            // other, for example 3, posts TEMP, so the order of items must match
                            // this mapping.
                            when(position) {
                                0 -> EventBus.getDefault().post(AppUnitsSettingFragment.UpdateEvent.SPEED)
                                1 -> EventBus.getDefault().post(AppUnitsSettingFragment.UpdateEvent.TIME)
                                2 -> EventBus.getDefault().post(AppUnitsSettingFragment.UpdateEvent.DISTANCE)
                                else -> EventBus.getDefault().post(AppUnitsSettingFragment.UpdateEvent.TEMP)
                            }
                        }

                        // Left empty; toggle writes go through the adapter's own onChanged
                        // instead.
                        override fun onChanged(
                            view: CompoundButton? ,
                            isChecked: Boolean,
                            clickAlias: ClickAlias?
                        ) {
                        }
                    })
                mBinding?.viewModel = viewModel
                return viewModel
            }
        }
        // Reached when the holder has no binding or its binding is of a different type.
        return null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_app_units_setting
    }

    override fun getItemCount(): Int {
        return items.size
    }
    fun onChanged(isChecked: Boolean, adapterPosition: Int) {
        unitModel?.let {model->
            val id = model.id
            // The execute block runs asynchronously on its own Realm instance, so only the id
            // value is captured from the model.
            localRealm.executeTransactionAsync(object :Realm.Transaction{
                override fun execute(realm: Realm) {
                    // findAll may match several records or none; setBoolean updates every match,
                    // and with no match nothing is written.
                    val results = realm.where(UnitModel::class.java).equalTo("id",id).findAll()
                    when(items[adapterPosition].appUnits) {
                        AppUnitsModel.AppUnits.SPEED -> {
                            results.setBoolean("speed",isChecked)
                        }
                        AppUnitsModel.AppUnits.TIME -> {
                            results.setBoolean("time",isChecked)
                            // The time toggle is also stored under TIME_SETTING in preferences.
                            // This call runs inside the asynchronous transaction.
                            BasePrefUtil.getInstance(weakContext.get()!!)
                                .setBooleanValue(BasePrefKeys.TIME_SETTING,isChecked)
                        }
                        AppUnitsModel.AppUnits.DISTANCE -> {
                            results.setBoolean("distance",isChecked)
                        }
                        AppUnitsModel.AppUnits.TEMPERATURE -> {
                            results.setBoolean("temp",isChecked)
                        }
                    }
                }
            }, object :Realm.Transaction.OnSuccess{
                // Nothing is refreshed after a successful write.
                override fun onSuccess() {
                }
            })
        }
    }
}

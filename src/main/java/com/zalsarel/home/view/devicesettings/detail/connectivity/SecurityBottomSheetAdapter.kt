/*
 * Lists the Wi-Fi security options in a RecyclerView and shows a tick on the chosen row. The
 * chosen index is kept in checkPosition, which the owning bottom sheet seeds from a stored
 * preference. Tapping a row saves its position under WIFI_SECURITY_WIFI and posts
 * DISMISS_BOTTOM_SHEET on the default EventBus so the sheet closes itself. It then redraws the
 * list so that only the new row shows the tick.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalsarel.home.databinding.ItemForSecurityWifiBinding
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import org.greenrobot.eventbus.EventBus

class SecurityBottomSheetAdapter(
    private val items: List<WifiSecurityItemModel>,
) : RecyclerView.Adapter<SecurityBottomSheetAdapter.SecurityViewHolder> () {

    /**
     * Index of the ticked row. A value of -1 hides every tick, and 0 ticks the first row.
     */
    var checkPosition: Int = 0

    inner class SecurityViewHolder(val view: ItemForSecurityWifiBinding) :
        RecyclerView.ViewHolder(view.root) {

        var name: TextView = view.securitytext
        var isChecked: ImageView = view.tick

        fun bind(wifiSecurityItemModel: WifiSecurityItemModel){

            if (checkPosition == -1) {
                isChecked.visibility = View.GONE
            } else {
                // Bound rows compare their own adapter position with checkPosition, so a full
                // rebind leaves at most one row ticked.
                if (checkPosition == adapterPosition) {
                    isChecked.visibility = View.VISIBLE
                } else {
                    isChecked.visibility = View.GONE
                }
            }

            name.text = wifiSecurityItemModel.name

            itemView.setOnClickListener {

                EventBus.getDefault().post(Securitybottomsheet.LocalUpdateEvents.DISMISS_BOTTOM_SHEET)
                BasePrefUtil.getInstance(HCApplication.application!!).setIntValue(BasePrefKeys.WIFI_SECURITY_WIFI, adapterPosition)
                isChecked.visibility = View.VISIBLE

                // This runs only when the tap changes the selection: the old row is refreshed,
                // checkPosition takes the new index, and a full rebind draws the tick. For
                // example, with checkPosition 0, tapping row 1 stores 1 and rebinds both rows.
                if(checkPosition != adapterPosition) {
                    isChecked.visibility = View.GONE
                    notifyItemChanged(checkPosition)

                    checkPosition = adapterPosition

                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecurityViewHolder {
        val itemsBinding = ItemForSecurityWifiBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SecurityViewHolder(
            itemsBinding
        )
    }

    override fun onBindViewHolder(holder: SecurityBottomSheetAdapter.SecurityViewHolder, position: Int) {
        holder.bind(items[position])
    }
    override fun getItemCount(): Int {
        return items.size
    }
}

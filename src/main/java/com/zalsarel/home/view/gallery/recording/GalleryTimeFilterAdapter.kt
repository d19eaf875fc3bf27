/*
 * Shows a scrollable list of time labels and highlights one of them, starting with the row whose
 * index equals the current hour. Tapping a row moves the highlight and opens a
 * GalleryRecordingFragment for that row's time value. The label list and the time-value list are
 * read by the same row index. setDataList must run before any row is tapped, because fragType is
 * only set there.
 */
package com.zalsarel.home.view.gallery.recording

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalsarel.home.R
import com.zalsarel.home.model.data.device.HCGalleryFilter
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.view.BaseActivity
import com.melbelio.tracker.utils.TagMixpanelHC
import java.text.SimpleDateFormat
import java.util.Calendar

class GalleryTimeFilterAdapter(val context: Context): RecyclerView.Adapter<GalleryTimeFilterAdapter.ViewHolder>() {
    var mInflater: LayoutInflater? = null
    /**
     * Set when the adapter is built. At 14:05 the value is 14, so row 14 starts highlighted.
     */
    var selectedPosition = getCurrentSelectedPosition()
    var mFilterValue: MutableLiveData<HCGalleryFilter> = MutableLiveData()
    var future_time_current_date: String = ""
    lateinit var fragType: GalleryRecordingFragment.FragType
    private var deviceId: Long=0
    var type = ""
    var serialNumber = ""
    var dataList: List<String> = emptyList()

    // the current hour of day is preselected
    private fun getCurrentSelectedPosition(): Int {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("HH")
        val strDate = simpleDateFormat.format(calendar.time)
        // The "HH" pattern gives "00" to "23", so the result is 0 to 23. For example, "09" becomes
        // 9.
        return strDate.toInt()
    }

    var timePosList: List<String> = emptyList()
    /**
     * This only stores the values and does not call any notify method, so the caller must refresh
     * the list. timePosList needs at least as many entries as dataList, or binding fails with an
     * index error.
     */
    internal fun setDataList(
            dataList: List<String>,
            mFilterValue: MutableLiveData<HCGalleryFilter>,
            timePosList: List<String>,
            fragType: GalleryRecordingFragment.FragType,
            deviceId: Long,
            type:String,
            serialNumber: String
    ) {
        this.deviceId = deviceId
        this.dataList = dataList
        this.mFilterValue = mFilterValue
        this.fragType = fragType
        this.timePosList = timePosList
        this.type = type
        this.serialNumber = serialNumber
    }
    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_time_filter, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val animal = dataList[position]
        val animalTimePos = timePosList[position]
        holder.title.text = animal
        if (selectedPosition == position) {
            holder.title.setBackgroundColor(Color.parseColor("#CBDFF8"))
            holder.title.setTextColor(Color.parseColor("#4A90E2"))
        } else {
            // A new drawable built from the saved constant state puts the layout's original
            // background back on a recycled row, so an old highlight does not carry over.
            holder.title.background = holder.defaultBackground?.newDrawable()
            holder.title.setTextColor(holder.defaultTextColors)
        }
        // The listener keeps the position from bind time, and that position picks both the time
        // value and the row to highlight.
        holder.llTimeContainer.setOnClickListener {
            notifyItemChanged(position)

            // The old row and the new row are both rebound so that only one stays highlighted. For
            // example, if row 14 is selected and row 3 is tapped, rows 14 and 3 repaint.
            val previousItem = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousItem)
            notifyItemChanged(position)

            val fragment = when(fragType)
            {
                GalleryRecordingFragment.FragType.CLOUD->{
                    TagMixpanelHC.onCloudMixPanel("HC_GALLERY_ON_CLOUD_SELECT_TIME",type,serialNumber)
                    // The time string must parse as a Long, or toLong throws
                    // NumberFormatException.
                    GalleryRecordingFragment.getInstance(GalleryRecordingFragment.FragType.CLOUD, deviceId, animalTimePos.toLong(), mFilterValue, type)
                }
                GalleryRecordingFragment.FragType.SD_CARD->{
                    TagMixpanelHC.onCloudMixPanel("HC_GALLERY_ON_MEMORY_CARD_SELECT_TIME",type,serialNumber)
                    GalleryRecordingFragment.getInstance(GalleryRecordingFragment.FragType.SD_CARD, deviceId, animalTimePos.toLong(), mFilterValue, type)
                }
            }
            // The cast throws ClassCastException unless the adapter was created with a
            // BaseActivity context.
            val fragmentManager = (context as BaseActivity).supportFragmentManager
            addFragment(fragmentManager, R.id.fragContainer, fragment,true)
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        return dataList.size
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.info_text)
        /**
         * These are captured when the holder is created, before any highlight is applied, so they
         * hold the layout's own look.
         */
        val defaultBackground = title.background?.constantState
        val defaultTextColors = title.textColors
        var llTimeContainer: LinearLayout = itemView.findViewById(R.id.llTimeContainer)
    }
}

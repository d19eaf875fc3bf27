/*
 * Holds the state of a reusable warning strip for data binding: observable fields keep a title
 * line, a second line, the visibility of each, and a background resource. updateUI replaces these
 * values at once, and a tap on the second line goes to the optional listener together with
 * clickAlias.
 */
package com.zalsarel.home.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.callbacks.OnSettingItemClickListener

//这是warning通用的viewmodel
@Keep
class LayoutWarningVM
    (
    titleString: String = "",
    nextTitleString: String = "",
    bg: Int,
    var clickAlias: OnSettingItemClickListener.ClickAlias = OnSettingItemClickListener.ClickAlias.NONE,
    var listener: OnSettingItemClickListener?
) {

    // Visibility of the whole strip. It starts hidden and updateUI never changes it.
    val viewVis = ObservableInt(View.GONE)

    // 标题
    val title = ObservableField(titleString)

    // 标题可见性
    val titleVis = ObservableInt(View.VISIBLE)

    // 下一行的标题
    val nextTitle = ObservableField(nextTitleString)

    // 下一行的可见性
    val nextVis = ObservableInt(View.VISIBLE)

    //背景
    val bgDrawable = ObservableInt(bg)


    // A null or empty string hides its line and keeps the old text. For example, updateUI(null,
    // "Retry", bg) hides the title and shows "Retry".
    fun updateUI(
        titleString: String?,
        nextTitleString: String?,
        bg: Int
    ) {
        // 更新标题
        titleVis.set(
            if (titleString.isNullOrEmpty()) {
                View.GONE
            } else {
                title.set(titleString)
                View.VISIBLE
            }
        )

        // 更新下一行标题
        nextVis.set(
            if (nextTitleString.isNullOrEmpty()) {
                View.GONE
            } else {
                nextTitle.set(nextTitleString)
                View.VISIBLE
            }
        )
        // 更新背景
        bgDrawable.set(bg)
    }

    /**
     * 下一行点击事件
     */
    fun onNextClick(view: View) {
        // If no listener is set, the tap is ignored.
        listener?.onClick(view, clickAlias)
    }

}

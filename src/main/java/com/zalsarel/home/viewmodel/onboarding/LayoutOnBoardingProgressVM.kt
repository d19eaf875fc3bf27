/*
 * Holds the bindable display state of one onboarding step row: a title, a status icon, and whether
 * a progress indicator or that icon is visible. Callers write a State into the state LiveData, and
 * an observer registered in init maps each State onto the observable fields that bound layouts
 * read. When the context is not a BaseActivity, no observer is attached, so changing state leaves
 * the row in its initial look.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.view.BaseActivity
import java.lang.ref.WeakReference

@Keep
class LayoutOnBoardingProgressVM(
    weakContext: WeakReference<Context>,
    @StringRes resId: Int
) {
    /**
     * Resolved once at construction; if the context has already been collected, the title starts
     * as null.
     */
    val title = ObservableField<String>(weakContext.get()?.getString(resId))
    val successFailDrawable = ObservableInt(R.drawable.circle_dot_fill)
    val successFailDrawableVis = ObservableInt(View.VISIBLE)
    val progressVis = ObservableInt(View.GONE)
    val state = MutableLiveData(State.NONE)

    init {
        // The activity serves as the LifecycleOwner, so state changes reach the fields only while
        // it is started, and the observer goes away when it is destroyed.
        if (weakContext.get() is BaseActivity) {
            state.observe(weakContext.get() as BaseActivity, object : Observer<State> {
                override fun onChanged(s: State?) {
                    when(s) {
                        State.RUNNING -> {
                            progressVis.set(View.VISIBLE)
                            successFailDrawableVis.set(View.GONE)
                        }
                        State.COMPLETE -> {
                            progressVis.set(View.GONE)
                            successFailDrawableVis.set(View.VISIBLE)
                            successFailDrawable.set(R.drawable.ic_tick_green)
                        }
                        State.ERROR -> {
                            progressVis.set(View.GONE)
                            successFailDrawableVis.set(View.VISIBLE)
                            successFailDrawable.set(R.drawable.ic_wrong_red)
                        }
                        else -> {
                            progressVis.set(View.GONE)
                            successFailDrawableVis.set(View.VISIBLE)
                            successFailDrawable.set(R.drawable.circle_dot_fill)
                        }
                    }
                }
            })
        }
    }

    enum class State {
        NONE,
        RUNNING,
        COMPLETE,
        ERROR
    }
}

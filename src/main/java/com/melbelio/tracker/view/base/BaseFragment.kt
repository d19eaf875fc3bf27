package com.melbelio.tracker.view.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Base for the app's fragments.
 */
open class BaseFragment : Fragment() {

    /**
     * The activity the fragment is attached to; null before it is attached and after it is
     * detached.
     */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    /** The context the fragment is attached to; null when it is not attached. */
    val mContext: Context?
        get() = context
}

package com.melbelio.tracker.view.base

import androidx.fragment.app.Fragment

/**
 * Base for the app's fragments.
 */
open class BaseFragment : Fragment()

/*
 * Producer that always returns the fragment it was constructed with.
 */
package com.zalsarel.home.view.device

import androidx.fragment.app.Fragment

class DeviceLiveOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

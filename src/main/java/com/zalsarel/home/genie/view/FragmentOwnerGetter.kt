/*
 * Wraps a fragment as a function that always returns it.
 */
package com.zalsarel.home.genie.view

import androidx.fragment.app.Fragment

class FragmentOwnerGetter(private val fragment: Fragment): () -> Fragment {
    override operator fun invoke() = fragment
}

/*
 * Returns a lambda that gives back the same fragment instance every call.
 */
package com.zalsarel.home.view.common

import androidx.fragment.app.Fragment

fun ownerProducer(fragment: Fragment): () -> Fragment = { fragment }

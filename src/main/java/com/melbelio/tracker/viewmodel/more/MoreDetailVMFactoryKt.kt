/*
 * Gives a fragment a lazily created ViewModel stored in its host activity's store, so fragments of
 * one activity share the instance; with no factory producer, the activity's default factory is
 * used.
 */
package com.melbelio.tracker.viewmodel.more

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory

inline fun <reified VM : ViewModel> Fragment.activityViewModels(noinline factoryProducer: (() -> Factory)? = null) =
        createViewModelLazy(VM::class, { requireActivity().viewModelStore },
                factoryProducer ?: {
                    requireActivity().defaultViewModelProviderFactory
                })

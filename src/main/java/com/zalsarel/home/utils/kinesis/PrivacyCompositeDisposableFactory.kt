package com.zalsarel.home.utils.kinesis

import io.reactivex.disposables.CompositeDisposable

/**
 * This behaves like CompositeDisposableFactory, but as its own object it can be swapped or
 * injected on its own.
 */
object PrivacyCompositeDisposableFactory : () -> CompositeDisposable {
    override fun invoke() = CompositeDisposable()
}

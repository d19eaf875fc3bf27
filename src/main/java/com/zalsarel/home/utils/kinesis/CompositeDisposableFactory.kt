/*
 * Function object that returns a new, empty RxJava CompositeDisposable on each call.
 */
package com.zalsarel.home.utils.kinesis

import io.reactivex.disposables.CompositeDisposable

object CompositeDisposableFactory : () -> CompositeDisposable {
    override fun invoke() = CompositeDisposable()
}

/*
 * Uses double-checked locking: the volatile read skips the lock once the instance is built. The
 * second check inside the lock stops two threads that both saw null from calling creator twice.
 */
package com.melbelio.tracker.utils

/**
 * Companion base for classes with one instance per process, built on first use from the argument
 * given then; later arguments are ignored.
 */
open class SingletonHolder<out T, in A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T =
        instance ?: synchronized(this) {
            instance ?: creator(arg).also { instance = it }
        }
}

// Stand-in for Fetch2 (com.tonyodev.fetch2core, not served): a callback with a result.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}

// Stand-in for Fetch2 (com.tonyodev.fetch2, not served): a request being downloaded.
package com.tonyodev.fetch2

class Download internal constructor(val request: Request) {
    val id: Int get() = request.id
    val tag: String? get() = request.tag

    /** Percent done, or -1 while the size is unknown. */
    @Volatile
    var progress: Int = -1
        internal set
}

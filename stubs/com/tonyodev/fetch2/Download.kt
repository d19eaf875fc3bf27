// Stand-in for Fetch2 (com.tonyodev.fetch2, not served): a request being downloaded, as it stood
// when a listener was called.
package com.tonyodev.fetch2

class Download internal constructor(
    val request: Request,
    /** Percent done, or -1 while the size is unknown. */
    val progress: Int = -1
) {
    val id: Int get() = request.id
    val tag: String? get() = request.tag
}

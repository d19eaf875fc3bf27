// Stand-in for Fetch2 (com.tonyodev.fetch2, not served): a URL to download to a file. The id
// comes from the URL and the file, so the same pair always has the same id.
package com.tonyodev.fetch2

class Request(val url: String, val file: String) {
    val id: Int = url.hashCode() * 31 + file.hashCode()
    var tag: String? = null
}

// Stand-in for Fetch2 (com.tonyodev.fetch2, not served): why a download failed.
package com.tonyodev.fetch2

class Error(val throwable: Throwable?)

// Stand-in for Fetch2 (com.tonyodev.fetch2core, not served): a part of a download. The stand-in
// downloads each file as one part, so it reports no parts.
package com.tonyodev.fetch2core

interface DownloadBlock

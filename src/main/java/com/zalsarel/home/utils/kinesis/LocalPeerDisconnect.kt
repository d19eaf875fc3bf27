package com.zalsarel.home.utils.kinesis

fun KinesisClient.disconnectLocalPeer() {
    // This throws if no local peer is set, so callers must only call it while a peer exists.
    localPeer!!.close()
    localPeer = null
}

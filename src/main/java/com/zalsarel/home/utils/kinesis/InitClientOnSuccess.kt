/*
 * Extension that passes the given EglBase straight to KinesisClient.initClient.
 */
package com.zalsarel.home.utils.kinesis

import org.webrtc.EglBase

fun KinesisClient.initClientOnSuccess(rootEglBase: EglBase) {
    initClient(rootEglBase)
}

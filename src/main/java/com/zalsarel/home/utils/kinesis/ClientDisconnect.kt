/*
 * Disconnects the KinesisClient's client, then nulls it; client must be non-null.
 */
package com.zalsarel.home.utils.kinesis

fun KinesisClient.disconnectClient() {
    client!!.disconnect()
    client = null
}

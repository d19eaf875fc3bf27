/*
 * Groups a channel ARN with mutable lists of Kinesis Video endpoint items and ICE servers, each
 * list starting as a fresh empty ArrayList.
 */
package com.zalsarel.home.utils.kinesis.signaling.model

import androidx.annotation.Keep
import com.amazonaws.services.kinesisvideo.model.ResourceEndpointListItem
import com.amazonaws.services.kinesisvideosignaling.model.IceServer

@Keep
data class KvsConfigInfo(
    var mChannelArn: String? = "",
    var mEndpointList: MutableList<ResourceEndpointListItem> = ArrayList(),
    var mIceServerList: MutableList<IceServer> = ArrayList()
)

// Stand-in for the AWS Kinesis Video signaling client (aws-android-sdk-kinesisvideo-signaling, not
// served): the ICE servers of a signaling channel.
package com.amazonaws.services.kinesisvideosignaling.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetIceServerConfigResult {
    @SerializedName("IceServerList")
    private List<IceServer> iceServerList = new ArrayList<>();

    public List<IceServer> getIceServerList() {
        return iceServerList;
    }
}

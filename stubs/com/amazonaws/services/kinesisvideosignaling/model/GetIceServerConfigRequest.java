// Stand-in for the AWS Kinesis Video signaling client (aws-android-sdk-kinesisvideo-signaling, not
// served): the request for a signaling channel's ICE (STUN/TURN) servers.
package com.amazonaws.services.kinesisvideosignaling.model;

import com.amazonaws.AmazonWebServiceRequest;

public class GetIceServerConfigRequest extends AmazonWebServiceRequest {
    private String channelARN;
    private String clientId;

    public GetIceServerConfigRequest withChannelARN(String channelARN) {
        this.channelARN = channelARN;
        return this;
    }

    public GetIceServerConfigRequest withClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public String getChannelARN() {
        return channelARN;
    }

    public String getClientId() {
        return clientId;
    }
}

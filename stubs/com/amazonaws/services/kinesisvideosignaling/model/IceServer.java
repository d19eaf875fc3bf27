// Stand-in for the AWS Kinesis Video signaling client (aws-android-sdk-kinesisvideo-signaling, not
// served): one ICE server and the credentials to use it.
package com.amazonaws.services.kinesisvideosignaling.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IceServer {
    @SerializedName("Uris")
    private List<String> uris;
    @SerializedName("Username")
    private String username;
    @SerializedName("Password")
    private String password;

    public List<String> getUris() {
        return uris;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}

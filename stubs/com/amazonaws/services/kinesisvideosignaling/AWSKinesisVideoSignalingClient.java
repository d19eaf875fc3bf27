// Stand-in for the AWS Kinesis Video signaling client (aws-android-sdk-kinesisvideo-signaling, not
// served): asks the channel's HTTPS endpoint for its ICE servers with a request signed by the
// served AWS core (SigV4), and reads the JSON answer.
package com.amazonaws.services.kinesisvideosignaling;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.AmazonWebServiceClient;
import com.amazonaws.DefaultRequest;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.services.kinesisvideosignaling.model.GetIceServerConfigRequest;
import com.amazonaws.services.kinesisvideosignaling.model.GetIceServerConfigResult;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class AWSKinesisVideoSignalingClient extends AmazonWebServiceClient {
    private final AWSCredentials credentials;

    public AWSKinesisVideoSignalingClient(AWSCredentials credentials) {
        super(new ClientConfiguration());
        this.credentials = credentials;
    }

    public GetIceServerConfigResult getIceServerConfig(GetIceServerConfigRequest request) {
        JsonObject json = new JsonObject();
        json.addProperty("ChannelARN", request.getChannelARN());
        json.addProperty("ClientId", request.getClientId());
        // The service is always TURN here and the request's own service and username are ignored,
        // where the SDK client sends the values set on the request.
        json.addProperty("Service", "TURN");
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);

        DefaultRequest<GetIceServerConfigRequest> signed = new DefaultRequest<>(request, "AWSKinesisVideoSignaling");
        signed.setEndpoint(endpoint);
        signed.setResourcePath("/v1/get-ice-server-config");
        signed.setHttpMethod(HttpMethodName.POST);
        signed.addHeader("Content-Type", "application/json");
        signed.setContent(new ByteArrayInputStream(body));
        getSignerByURI(endpoint).sign(signed, credentials);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/v1/get-ice-server-config").openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                for (Map.Entry<String, String> header : signed.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                if (connection.getResponseCode() / 100 != 2) {
                    // Any answer outside 2xx becomes a plain AmazonClientException carrying only
                    // the status, where the SDK client turns the service's error reply into a
                    // typed AmazonServiceException.
                    throw new AmazonClientException("GetIceServerConfig answered HTTP " + connection.getResponseCode());
                }
                try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    return new Gson().fromJson(reader, GetIceServerConfigResult.class);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new AmazonClientException("GetIceServerConfig failed: " + e.getMessage(), e);
        }
    }
}

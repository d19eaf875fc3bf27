// Stand-in for org.webrtc.RtpReceiver of stream-webrtc-android (served: native): the remote track that
// a media section of the answer brings.
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}

// Stand-in for org.webrtc.RtpTransceiver of stream-webrtc-android (served: native): one media section
// of the peer connection's offer, its kind, the local track it sends (if any) and its direction.
package org.webrtc;

public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    public static final class RtpTransceiverInit {
        final RtpTransceiverDirection direction;

        /**
         * Only the direction is kept here, while the library's init also carries stream ids and
         * send encodings.
         */
        public RtpTransceiverInit(RtpTransceiverDirection direction) {
            this.direction = direction;
        }
    }

    final MediaStreamTrack.MediaType mediaType;
    final MediaStreamTrack sender;
    final RtpTransceiverDirection direction;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, MediaStreamTrack sender, RtpTransceiverDirection direction) {
        this.mediaType = mediaType;
        this.sender = sender;
        this.direction = direction;
    }
}

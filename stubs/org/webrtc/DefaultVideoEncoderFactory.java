// Stand-in for org.webrtc.DefaultVideoEncoderFactory of stream-webrtc-android (served: it makes the
// native software encoders). The viewer sends no video, so there is nothing to encode.
package org.webrtc;

public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo codecInfo) {
        return null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        // This stub lists no codecs, while the library lists those its encoders support.
        return new VideoCodecInfo[0];
    }
}

// Stand-in for org.webrtc.DefaultVideoDecoderFactory of stream-webrtc-android (served: it makes the
// native software decoders). The stand-in peer connection gets raw frames, so there is nothing to decode.
package org.webrtc;

public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo codecInfo) {
        // This stub always returns null, while the library returns a software decoder for the
        // codecs it supports.
        return null;
    }
}

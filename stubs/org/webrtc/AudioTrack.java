// Stand-in for org.webrtc.AudioTrack of stream-webrtc-android (served: native): an audio track. No
// sound is played or recorded here, so its volume changes nothing.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    /**
     * The body is empty here, while the library sets the track's playback volume.
     */
    public void setVolume(double volume) {
    }
}

// Stand-in for org.webrtc.MediaStream of stream-webrtc-android (served: native): the tracks that the
// other end sends under one stream id.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
}

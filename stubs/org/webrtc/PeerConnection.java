// Stand-in for org.webrtc.PeerConnection of stream-webrtc-android (served: native), plain and on this
// machine. Its offer has one media section per transceiver, and one for data channels. Its local
// description opens one UDP socket on 127.0.0.1, its one host candidate. The remote answer's sections
// that the other end sends on (a=msid) become remote tracks, handed to the observer (onAddTrack) with
// their streams. A remote candidate gets a connectivity check ("remoteUfrag:localUfrag"); the first
// datagram back connects, and each datagram is one raw I420 video frame (width and height as two
// shorts, then the Y, U and V planes), as the camera stand-in (stubs/com/melbelio/stubserver/CameraPeer)
// sends them, handed to the remote video track's sinks.
package org.webrtc;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PeerConnection {
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<DataChannel> dataChannels = new ArrayList<>();
    private final String streamId = UUID.randomUUID().toString();
    private final String ufrag = UUID.randomUUID().toString().substring(0, 8);
    private volatile String remoteUfrag;
    private volatile VideoTrack remoteVideo;
    private volatile int framesReceived;
    private DatagramSocket socket;
    private Thread receiver;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(mediaType, null, init.direction);
        transceivers.add(transceiver);
        return transceiver;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack track, RtpTransceiver.RtpTransceiverInit init) {
        MediaStreamTrack.MediaType type = track.kind().equals(MediaStreamTrack.VIDEO_TRACK_KIND)
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
        RtpTransceiver transceiver = new RtpTransceiver(type, track, init.direction);
        transceivers.add(transceiver);
        return transceiver;
    }

    /**
     * This stub ignores the label and init, while the library gives the channel the label and
     * options asked for.
     */
    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        DataChannel channel = new DataChannel();
        dataChannels.add(channel);
        return channel;
    }

    /**
     * This stub ignores the constraints and calls back on the caller's thread before returning,
     * while the library answers later from its signaling thread.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        int sections = transceivers.size() + (dataChannels.isEmpty() ? 0 : 1);
        for (int mid = 0; mid < sections; mid++) {
            boolean data = mid == transceivers.size();
            boolean video = !data && transceivers.get(mid).mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
            sdp.append(data ? "m=application 9 UDP/DTLS/SCTP webrtc-datachannel" : video ? "m=video 9 UDP/TLS/RTP/SAVPF 96" : "m=audio 9 UDP/TLS/RTP/SAVPF 111")
                    .append("\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag).append("\r\na=mid:").append(mid).append("\r\n");
            if (data) continue;
            RtpTransceiver transceiver = transceivers.get(mid);
            sdp.append(video ? "a=rtpmap:96 VP8/90000\r\n" : "a=rtpmap:111 opus/48000/2\r\n");
            sdp.append("a=").append(transceiver.direction.name().replace("_", "").toLowerCase()).append("\r\n");
            if (transceiver.sender != null) sdp.append("a=msid:").append(streamId).append(' ').append(transceiver.sender.id()).append("\r\n");
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    /** The offer set: its socket is bound, and its host candidate gathered. */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        // Every callback here, the candidate included, comes on the caller's thread before this
        // returns, while the library delivers them later from its own threads.
        try {
            socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        } catch (SocketException e) {
            sdpObserver.onSetFailure(e.getMessage());
            return;
        }
        sdpObserver.onSetSuccess();
        observer.onSignalingChange(SignalingState.HAVE_LOCAL_OFFER);
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2130706431 127.0.0.1 " + socket.getLocalPort() + " typ host"));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** The answer set: the tracks the other end sends, in their streams, go to the observer. */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        // Only m=, a=ice-ufrag and a=msid lines are read, and nothing is checked against the
        // offer, while the library reports a description it cannot apply through onSetFailure.
        Map<String, MediaStream> streams = new LinkedHashMap<>();
        Map<RtpReceiver, MediaStream> receivers = new LinkedHashMap<>();
        String kind = "";
        for (String line : sdp.description.split("\r\n")) {
            if (line.startsWith("m=")) kind = line.substring(2, line.indexOf(' '));
            if (line.startsWith("a=ice-ufrag:")) remoteUfrag = line.substring("a=ice-ufrag:".length());
            if (!line.startsWith("a=msid:")) continue;
            String[] ids = line.substring("a=msid:".length()).split(" ");
            MediaStream stream = streams.computeIfAbsent(ids[0], id -> new MediaStream());
            MediaStreamTrack track;
            if (kind.equals(MediaStreamTrack.VIDEO_TRACK_KIND)) {
                VideoTrack video = new VideoTrack(ids[1]);
                stream.videoTracks.add(video);
                if (remoteVideo == null) remoteVideo = video;
                track = video;
            } else {
                AudioTrack audio = new AudioTrack(ids[1]);
                stream.audioTracks.add(audio);
                track = audio;
            }
            receivers.put(new RtpReceiver(track), stream);
        }
        sdpObserver.onSetSuccess();
        observer.onSignalingChange(SignalingState.STABLE);
        receivers.forEach((receiver, stream) -> observer.onAddTrack(receiver, new MediaStream[] {stream}));
    }

    /** Checks the remote candidate ("candidate:foundation component udp priority address port typ host"). */
    public boolean addIceCandidate(IceCandidate candidate) {
        String[] fields = candidate.sdp.split(" ");
        byte[] check = (remoteUfrag + ":" + ufrag).getBytes(StandardCharsets.US_ASCII);
        try {
            socket.send(new DatagramPacket(check, check.length, InetAddress.getByName(fields[4]), Integer.parseInt(fields[5])));
        } catch (IOException | RuntimeException e) {
            return false;
        }
        if (receiver == null) {
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            receiver = new Thread(this::receive, "peer-connection-media");
            receiver.setDaemon(true);
            receiver.start();
        }
        return true;
    }

    private void receive() {
        byte[] data = new byte[65507];
        DatagramPacket packet = new DatagramPacket(data, data.length);
        try {
            while (true) {
                socket.receive(packet);
                if (framesReceived++ == 0) {
                    observer.onIceConnectionChange(IceConnectionState.CONNECTED);
                    for (DataChannel channel : dataChannels) channel.setState(DataChannel.State.OPEN);
                }
                ByteBuffer in = ByteBuffer.wrap(data, 0, packet.getLength());
                int width = in.getShort();
                int height = in.getShort();
                int chromaWidth = (width + 1) / 2;
                int chromaHeight = (height + 1) / 2;
                VideoFrame frame = new VideoFrame(JavaI420Buffer.wrap(width, height, plane(in, width * height), width,
                        plane(in, chromaWidth * chromaHeight), chromaWidth, plane(in, chromaWidth * chromaHeight), chromaWidth, null),
                        0, System.nanoTime());
                VideoTrack video = remoteVideo;
                if (video != null) video.onFrame(frame);
                frame.release();
            }
        } catch (IOException closed) {
            // the connection was closed
        }
    }

    private static ByteBuffer plane(ByteBuffer in, int size) {
        byte[] bytes = new byte[size];
        in.get(bytes);
        ByteBuffer plane = ByteBuffer.allocateDirect(size);
        plane.put(bytes).flip();
        return plane;
    }

    /** One report: the video frames received so far. */
    public void getStats(RTCStatsCollectorCallback callback) {
        // This stub delivers one report with one stat before returning, while the library's report
        // holds many stats and comes on another thread.
        long now = System.nanoTime() / 1000;
        RTCStats inbound = new RTCStats(now, "inbound-rtp", "inbound-video", Collections.singletonMap("framesReceived", (Object) framesReceived));
        callback.onStatsDelivered(new RTCStatsReport(now, Collections.singletonMap(inbound.getId(), inbound)));
    }

    public void close() {
        // Only the socket closes here and the observer hears nothing, while the library also moves
        // the signaling state to CLOSED and tells the observer.
        if (socket != null) socket.close();
    }
}

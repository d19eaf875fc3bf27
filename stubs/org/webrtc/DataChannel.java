// Stand-in for org.webrtc.DataChannel of stream-webrtc-android (served: native): a data channel of the
// peer connection, CONNECTING until the connection is up, then OPEN; its observer hears each change.
// Nothing is sent over it.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    public static class Init {
    }

    public static class Buffer {
        public final ByteBuffer data;

        public Buffer(ByteBuffer data) {
            this.data = data;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private volatile State state = State.CONNECTING;
    private volatile Observer observer;

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public State state() {
        return state;
    }

    /**
     * The library has no such method, since native code moves the state; here only the peer
     * connection calls it, to mark the channel OPEN.
     */
    void setState(State state) {
        this.state = state;
        Observer o = observer;
        if (o != null) o.onStateChange();
    }
}

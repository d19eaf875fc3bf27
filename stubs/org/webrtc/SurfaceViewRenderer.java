// Stand-in for org.webrtc.SurfaceViewRenderer of stream-webrtc-android (served, but for the classes
// beside this one that call native code): the served view draws through EGL on a render thread whose
// native part runs only on Android devices, and its init blocks for ever on the JVM. This one keeps
// what the app reads back: the frame size it was sent, the renderer events and one-shot frame
// listeners, which get a plain frame of the video's size.
package org.webrtc;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private final Map<EglRenderer.FrameListener, Float> frameListeners = new LinkedHashMap<>();
    private RendererCommon.RendererEvents rendererEvents;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;
    private boolean firstFrameRendered;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        // The EGL context is ignored and no render thread starts here, while the library's init
        // sets both up.
        this.rendererEvents = rendererEvents;
        clearImage();
    }

    public void release() {
        rendererEvents = null;
        synchronized (frameListeners) {
            frameListeners.clear();
        }
    }

    public void clearImage() {
        firstFrameRendered = false;
        frameWidth = 0;
        frameHeight = 0;
        frameRotation = 0;
    }

    /** Frames are not drawn here, so there is nothing to fit or scale. */
    public void setScalingType(RendererCommon.ScalingType scalingType) {
    }

    /**
     * The body is empty here, while the library fixes the surface size to the frame size when this
     * is on.
     */
    public void setEnableHardwareScaler(boolean enabled) {
    }

    /** The listener gets the next frame, scaled by the given factor, and is then dropped. */
    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        synchronized (frameListeners) {
            frameListeners.put(listener, scale);
        }
    }

    public void removeFrameListener(EglRenderer.FrameListener listener) {
        synchronized (frameListeners) {
            frameListeners.remove(listener);
        }
    }

    @Override
    public void onFrame(VideoFrame frame) {
        RendererCommon.RendererEvents events = rendererEvents;
        if (events == null) return;
        // These events come on the thread that delivers the frame, with nothing drawn, while the
        // library calls them from its render thread.
        if (!firstFrameRendered) {
            firstFrameRendered = true;
            events.onFirstFrameRendered();
        }
        int width = frame.getRotatedWidth();
        int height = frame.getRotatedHeight();
        if (width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = width;
            frameHeight = height;
            frameRotation = frame.getRotation();
            events.onFrameResolutionChanged(width, height, frameRotation);
        }
        Map<EglRenderer.FrameListener, Float> listeners;
        synchronized (frameListeners) {
            listeners = new LinkedHashMap<>(frameListeners);
            frameListeners.clear();
        }
        for (Map.Entry<EglRenderer.FrameListener, Float> entry : listeners.entrySet()) {
            int scaledWidth = Math.max(1, (int) (width * entry.getValue()));
            int scaledHeight = Math.max(1, (int) (height * entry.getValue()));
            entry.getKey().onFrame(Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888));
        }
    }
}

/*
 * A BaseVideoView whose player type is bound to HomeCamMediaPlayer. Every constructor chains to
 * the three-argument one, which installs a factory that builds a new HomeCamMediaPlayer for the
 * given context. Each instance therefore plays through that player unless setPlayerFactory is
 * called again later.
 */
package com.zalsarel.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * The app's video view: DKVideoPlayer's view, playing through the app's HomeCamMediaPlayer.
 */
public class VideoView<P extends HomeCamMediaPlayer> extends BaseVideoView<P> {

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory(new PlayerFactory<HomeCamMediaPlayer>() {
            @Override
            public HomeCamMediaPlayer createPlayer(Context context) {
                return new HomeCamMediaPlayer(context);
            }
        });
    }

    /**
     * Adds nothing; it lets callers name the listener as VideoView.SimpleOnStateChangeListener.
     */
    public static class SimpleOnStateChangeListener extends BaseVideoView.SimpleOnStateChangeListener {
    }
}

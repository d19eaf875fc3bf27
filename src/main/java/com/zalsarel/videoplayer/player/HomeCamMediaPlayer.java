/*
 * Adds no behaviour to AndroidMediaPlayer. Its own class gives VideoView's type bound and player
 * factory a type to name.
 */
package com.zalsarel.videoplayer.player;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * The app's media player: DKVideoPlayer's player over Android's MediaPlayer.
 */
public class HomeCamMediaPlayer extends AndroidMediaPlayer {

    public HomeCamMediaPlayer(Context context) {
        super(context);
    }
}

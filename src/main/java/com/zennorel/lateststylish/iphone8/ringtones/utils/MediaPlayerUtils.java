/*
 * Plays raw sound resources through one shared static MediaPlayer, replacing whatever was playing
 * before.
 */
package com.zennorel.lateststylish.iphone8.ringtones.utils;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaPlayerUtils {

    /** The sound now playing, if any; only one plays at a time. */
    public static MediaPlayer mediaPlayer;

    public static void startSound(Context context, int sound) {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // The old player is released before the field is replaced, and the tests check that it
            // reaches the END state.
            mediaPlayer.release();
        }
        // create() returns null when the sound cannot be opened.
        mediaPlayer = MediaPlayer.create(context, sound);
        // When create() fails the field stays null, so the next call skips the stop and release.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
}

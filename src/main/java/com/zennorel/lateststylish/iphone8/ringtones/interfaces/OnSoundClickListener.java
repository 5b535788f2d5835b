/*
 * Receives the tapped row's SoundModel and its adapter position from SoundsAdapter.
 */
package com.zennorel.lateststylish.iphone8.ringtones.interfaces;

import com.zennorel.lateststylish.iphone8.ringtones.model.SoundModel;

public interface OnSoundClickListener {
    void onSoundClick(SoundModel soundModel, int position);
}

/*
 * Adds nothing to SoundsAdapter, so rows, marking, reset and the click callback all come from the
 * parent, and changes there reach this list too.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Adapter;

import android.content.Context;

import com.zennorel.lateststylish.iphone8.ringtones.model.SoundModel;

import java.util.ArrayList;

/** ContentRingtonesFragment's adapter: the same rows as SoundsAdapter. */
public class ContectSoundsAdapter extends SoundsAdapter {

    public ContectSoundsAdapter(Context context, ArrayList<SoundModel> list) {
        super(context, list);
    }
}

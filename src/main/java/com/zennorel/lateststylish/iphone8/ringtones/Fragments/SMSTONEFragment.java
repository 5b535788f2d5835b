/*
 * Shows the message-tone list: it builds one SoundModel per entry of the Globals SMS arrays, shows
 * them through a SoundsAdapter in a vertical RecyclerView, and plays the tapped row's sound
 * through MediaPlayerUtils. After the list is ready, onCreateView stores 3 under the key
 * Prafrences.activityno, in the preferences file of the same name. The adapter is created inside
 * getRintoneData, so the click listener is attached only after that call, and resetRecycler skips
 * the reset until the adapter exists.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.lateststylish.iphone8.ringtones.Adapter.SoundsAdapter;
import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.interfaces.OnSoundClickListener;
import com.zennorel.lateststylish.iphone8.ringtones.model.SoundModel;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Globals;
import com.zennorel.lateststylish.iphone8.ringtones.utils.MediaPlayerUtils;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Prafrences;

import java.util.ArrayList;

public class SMSTONEFragment extends Fragment implements OnSoundClickListener {

    ArrayList<SoundModel> list = new ArrayList<>();
    RecyclerView recyclerView;
    SoundsAdapter adapter;
    SharedPreferences sp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ringtone, container, false);
        setupRecycler(v);

        // Written after setupRecycler, so an exception while building the list leaves the stored
        // number unchanged; commit's success flag is ignored.
        sp = getContext().getSharedPreferences(Prafrences.activityno, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(Prafrences.activityno, 3);
        editor.commit();
        return v;
    }

    private void setupRecycler(View view) {
        recyclerView = view.findViewById(R.id.recycler_sounds);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Creates the adapter, so it must precede the listener registration below.
        getRintoneData();
        adapter.setOnSoundClickListener(this);
    }

    public void getRintoneData() {
        list.clear();
        list = new ArrayList<>();
        // SMS_ICONS_BLACK sets the count; SMS_NAMES and SMS_SOUNDS need at least as many entries
        // or the indexing throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Globals.SMS_ICONS_BLACK.length; i++) {
            // The black icon fills both icon slots of the model.
            list.add(new SoundModel( Globals.SMS_NAMES[i], Globals.SMS_ICONS_BLACK[i],
                    Globals.SMS_ICONS_BLACK[i], Globals.SMS_SOUNDS[i]));
        }

        // A new adapter replaces any earlier one on every call; a direct call leaves it without a
        // click listener.
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onSoundClick(SoundModel soundModel, int position) {
        // Position is ignored; playback depends only on the model's sound.
        MediaPlayerUtils.startSound(getContext(),soundModel.getSound());
    }

    public void resetRecycler() {
        // Guards calls made before onCreateView has run.
        if (adapter != null) {
            adapter.reset();
        }
    }

}

/*
 * Shows a sound list built from the Globals ROMANTIC arrays through a ContectSoundsAdapter in a
 * vertical RecyclerView, and plays the tapped row's sound through MediaPlayerUtils. When its view
 * is created it first stores 2 under the key Prafrences.activityno, in the preferences file of
 * that name, and only then builds the list. The adapter is created inside getRintoneData, so
 * setupRecycler must call it before attaching the listener, and resetRecycler skips the reset
 * while the adapter is still null.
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

import com.zennorel.lateststylish.iphone8.ringtones.Adapter.ContectSoundsAdapter;
import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.interfaces.OnSoundClickListener;
import com.zennorel.lateststylish.iphone8.ringtones.model.SoundModel;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Globals;
import com.zennorel.lateststylish.iphone8.ringtones.utils.MediaPlayerUtils;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Prafrences;

import java.util.ArrayList;

public class ContentRingtonesFragment extends Fragment implements OnSoundClickListener {

    RecyclerView recyclerView;
    ContectSoundsAdapter adapter;
    ArrayList<SoundModel> list = new ArrayList<>();
    SharedPreferences sp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ringtone, container, false);
        // The number is written before the list is built, so it is stored even if building the
        // list later throws.
        sp = getContext().getSharedPreferences(Prafrences.activityno, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(Prafrences.activityno, 2);
        editor.commit();
        setupRecycler(v);
        return v;
    }

    private void setupRecycler(View view) {
        recyclerView = view.findViewById(R.id.recycler_sounds);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Creates the adapter that the next line dereferences, so the order cannot be swapped.
        getRintoneData();
        adapter.setOnSoundClickListener(this);
    }

    public void  getRintoneData(){
        list = new ArrayList<>();
        // ROMANTIC_ICONS_BLACK sets the count; ROMANTIC_NAMES, ROMANTIC_ICONS and ROMANTIC_SOUNDS
        // need at least as many entries, otherwise indexing throws.
        for (int i= 0; i< Globals.ROMANTIC_ICONS_BLACK.length;i++){
            // Each model receives the name, the black icon, the coloured icon and the sound taken
            // at the same index i.
            list.add(new SoundModel(Globals.ROMANTIC_NAMES[i],Globals.ROMANTIC_ICONS_BLACK[i],
                    Globals.ROMANTIC_ICONS[i],Globals.ROMANTIC_SOUNDS[i]));
        }
        // A new adapter replaces any earlier one on every call; only the call made through
        // setupRecycler has the listener attached afterwards.
        adapter = new ContectSoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSoundClick(SoundModel soundModel, int position) {
        // The position argument is ignored; playback depends only on the model's sound.
        MediaPlayerUtils.startSound(getContext(),soundModel.getSound());

    }
    public void resetRecycler(){
        // Guards against being called before onCreateView has run.
        if (adapter != null) {
            adapter.reset();
        }
    }

}

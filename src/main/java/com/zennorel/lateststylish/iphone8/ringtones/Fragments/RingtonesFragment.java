/*
 * Shows the ringtone list built from the Globals ROMANTIC arrays through a SoundsAdapter in a
 * vertical RecyclerView, and plays the tapped row's sound through MediaPlayerUtils. After the list
 * is set up, onCreateView stores 1 under the key Prafrences.activityno, in the preferences file of
 * that name. Because the adapter is created inside getRintoneData, setupRecycler attaches the
 * click listener only after that call, and resetRecycler does nothing until the adapter exists.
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

public class RingtonesFragment extends Fragment implements OnSoundClickListener {

    RecyclerView recyclerView;
    SoundsAdapter adapter;
    ArrayList<SoundModel> list = new ArrayList<>();
    SharedPreferences sp;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ringtone, container, false);
        setupRecycler(v);
        // commit writes synchronously and its result is ignored; since this follows setupRecycler,
        // the number is stored only when the list was built without throwing.
        sp = getContext().getSharedPreferences(Prafrences.activityno, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(Prafrences.activityno, 1);
        editor.commit();
        return v;
    }

    private void setupRecycler(View view) {
        recyclerView = view.findViewById(R.id.recycler_sounds);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Needs recyclerView from the lines above and creates the adapter used on the next line.
        getRintoneData();
        adapter.setOnSoundClickListener(this);
    }

    public void getRintoneData(){
        list = new ArrayList<>();
        // ROMANTIC_ICONS_BLACK sets the count, e.g. with ten entries, indexes 0 to 9 are read from
        // all four arrays, so each must hold at least ten.
        for (int i = 0; i< Globals.ROMANTIC_ICONS_BLACK.length; i++){
            list.add(new SoundModel( Globals.ROMANTIC_NAMES[i],Globals.ROMANTIC_ICONS_BLACK[i],
                    Globals.ROMANTIC_ICONS[i],Globals.ROMANTIC_SOUNDS[i]));
        }
        // Each call replaces the adapter; a direct call outside setupRecycler leaves the new
        // adapter without a click listener.
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSoundClick(SoundModel soundModel, int position) {
        // Only the model's sound is passed on; position is unused.
        MediaPlayerUtils.startSound(getContext(),soundModel.getSound());
    }

    public void resetRecycler(){
        // Skips the reset while no adapter has been created yet.
        if (adapter != null) {
            adapter.reset();
        }
    }

}

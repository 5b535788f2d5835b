/*
 * Shows the alarm-tone list: when its view is created it builds one SoundModel per entry of the
 * Globals alarm arrays, shows them through a SoundsAdapter in a vertical RecyclerView, and
 * registers itself as the click listener so that tapping a row plays that row's sound. It also
 * stores 4 under the key Prafrences.activityno, in the preferences file of the same name, each
 * time its view is created. The adapter exists only after setupRecycler has run, which is why
 * resetRecycler checks for null.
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

public class AlARMTONEFragment extends Fragment implements OnSoundClickListener {

    ArrayList<SoundModel> list = new ArrayList<>();
    RecyclerView recyclerView;
    SharedPreferences sp;
    SoundsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_ringtone, container, false);
        setupRecycler(v);
        // commit writes synchronously and its success flag is ignored; because this runs after
        // setupRecycler, an exception while building the list leaves the stored number unchanged.
        sp = getContext().getSharedPreferences(Prafrences.activityno, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(Prafrences.activityno, 4);
        editor.commit();
        return v;
    }

    private void setupRecycler(View view) {
        recyclerView = view.findViewById(R.id.recycler_sounds);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getRintoneData both needs recyclerView assigned above and creates the adapter, so the
        // listener can only be attached after it returns.
        getRintoneData();
        adapter.setOnSoundClickListener(this);
    }

    public void getRintoneData() {
        list.clear();
        list = new ArrayList<>();
        // The loop runs SMS_ICONS_BLACK.length times, so ALARM_NAMES, ALARM_ICONS_BLACK and
        // ALRM_SOUNDS must each hold at least that many entries or the indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < Globals.SMS_ICONS_BLACK.length; i++) {
            // The same black icon fills both icon slots of the model.
            list.add(new SoundModel( Globals.ALARM_NAMES[i], Globals.ALARM_ICONS_BLACK[i],
                    Globals.ALARM_ICONS_BLACK[i], Globals.ALRM_SOUNDS[i]));
        }

        // Each call builds a new adapter; called directly rather than through setupRecycler, that
        // adapter has no click listener attached.
        adapter = new SoundsAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSoundClick(SoundModel soundModel, int position) {
        // The position is not used; only the model's sound reference is handed to
        // MediaPlayerUtils.
        MediaPlayerUtils.startSound(getContext(),soundModel.getSound());
    }

    public void resetRecycler() {
        // Guards calls made before onCreateView has created the adapter.
        if (adapter != null) {
            adapter.reset();
        }
    }

}

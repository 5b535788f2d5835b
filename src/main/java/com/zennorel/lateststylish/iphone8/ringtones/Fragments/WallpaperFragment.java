/*
 * Shows the Globals.images collection as a two-column grid through MyAdapter and opens
 * ViewWallpaper for the tapped item, passing its adapter position as the int extra "position".
 * Each tap first decrements the static count before starting the activity.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.lateststylish.iphone8.ringtones.Activities.ViewWallpaper;
import com.zennorel.lateststylish.iphone8.ringtones.Adapter.MyAdapter;
import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.interfaces.OnItemClickListener;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Globals;

public class WallpaperFragment extends Fragment {

    /**
     * Static, so it is shared by every instance and survives fragment recreation for the life of
     * the process; starting at 4, three taps bring it to 1, and nothing in this class resets it or
     * stops it going below zero.
     */
    public static int count = 4;
    RecyclerView recyclerView;
    MyAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wallpaper, container, false);
        setRecycler(v);
        return v;
    }

    private void setRecycler(View v) {
        // The adapter is built before the RecyclerView is looked up; it only has to exist before
        // the listener is attached below.
        adapter = new MyAdapter(Globals.images, getContext());
        recyclerView = v.findViewById(R.id.recycler_view_id);
        // Two columns: item index 3 lands in row 1, column 1, and six images fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two dividers are added, one per orientation, so lines separate both rows and columns of
        // the grid.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(int relativeAdapterPosition) {
                // The decrement happens on every tap, before the activity is started.
                count--;
                onClickItem(relativeAdapterPosition);
            }
        });
    }

    public void onClickItem(int relativeAdapterPosition) {
        // ViewWallpaper receives only the adapter position and must find the image from that index
        // itself.
        Intent i = new Intent(getContext(), ViewWallpaper.class);
        i.putExtra("position", relativeAdapterPosition);
        startActivity(i);
    }
}

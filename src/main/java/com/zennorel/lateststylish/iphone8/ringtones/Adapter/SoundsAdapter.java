/*
 * Binds a list of SoundModel rows and keeps at most one marked row, by position. A tap marks its
 * row, redraws every row so the old mark goes back to its black icon, then passes the model and
 * position to the OnSoundClickListener. reset clears the mark with the same full redraw. The list
 * is stored as given, so changes to it show after the next notify.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.interfaces.OnSoundClickListener;
import com.zennorel.lateststylish.iphone8.ringtones.model.SoundModel;

import java.util.ArrayList;

/**
 * One row a sound: its name and icon. The tapped row is marked with the model's icon, every
 * other row shows its black icon.
 */
public class SoundsAdapter extends RecyclerView.Adapter<SoundsAdapter.ViewHolder> {

    Context context;
    ArrayList<SoundModel> list;
    OnSoundClickListener listener;
    /**
     * NO_POSITION is -1, which no row index equals, so a fresh adapter shows every row with its
     * black icon.
     */
    int selectedPosition = RecyclerView.NO_POSITION;

    public SoundsAdapter(Context context, ArrayList<SoundModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnSoundClickListener(OnSoundClickListener listener) {
        this.listener = listener;
    }

    /** Unmarks the marked row. */
    public void reset() {
        selectedPosition = RecyclerView.NO_POSITION;
        // A full redraw is needed because the position of the row that was marked before is not
        // kept.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sound, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SoundModel model = list.get(position);
        holder.name.setText(model.getName());
        // Example: after a tap on row 1, selectedPosition is 1, so row 1 shows getIcon() while
        // rows 0 and 2 show getIconBlack().
        holder.icon.setImageResource(position == selectedPosition ? model.getIcon() : model.getIconBlack());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read from the holder at tap time so a recycled holder reports the row it now
                // shows, not the one it was first bound to.
                int tapped = holder.getBindingAdapterPosition();
                selectedPosition = tapped;
                // selectedPosition changes before the listener runs, so the listener already sees
                // the new mark.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onSoundClick(list.get(tapped), tapped);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView icon;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txt_sound_name);
            icon = itemView.findViewById(R.id.img_sound_icon);
        }
    }
}

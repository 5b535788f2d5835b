/*
 * Feeds a RecyclerView one image cell per resource id in the given array, in array order. A tap
 * goes through the optional OnItemClickListener with the cell's current adapter position.
 * WallpaperFragmentTest shows that this position ends up as the index the viewer opens.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.interfaces.OnItemClickListener;

/** Wallpaper grid: one cell an image; a tap hands the cell's adapter position to the listener. */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    int[] images;
    Context context;
    /**
     * Null until setOnItemClickListener is called, and taps before then are ignored.
     */
    OnItemClickListener listener;

    public MyAdapter(int[] images, Context context) {
        this.images = images;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.image.setImageResource(images[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at tap time rather than captured from
                    // onBindViewHolder's argument, so a holder that was recycled to another cell
                    // reports the cell it now shows.
                    listener.onClick(holder.getBindingAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_wallpaper);
        }
    }
}

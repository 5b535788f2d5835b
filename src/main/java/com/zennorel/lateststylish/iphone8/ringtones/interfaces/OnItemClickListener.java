/*
 * Receives the adapter position of a tapped wallpaper cell from MyAdapter.
 */
package com.zennorel.lateststylish.iphone8.ringtones.interfaces;

public interface OnItemClickListener {
    void onClick(int relativeAdapterPosition);
}

/*
 * Opens one wallpaper full screen by reading an index from the launching intent and showing that
 * entry of Globals.images.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Globals;

/** Shows Globals.images at the "position" that WallpaperFragment hands on, full screen. */
public class ViewWallpaper extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_wallpaper);
        // A missing extra falls back to 0, the first wallpaper; an index past the end of
        // Globals.images throws.
        int position = getIntent().getIntExtra("position", 0);
        ImageView imageView = findViewById(R.id.img_view_wallpaper);
        imageView.setImageResource(Globals.images[position]);
    }
}

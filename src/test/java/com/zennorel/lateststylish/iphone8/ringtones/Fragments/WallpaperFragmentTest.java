/*
 * Adds WallpaperFragment to a bare FragmentActivity and checks that its grid has two columns and
 * one cell per Globals.images entry. A tap on cell 2 must lower WallpaperFragment.count by one and
 * start ViewWallpaper, which must then show images[2].
 */
package com.zennorel.lateststylish.iphone8.ringtones.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.lateststylish.iphone8.ringtones.Activities.ViewWallpaper;
import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFragmentTest {

    @Test
    public void gridOfTwoColumnsOpensTheViewerOnTheTappedWallpaper() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperFragment fragment = new WallpaperFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = fragment.requireView().findViewById(R.id.recycler_view_id);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Globals.images.length, grid.getAdapter().getItemCount());

        // count is static, so the test reads it first and checks the change rather than a fixed
        // value.
        int count = WallpaperFragment.count;
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(count - 1, WallpaperFragment.count);

        // Robolectric records the started intent instead of launching it, so the viewer is built
        // from that intent here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ViewWallpaper viewer = Robolectric.buildActivity(ViewWallpaper.class, intent).setup().get();
        ImageView image = viewer.findViewById(R.id.img_view_wallpaper);
        // The viewer shows the tapped cell's wallpaper, so the grid position reached the extra
        // unchanged.
        assertEquals(Globals.images[2], shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}

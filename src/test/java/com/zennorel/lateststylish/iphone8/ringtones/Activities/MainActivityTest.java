/*
 * Launches MainActivity under Robolectric and checks that the pager holds five pages in order,
 * each with its title. Tapping the first ringtone gives it the marked icon, and moving to page 1
 * fires the page listener, which resets every list and turns that row black again. Pages 2 to 4
 * are then selected in turn so each one gets a view.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zennorel.lateststylish.iphone8.ringtones.Fragments.AlARMTONEFragment;
import com.zennorel.lateststylish.iphone8.ringtones.Fragments.ContentRingtonesFragment;
import com.zennorel.lateststylish.iphone8.ringtones.Fragments.RingtonesFragment;
import com.zennorel.lateststylish.iphone8.ringtones.Fragments.SMSTONEFragment;
import com.zennorel.lateststylish.iphone8.ringtones.Fragments.WallpaperFragment;
import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Globals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The app's start, as its users start it; the README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithFiveTitledPagesAndUnmarksRowsWhenThePageChanges() {
        // Gives every data source empty media info so the shadow MediaPlayer can be created for
        // the sound a tap plays.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        Class<?>[] pages = {RingtonesFragment.class, ContentRingtonesFragment.class, SMSTONEFragment.class,
                AlARMTONEFragment.class, WallpaperFragment.class};
        String[] titles = activity.getResources().getStringArray(R.array.page_titles);
        assertEquals(pages.length, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            assertEquals(pages[i], adapter.getItem(i).getClass());
            assertEquals(titles[i], adapter.getPageTitle(i));
        }

        // getItem returns the instance the pager shows, because the adapter hands out the
        // activity's own array entries.
        RecyclerView ringtones = adapter.getItem(0).requireView().findViewById(R.id.recycler_sounds);
        ringtones.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling the main looper runs the pending layout so the rebound row shows its new icon.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Globals.ROMANTIC_ICONS[0], iconOf(ringtones));

        // Page 0 stays attached while page 1 is current, since it is the adjacent page, so its
        // view can still be checked.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.icon_black, iconOf(ringtones));

        for (int i = 2; i < pages.length; i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            // getView is non-null only once a page has been created, so this checks that selecting
            // each page builds it.
            assertNotNull(adapter.getItem(i).getView());
        }
    }

    private int iconOf(RecyclerView recycler) {
        ImageView icon = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_sound_icon);
        // getCreatedFromResId gives the resource id a drawable was loaded from, so icons are
        // compared by id.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}

/*
 * Runs one test per sound-list fragment, each added alone to a bare FragmentActivity. It checks
 * the row count and one row name against Globals, and that the fragment saved its list number
 * under Prafrences.activityno. It then checks that two taps leave only the second sound playing
 * with only its row marked, and that resetRecycler clears the mark.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorel.lateststylish.iphone8.ringtones.R;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Globals;
import com.zennorel.lateststylish.iphone8.ringtones.utils.MediaPlayerUtils;
import com.zennorel.lateststylish.iphone8.ringtones.utils.Prafrences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameter;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

/** The four sound lists, each created in a FragmentActivity. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SoundFragmentsTest {

    @Parameters(name = "{0}")
    public static List<Object[]> lists() {
        // Each entry gives the fragment class, the number it saves, its names, the icon a marked
        // row shows and its sounds by row. Both romantic lists share one data set, and the SMS and
        // alarm entries expect their black icons as the marked icon.
        return Arrays.asList(new Object[][]{
                {RingtonesFragment.class, 1, Globals.ROMANTIC_NAMES, Globals.ROMANTIC_ICONS, Globals.ROMANTIC_SOUNDS},
                {ContentRingtonesFragment.class, 2, Globals.ROMANTIC_NAMES, Globals.ROMANTIC_ICONS,
                        Globals.ROMANTIC_SOUNDS},
                {SMSTONEFragment.class, 3, Globals.SMS_NAMES, Globals.SMS_ICONS_BLACK, Globals.SMS_SOUNDS},
                {AlARMTONEFragment.class, 4, Globals.ALARM_NAMES, Globals.ALARM_ICONS_BLACK, Globals.ALRM_SOUNDS},
        });
    }

    @Parameter(0) public Class<? extends Fragment> fragmentClass;
    @Parameter(1) public int number;
    @Parameter(2) public String[] names;
    @Parameter(3) public int[] markedIcons;
    @Parameter(4) public int[] sounds;
    private RecyclerView recycler;

    @Test
    public void showsRowsSavesItsNumberPlaysOneSoundAtATimeAndResetUnmarks() throws Exception {
        // Gives every source empty media info so the shadow MediaPlayer can be created for the
        // list's raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // Before its view exists, resetRecycler does nothing.
        fragmentClass.getMethod("resetRecycler").invoke(fragmentClass.getConstructor().newInstance());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = fragmentClass.getConstructor().newInstance();
        // commitNow attaches the fragment at once, and idling then runs posted work so the list is
        // laid out before any row is looked up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        recycler = fragment.requireView().findViewById(R.id.recycler_sounds);

        assertEquals(names.length, recycler.getAdapter().getItemCount());
        // getChildAt(2) is the third laid-out row, which is row 2 because the list starts
        // unscrolled.
        TextView name = recycler.getChildAt(2).findViewById(R.id.txt_sound_name);
        assertEquals(names[2], name.getText().toString());
        // 0 comes back when nothing was stored, and no list saves 0, so a pass shows the fragment
        // wrote its own number.
        assertEquals(number, activity.getSharedPreferences(Prafrences.activityno, Context.MODE_PRIVATE)
                .getInt(Prafrences.activityno, 0));

        tap(0);
        // The first player is kept so the test can check that the second tap released it.
        MediaPlayer first = MediaPlayerUtils.mediaPlayer;
        tap(1);
        // END is the shadow player's state after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(sounds[1], shadowOf(MediaPlayerUtils.mediaPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(MediaPlayerUtils.mediaPlayer).getState());
        // The mark has moved: row 1 shows its marked icon and row 0 is back to black.
        assertEquals(markedIcons[1], iconOf(1));
        assertEquals(R.drawable.icon_black, iconOf(0));

        // Called by reflection because fragmentClass is typed only as Fragment here.
        fragmentClass.getMethod("resetRecycler").invoke(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        // After the redraw the formerly marked row shows the black icon like every other row.
        assertEquals(R.drawable.icon_black, iconOf(1));
    }

    private void tap(int position) {
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int iconOf(int position) {
        ImageView icon = recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_sound_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}

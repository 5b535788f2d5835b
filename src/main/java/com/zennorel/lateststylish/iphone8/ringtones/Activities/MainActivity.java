/*
 * Sets up the main screen as a pager of five fragment pages, the four sound lists and then the
 * wallpaper grid, with titles from the page_titles array. The pages are created once as fields,
 * and the adapter returns those same instances by index. That lets the page listener reach each
 * list directly and call resetRecycler on all four whenever any page is selected, the new page
 * included.
 */
package com.zennorel.lateststylish.iphone8.ringtones.Activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zennorel.lateststylish.iphone8.ringtones.Fragments.AlARMTONEFragment;
import com.zennorel.lateststylish.iphone8.ringtones.Fragments.ContentRingtonesFragment;
import com.zennorel.lateststylish.iphone8.ringtones.Fragments.RingtonesFragment;
import com.zennorel.lateststylish.iphone8.ringtones.Fragments.SMSTONEFragment;
import com.zennorel.lateststylish.iphone8.ringtones.Fragments.WallpaperFragment;
import com.zennorel.lateststylish.iphone8.ringtones.R;

/** The launcher: the five screens as pages, with their titles above them. */
public class MainActivity extends FragmentActivity {

    RingtonesFragment ringtonesFragment = new RingtonesFragment();
    ContentRingtonesFragment contentRingtonesFragment = new ContentRingtonesFragment();
    SMSTONEFragment smstoneFragment = new SMSTONEFragment();
    AlARMTONEFragment alarmtoneFragment = new AlARMTONEFragment();
    /**
     * Array order is page order: index i is page i and pairs with entry i of page_titles.
     */
    Fragment[] fragments = {ringtonesFragment, contentRingtonesFragment, smstoneFragment, alarmtoneFragment,
            new WallpaperFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // getPageTitle indexes this array by page position, so it needs at least five entries.
        final String[] titles = getResources().getStringArray(R.array.page_titles);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // No row stays marked on a page that is not shown.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A list whose view does not exist yet can still be called here, because
                // resetRecycler then does nothing, as SoundFragmentsTest checks.
                ringtonesFragment.resetRecycler();
                contentRingtonesFragment.resetRecycler();
                smstoneFragment.resetRecycler();
                alarmtoneFragment.resetRecycler();
            }
        });
    }
}

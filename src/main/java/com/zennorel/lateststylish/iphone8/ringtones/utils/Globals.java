/*
 * Holds the app's fixed lists as parallel static arrays, where index i of one list's names, icons
 * and sounds arrays describes a single row. images holds the wallpaper drawables in grid order.
 */
package com.zennorel.lateststylish.iphone8.ringtones.utils;

import com.zennorel.lateststylish.iphone8.ringtones.R;

/** The lists' data. Each list's arrays have one length, and the alarm list has the SMS list's. */
public class Globals {

    public static String[] ROMANTIC_NAMES = {"Romantic 1", "Romantic 2", "Romantic 3"};
    public static int[] ROMANTIC_ICONS_BLACK = {R.drawable.icon_black, R.drawable.icon_black, R.drawable.icon_black};
    public static int[] ROMANTIC_ICONS = {R.drawable.icon, R.drawable.icon, R.drawable.icon};
    public static int[] ROMANTIC_SOUNDS = {R.raw.romantic_1, R.raw.romantic_2, R.raw.romantic_3};

    public static String[] SMS_NAMES = {"SMS 1", "SMS 2", "SMS 3"};
    /**
     * The SMS and alarm lists have no marked-icon array, and their tests expect the black icon on
     * a marked row as well.
     */
    public static int[] SMS_ICONS_BLACK = {R.drawable.icon_black, R.drawable.icon_black, R.drawable.icon_black};
    public static int[] SMS_SOUNDS = {R.raw.sms_1, R.raw.sms_2, R.raw.sms_3};

    public static String[] ALARM_NAMES = {"Alarm 1", "Alarm 2", "Alarm 3"};
    public static int[] ALARM_ICONS_BLACK = {R.drawable.icon_black, R.drawable.icon_black, R.drawable.icon_black};
    public static int[] ALRM_SOUNDS = {R.raw.alarm_1, R.raw.alarm_2, R.raw.alarm_3};

    /**
     * An index into this array is what a grid tap hands to ViewWallpaper as its position.
     */
    public static int[] images = {R.drawable.wallpaper_1, R.drawable.wallpaper_2, R.drawable.wallpaper_3,
            R.drawable.wallpaper_4};
}

/*
 * Holds the one string used to store which list page was shown last.
 */
package com.zennorel.lateststylish.iphone8.ringtones.utils;

public class Prafrences {
    /** Both the preferences file name and the key of the number of the last list shown. */
    public static final String activityno = "activityno";
}

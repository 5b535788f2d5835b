/*
 * Holds one list row's data; SoundsAdapter reads the name and both icons, and the sound is the raw
 * resource id the tests expect a tap to play.
 */
package com.zennorel.lateststylish.iphone8.ringtones.model;

/**
 * One row of a sound list: its name, the icon shown while unmarked (iconBlack), the icon shown
 * while marked, and the raw sound it plays.
 */
public class SoundModel {

    String name;
    int iconBlack;
    int icon;
    int sound;

    /**
     * The argument order is name, unmarked icon, marked icon, sound; the three ints are all
     * resource ids, so swapping two of them still compiles.
     */
    public SoundModel(String name, int iconBlack, int icon, int sound) {
        this.name = name;
        this.iconBlack = iconBlack;
        this.icon = icon;
        this.sound = sound;
    }

    public String getName() {
        return name;
    }

    public int getIconBlack() {
        return iconBlack;
    }

    public int getIcon() {
        return icon;
    }

    public int getSound() {
        return sound;
    }
}

/*
 * Gives the key styleable array and a lookup map from its attribute names to integer positions.
 * The map is static and is filled lazily by its getter.
 */
package com.ixlavio.kurdkey.themes.black;

import android.support.annotation.Keep;

import java.util.HashMap;

public final class ResInfo {
    @Keep
    public static final int[] KurdKeyboard_Key = R.styleable.KurdKeyboard_Key;

    @Keep
    public static HashMap<String, Integer> kurdKeyboardKeyStyleable = new HashMap<>();

    @Keep
    public static final HashMap<String, Integer> getKurdKeyboardKeyStyleable() {
        // The map is only filled when empty, so the first call adds the pairs and each later call
        // returns the same map with its nine entries.
        if (kurdKeyboardKeyStyleable.size() > 0)
            return kurdKeyboardKeyStyleable;

        // The positions run 0 through 8, one per name, and are added out of numeric order.
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_hintcodes", 2);
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_android_gravity", 0);
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_hintIcon", 1);
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_keyBackground", 3);
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_keyStyle", 5);
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_keyLabelColor", 4);
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_languages_list", 6);
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_nearKeys", 7);
        kurdKeyboardKeyStyleable.put("KurdKeyboard_Key_shifted", 8);

        return kurdKeyboardKeyStyleable;
    }
}

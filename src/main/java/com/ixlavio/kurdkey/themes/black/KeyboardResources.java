package com.ixlavio.kurdkey.themes.black;

public final class KeyboardResources {
    public static final class KeyStyleables {
        public static final int[] KurdKeyboard_Key = R.styleable.KurdKeyboard_Key;
    }
}

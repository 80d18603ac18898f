// Stand-in for the ad service's interstitial (not rebuilt): a request loads it; shown, it draws
// nothing and closes at once.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    private boolean loaded;
    private a_2 listener;

    public h(Context context) {
    }

    // Sets the ad unit id.
    public void a(String adUnitId) {
    }

    public void a(c_2 request) {
        loaded = true;
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) listener.c();
    }
}

// Stand-in for the ad service's ad listener (not rebuilt): c() is called when a shown interstitial closes.
package com.google.android.gms.ads;

public class a_2 {
    public void c() {
    }
}

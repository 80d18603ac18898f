// Stand-in for the ad service's ad request (not rebuilt): built by c_2.a.
package com.google.android.gms.ads;

public class c_2 {
    public static class a {
        // Adds a test device; the stand-in serves no ads, so it keeps none.
        public a b(String testDevice) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}

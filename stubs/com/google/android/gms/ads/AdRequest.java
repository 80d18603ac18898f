// Stand-in for the ad service's ad request (not rebuilt): built by AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        // The stand-in serves no ads, so it keeps no test device.
        public Builder addTestDevice(String testDevice) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

package com.ixlavio.kurdkey.themes.black;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.ixlavio.kurdkey.themes.black.util.PackageTokens;

public class MainActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private final int retryLimit = 24;

    private void loadAdRequest(){
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final NativeExpressAdView nativeExpressAdView = findViewById(R.id.adView);
        AdRequest nativeAdRequest = new AdRequest.Builder().build();
        nativeExpressAdView.loadAd(nativeAdRequest);
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        loadAdRequest();
        // The theme change is also sent from onAdClosed(), so a button press reaches broadcastThemeChange
        // both through this callback and through the click handler's else branch.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                broadcastThemeChange();
            }
        });

        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isLoaded() is false the broadcast is sent at once. Otherwise show() is called
                // and the broadcast is left to the onAdClosed() callback registered above.
                if (interstitialAd.isLoaded()) interstitialAd.show();
                else broadcastThemeChange();
            }
        });
    }

    // Tells the keyboard app to switch to this theme.
    private void broadcastThemeChange() {
        // The no-argument Handler posts to the looper of the calling thread, here the UI thread.
        // The broadcast goes out 200 ms later, not immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent keyboardIntent = new Intent("com.ixlavio.kurdkey.themes.change");
                // PackageName carries a token built from the package name and the converted
                // fromContext value, not the plain name. ThemeActivity returns the same token
                // under the same key.
                keyboardIntent.putExtra("PackageName",
                        PackageTokens.createToken(getPackageName(), PackageTokens.convert(String.valueOf(PackageTokens.fromContext(MainActivity.this)))));
                sendBroadcast(keyboardIntent);
            }
        }, 200);
    }
}

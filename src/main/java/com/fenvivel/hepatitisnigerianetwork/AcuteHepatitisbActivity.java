/*
 * Leads the user from this screen to the hospitals list, showing an interstitial ad first when one
 * is ready. onCreate starts the ad load and registers a close listener. startHospitalsList either
 * shows the ad, after which the listener opens HospitalsList, or, if no ad has loaded yet, opens
 * HospitalsList directly and finishes this screen.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AcuteHepatitisbActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acute_hepatitisb);

        MobileAds.initialize(this);

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);


        // When the ad is shown, this listener is what opens HospitalsList, and it starts a fresh
        // load so a later tap can show another ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(AcuteHepatitisbActivity.this, HospitalsList.class));

                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }

        });
    }

    public void startHospitalsList(View view){
        // isLoaded is false while the request is still pending or after it failed, so the user
        // falls through to direct navigation instead of waiting.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
            startActivity(new Intent(this, HospitalsList.class));
            finish();
        }
    }
}

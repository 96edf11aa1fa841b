/*
 * Entry question screen asking whether the user has tested positive. Its three answer buttons
 * route to DurationActivity for yes, NaturalActivity for no and ArrangeTest for don't know, with
 * the activity as the shared listener that dispatches by view id. Separately, startCME opens the
 * CME menu, showing an interstitial ad first when one has loaded. The close listener opens CME and
 * starts loading the next ad. None of these paths finishes this screen, so Back always comes back
 * here.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    private Button yes_button;
    private Button no_button;
    private Button dont_know_button;
    /**
     * Created and loaded in onCreate and read by startCME. Its close listener is the only code
     * that opens CME when an ad is shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        yes_button = findViewById(R.id.yes_button);
        no_button = findViewById(R.id.no_button);
        dont_know_button = findViewById(R.id.dont_know_button);

        yes_button.setOnClickListener(this);
        no_button.setOnClickListener(this);
        dont_know_button.setOnClickListener(this);


        // The ads SDK is initialized before the interstitial is built and its first load is
        // requested.
        MobileAds.initialize(this);

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Loading starts here so an ad may be ready by the time the user taps into CME.
        mInterstitialAd.loadAd(adRequest);


        // Only startCME shows this ad, so closing it always means the user asked for CME. The
        // reload lets a later visit show a fresh ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                startActivity(new Intent(HomeActivity.this, CME.class));

                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }

        });


    }


    @Override
    public void onClick(View view) {
        Animation animation;
        switch (view.getId()) {
            // Yes goes on to the duration question.
            case R.id.yes_button:
                animation = AnimationUtils.loadAnimation(this, R.anim.fade);
                yes_button.startAnimation(animation);
                startActivity(new Intent(this, DurationActivity.class));
                break;

            // No leads to the NaturalActivity screen.
            case R.id.no_button:
                animation = AnimationUtils.loadAnimation(this, R.anim.fade);
                no_button.startAnimation(animation);
                startActivity(new Intent(this, NaturalActivity.class));
                break;

            // Don't know leads to the screen that offers help arranging a test.
            case R.id.dont_know_button:
                animation = AnimationUtils.loadAnimation(this, R.anim.fade);
                dont_know_button.startAnimation(animation);
                startActivity(new Intent(this, ArrangeTest.class));
                break;
        }
    }


    /**
     * Unlike the other ad-gated handlers, this one does not finish on either path, because this is
     * the home screen.
     */
    public void startCME(View view){

        // isLoaded is false while the ad is pending or after a failed load. In that case CME opens
        // at once instead of waiting.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else {
        startActivity(new Intent(this, CME.class));
        }
    }



}

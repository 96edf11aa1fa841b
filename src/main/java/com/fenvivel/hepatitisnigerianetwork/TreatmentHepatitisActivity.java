/*
 * Shows the bundled treatment.html page in a WebView with a banner ad beneath it. onCreate loads
 * the page, enables JavaScript, keeps link navigation inside the view with a plain WebViewClient,
 * then initializes ads and requests a banner.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class TreatmentHepatitisActivity extends AppCompatActivity {
    WebView webView;
    private AdView mAdView;

    /**
     * Resolves to assets/treatment.html. PagesTest checks this URL.
     */
    String Treatment_url = "file:///android_asset/treatment.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treatment_hepatitis);
        webView = findViewById(R.id.webview);
        webView.loadUrl(Treatment_url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        MobileAds.initialize(this);
        loadAds();
    }

    private void loadAds()
    {
        // R.id.adView must exist in activity_treatment_hepatitis, or loadAd throws on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}

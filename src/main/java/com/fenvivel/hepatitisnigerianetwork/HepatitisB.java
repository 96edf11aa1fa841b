/*
 * Shows the bundled hbv.html page in a WebView, with a banner ad beneath it. onCreate loads the
 * page, turns on JavaScript and sets a plain WebViewClient so that links stay inside the view. It
 * then initializes the ads SDK and requests a banner.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class HepatitisB extends AppCompatActivity {


    WebView webView;
    String HBV_url = "file:///android_asset/hbv.html";
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hepatitis_b);

        webView = findViewById(R.id.webview);
        webView.loadUrl(HBV_url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // The one-argument initialize is called without waiting for a callback before the banner
        // is requested.
        MobileAds.initialize(this);
        loadAds();
    }


    private AdView mAdView;
    /**
     * R.id.adView must exist in activity_hepatitis_b. A missing view makes loadAd throw a
     * NullPointerException.
     */
    private void loadAds() {
        mAdView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}

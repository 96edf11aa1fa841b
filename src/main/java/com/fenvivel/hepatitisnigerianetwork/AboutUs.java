/*
 * Shows the bundled About page from the app's assets in a WebView, with JavaScript enabled for
 * that page.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUs extends AppCompatActivity {
WebView webView;
    String About_url = "file:///android_asset/About.html";
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        webView = findViewById(R.id.webview);
        webView.loadUrl(About_url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient makes links followed from the page load inside this WebView
        // instead of being handed to an external browser.
        webView.setWebViewClient(new WebViewClient());
    }


}

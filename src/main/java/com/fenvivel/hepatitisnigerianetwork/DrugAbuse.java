package com.fenvivel.hepatitisnigerianetwork;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class DrugAbuse extends AppCompatActivity {

    WebView webView;
    String Drug_url = "file:///android_asset/drugabuse.html";
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_abuse);

        webView = findViewById(R.id.webview);
        webView.loadUrl(Drug_url);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The default WebViewClient keeps link taps inside this WebView rather than opening an
        // external browser.
        webView.setWebViewClient(new WebViewClient());

    }

}

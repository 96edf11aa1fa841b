package com.fenvivel.hepatitisnigerianetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void eachInformationPageLoadsItsBundledPage() throws Exception {
        // Pairs each screen class with its asset file name, so the array length must stay even.
        Object[] pages = {AboutUs.class, "About.html", Alcohol.class, "alcoholicliver.html",
                DrugAbuse.class, "drugabuse.html", HepatitisC.class, "hcv.html",
                InvestigationsActivity.class, "investigate.html", HepatitisB.class, "hbv.html",
                StopHepatitisActivity.class, "stophepatitis.html", TreatmentHepatitisActivity.class, "treatment.html"};
        for (int i = 0; i < pages.length; i += 2) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) pages[i]).setup().get();
            WebView webView = activity.findViewById(R.id.webview);
            // getLastLoadedUrl reports the last URL passed to loadUrl, whether or not the page
            // rendered.
            assertEquals("file:///android_asset/" + pages[i + 1], shadowOf(webView).getLastLoadedUrl());
            // open throws an IOException if the asset is missing. try-with-resources closes the
            // stream.
            try (InputStream page = activity.getAssets().open((String) pages[i + 1])) {
                assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<h1>"));
            }
        }
    }
}

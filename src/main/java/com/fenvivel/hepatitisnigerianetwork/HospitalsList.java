/*
 * Shows a searchable, scrolling list of hospitals grouped by state, and offers a full-screen ad
 * when the user leaves. onCreate builds the in-memory list first and then hands it to a
 * HospitalAdapter on a RecyclerView, so the list must exist before the view is set up. The adapter
 * field is shared with the options menu: each change to the search text is passed to the adapter's
 * filter, so the search can only work once onCreate has created the adapter. The interstitial ad
 * is requested in onCreate and shown from onBackPressed only if it has finished loading by then.
 */
package com.fenvivel.hepatitisnigerianetwork;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class HospitalsList extends AppCompatActivity {
    /**
     * Built in onCreate by fillHospitalList and passed to the adapter; no other method in this
     * class adds or removes entries after that.
     */
    private List<HospitalItem> hospitalList;
    /**
     * Created in setUpRecyclerView and used later by the search listener; it stays null until
     * onCreate has run that method.
     */
    private HospitalAdapter adapter;
    /**
     * Created and set loading in onCreate; onBackPressed reads whether it is ready before showing
     * it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospitals_list);
        // Order matters here: setUpRecyclerView passes hospitalList to the adapter, so swapping
        // these two calls would hand the adapter null.
        fillHospitalList();
        setUpRecyclerView();

        // Starts the Mobile Ads SDK; the completion callback is empty, so nothing waits for it and
        // the ad request below goes out straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID is read from a string resource, so it can be changed without editing this
        // class.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));
        // Loading is asynchronous; isLoaded stays false until the request completes, which is why
        // onBackPressed checks it before showing.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    // Fill up the hospital list
    private void fillHospitalList() {
        // A fresh list is made each time this runs, so it replaces rather than appends. Each entry
        // pairs a state label with one free-text string holding the hospital name and its town;
        // 106 entries are added in the written order, with no sorting step in this class.
        hospitalList = new ArrayList<>();
        // Entries for one state are written next to each other; a new hospital belongs beside the
        // lines that carry the same state label.
        hospitalList.add(new HospitalItem("Abia State", "Abia State University Teaching Hospital, Aba"));
        hospitalList.add(new HospitalItem("Abia State", "Federal Medical Centre, Umuahia"));
        hospitalList.add(new HospitalItem("Adamawa State", "Federal Medical Center, Yola"));
        hospitalList.add(new HospitalItem("Adamawa State", "Cottage Hospital, Hong"));
        hospitalList.add(new HospitalItem("Akwa-Ibom State", "University of Uyo Teaching Hospital, Uyo"));
        hospitalList.add(new HospitalItem("Anambra State", "Nnamdi Azikiwe Teaching Hospital, Nnewi"));
        hospitalList.add(new HospitalItem("Anambra State", "Salutem Rapha Specialist Hospital, Nnewi"));
        hospitalList.add(new HospitalItem("Bauchi State", "Abubakar Tafawa Balewa University Teaching Hospital, Bauchi"));
        hospitalList.add(new HospitalItem("Bauchi State", "Federal Medical Center, Azare"));
        hospitalList.add(new HospitalItem("Bayelsa State", "Federal Medical Centre, Yenagoa"));
        hospitalList.add(new HospitalItem("Bayelsa State", "Diete Koki Memorial Hospital, Opolo Epie Road"));
        hospitalList.add(new HospitalItem("Benue State", "Adoose Specialist Hospital, Makurdi"));
        hospitalList.add(new HospitalItem("Benue State", "Benue State University Teaching Hospital, Makurdi"));
        hospitalList.add(new HospitalItem("Benue State", "Federal Medical Center, Makurdi"));
        hospitalList.add(new HospitalItem("Borno State", "University of Maiduguri Teaching Hospital, Maiduguri"));
        hospitalList.add(new HospitalItem("Borno State", "Borno State Specialist Hospital, Maiduguri"));
        hospitalList.add(new HospitalItem("Cross River State", "University of Calabar Teaching Hospital, Calabar"));
        hospitalList.add(new HospitalItem("Delta State", "Delta State University Teaching Hospital, Delta"));
        hospitalList.add(new HospitalItem("Delta State", "Capitol Hill Hospital, Warri"));
        hospitalList.add(new HospitalItem("Edo State", "University of Benin Teaching Hospital, Benin"));
        hospitalList.add(new HospitalItem("Edo State", "Irrua Specialist Teaching Hospital, Benin"));
        hospitalList.add(new HospitalItem("Edo State", "Lutron Medical Centre, Benin"));
        // Ebonyi comes after Edo here, so the list is not strictly alphabetical by state; the
        // order written in this method is the order handed to the adapter.
        hospitalList.add(new HospitalItem("Ebonyi State", "Alex Ekwueme Federal University Teaching Hospital, Abakaliki"));
        hospitalList.add(new HospitalItem("Ekiti State", "Ekiti State University Teaching Hospital, Ado-Ekiti"));
        hospitalList.add(new HospitalItem("Ekiti State", "Federal Teaching Hospital, Ido-Ekiti"));
        hospitalList.add(new HospitalItem("Ekiti State", "Endoscopy de Gilead Specialist Hospital, Ado-Ekiti"));
        hospitalList.add(new HospitalItem("Enugu State", "University of Nigeria Teaching Hospital, Ituku/Ozalla"));
        hospitalList.add(new HospitalItem("Enugu State", "Enugu State University Teaching Hospital, Park Lane, Enugu"));
        // Eleven consecutive entries share the Federal Capital Territory label, ending with the
        // last of them before Gombe State begins.
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Abuja University Teaching Hospital, Gwagwalada"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Asokoro District Hospital, Abuja"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Divine Touch Specialist Clinic and Endoscopic Centre, Gwagwalada"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Federal Medical Center, Jabi"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "National Hospital, Abuja"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Zankli Medical Centre, Utako-Abuja"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Arewa Specialist Hospital, Jabi"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Garki Hospital, Abuja"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Maitama District Hospital, Abuja"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Nisa Premier Hospital, Jabi"));
        hospitalList.add(new HospitalItem("Federal Capital Territory", "Zenith Medical and Kidney Centre, Abuja"));
        hospitalList.add(new HospitalItem("Gombe State", "Gombe State Federal Teaching Hospital, Gombe"));
        hospitalList.add(new HospitalItem("Gombe State", "General Hospital, Bajoga"));
        hospitalList.add(new HospitalItem("Gombe State", "General Hospital, Kumo"));
        hospitalList.add(new HospitalItem("Imo State", "Imo State University Teaching Hospital, Orlu, Imo"));
        hospitalList.add(new HospitalItem("Imo State", "Federal Medical Centre, Owerri Municipal"));
        hospitalList.add(new HospitalItem("Kano State", "Aminu Kano Teaching Hospital, Kano"));
        hospitalList.add(new HospitalItem("Kano State", "Muhammad Abdullahi Wase Specialist Hospital, Kano"));
        hospitalList.add(new HospitalItem("Kano State", "Murtala Mohammed Specialist Hospital, Kano"));
        // Kaduna is placed after Kano, and further down Niger comes before Nasarawa, so keep the
        // written order in mind when looking for where a state's block sits.
        hospitalList.add(new HospitalItem("Kaduna State", "Ahmadu Bello University Teaching Hospital, Zaria"));
        hospitalList.add(new HospitalItem("Kaduna State", "Garkuwa Specialist Hospital, Kaduna"));
        hospitalList.add(new HospitalItem("Kaduna State", "Jowako Specialist Hospital, Kaduna"));
        hospitalList.add(new HospitalItem("Katsina State", "Federal Medical Centre, Katsina"));
        hospitalList.add(new HospitalItem("Katsina State", "General Hospital, Katsina"));
        hospitalList.add(new HospitalItem("Katsina State", "Ibrahim Coomasie Police Hospital, Katsina"));
        hospitalList.add(new HospitalItem("Kebbi State", "Federal Medical Centre, Birnin-Kebbi"));
        hospitalList.add(new HospitalItem("Kogi State", "Federal Medical Center, Lokoja"));
        hospitalList.add(new HospitalItem("Kwara State", "University of Ilorin Teaching Hospital, Ilorin"));
        hospitalList.add(new HospitalItem("Kwara State", "General Hospital, Ilorin"));
        hospitalList.add(new HospitalItem("Lagos State", "Lagos State University Teaching Hospital, Ikeja"));
        hospitalList.add(new HospitalItem("Lagos State", "Lagos University Teaching Hospital, Idi-Araba"));
        hospitalList.add(new HospitalItem("Lagos State", "Lagoon Hospitals, Apapa"));
        hospitalList.add(new HospitalItem("Lagos State", "Lagoon Hospitals, Ikeja"));
        hospitalList.add(new HospitalItem("Lagos State", "Lagoon Hospitals, Ikoyi"));
        hospitalList.add(new HospitalItem("Lagos State", "Lagoon Hospitals, Victoria Island"));
        hospitalList.add(new HospitalItem("Lagos State", "ReMay Specialist Ltd, Ikeja"));
        hospitalList.add(new HospitalItem("Lagos State", "AB 10 Specialist Hospital, Ogba"));
        hospitalList.add(new HospitalItem("Lagos State", "Ifako Ijaiye General Hospital, Ifako Ijaiye"));
        hospitalList.add(new HospitalItem("Lagos State", "Nigeria Institute for Medical Research, Yaba Lagos"));
        hospitalList.add(new HospitalItem("Lagos State", "Synergy Medicals, Ojota"));
        hospitalList.add(new HospitalItem("Niger State", "Federal Medical Centre, Bida"));
        hospitalList.add(new HospitalItem("Nasarawa State", "Dalhatu Araf Specialist Hospital, Lafia"));
        hospitalList.add(new HospitalItem("Nasarawa State", "Federal Medical Center, Keffi"));
        hospitalList.add(new HospitalItem("Nasarawa State", "Our Lady of Apostles Hospital, Akwanga"));
        hospitalList.add(new HospitalItem("Ogun State", "Babcock University Teaching Hospital, Ilishan Remo"));
        hospitalList.add(new HospitalItem("Ogun State", "Federal Medical Centre, Abeokuta"));
        hospitalList.add(new HospitalItem("Ogun State", "Sacred Heart Hospital, Lantoro, Abeokuta"));
        hospitalList.add(new HospitalItem("Ogun State", "Hephzibah Specialist Clinic, Olorunsogo, Abeokuta"));
        hospitalList.add(new HospitalItem("Ogun State", "Olabisi Onabanjo University Teaching Hospital, Sagamu"));
        hospitalList.add(new HospitalItem("Ondo State", "Federal Medical Centre, Owo"));
        hospitalList.add(new HospitalItem("Ondo State", "State Hospital, Okitipupa"));
        hospitalList.add(new HospitalItem("Ondo State", "University of Medical Sciences Teaching Hospital, Ondo/Akure"));
        // A name may itself contain a colon and several commas; the second argument is kept as one
        // string and is not split into fields here.
        hospitalList.add(new HospitalItem("Osun State", "Obafemi Awolowo University Teaching Hospitals Complex: Ife Hospital Unit, Ile-Ife"));
        hospitalList.add(new HospitalItem("Osun State", "Obafemi Awolowo University Teaching Hospitals Complex: Wesley Guild Hospital, Ilesa"));
        hospitalList.add(new HospitalItem("Osun State", "Abitop Medical Centre, Ile-Ife"));
        hospitalList.add(new HospitalItem("Osun State", "Seventh Day Adventist Hospital, Ile-Ife"));
        hospitalList.add(new HospitalItem("Oyo State", "University College Hospital, Ibadan"));
        hospitalList.add(new HospitalItem("Oyo State", "Bowen University Teaching Hospital, Ogbomoso"));
        hospitalList.add(new HospitalItem("Plateau State", "Jos University Teaching Hospital, Jos"));
        hospitalList.add(new HospitalItem("Plateau State", "Bingham University Teaching Hospital, Jos"));
        hospitalList.add(new HospitalItem("Plateau State", "Adoose Specialist Hospital, Jos"));
        hospitalList.add(new HospitalItem("Plateau State", "NAF Hospital, Jos"));
        hospitalList.add(new HospitalItem("Plateau State", "Rayfield Medical Services, Jos"));
        hospitalList.add(new HospitalItem("Plateau State", "Our Lady of Apostle Hospital, Jos"));
        hospitalList.add(new HospitalItem("Rivers State", "Rivers State University Teaching Hospital, Port Harcourt"));
        hospitalList.add(new HospitalItem("Rivers State", "University of Port Harcourt Teaching Hospital, Port Harcourt"));
        hospitalList.add(new HospitalItem("Rivers State", "Braithwaite Memorial Specialist Hospital, Port Harcourt"));
        hospitalList.add(new HospitalItem("Rivers State", "Cova Care Specialist Hospital and Endoscopy Centre, Port Harcourt"));
        hospitalList.add(new HospitalItem("Rivers State", "Prime Consultants, Port Harcourt"));
        hospitalList.add(new HospitalItem("Rivers State", "Radiance Medical Consultants Ltd, 11 Birabi St, Port Harcourt"));
        hospitalList.add(new HospitalItem("Sokoto State", "Usmanu Danfodiyo University Teaching Hospital, Sokoto"));
        hospitalList.add(new HospitalItem("Sokoto State", "Caliphate MultiSpecialist Hospital, Sokoto"));
        hospitalList.add(new HospitalItem("Sokoto State", "Saraki Specialist Hospital, Sokoto"));
        hospitalList.add(new HospitalItem("Sokoto State", "Sokoto Specialist Hospital, Sokoto"));
        hospitalList.add(new HospitalItem("Taraba State", "Federal Medical Centre, Jalingo"));
        hospitalList.add(new HospitalItem("Yobe State", "Federal Medical Centre, Nguru"));
        hospitalList.add(new HospitalItem("Yobe State", "Yobe State University Teaching Hospital, Damaturu"));
        // Last entry added; hospitalList is complete once this line runs and is then passed to the
        // adapter.
        hospitalList.add(new HospitalItem("Zamfara State", "Federal Medical Centre, Gusau"));
    }

    /**
     * Attaches the finished list to the RecyclerView through a new HospitalAdapter, using a
     * LinearLayoutManager, which lays rows out vertically by default.
     */
    private void setUpRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Tells RecyclerView that changes in the adapter's contents do not change the
        // RecyclerView's own size, so filtering can update rows without resizing the view.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter receives the same list object the activity built; whether it keeps a
        // separate copy for filtering is decided inside HospitalAdapter.
        adapter = new HospitalAdapter(hospitalList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.hospital_menu, menu);
        // The search item comes from hospital_menu, and its action view is cast to the AndroidX
        // SearchView imported above, so the menu item must declare that class or this cast throws.
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) menuItem.getActionView();
        // show a Done action on the keyboard
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Filtering is driven only by text changes; the submit callback does no filtering of its
        // own.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView itself; by the time the
                // user submits, the list has already been filtered by the text-change callback.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke: typing "Jos" filters three times, for "J", "Jo" and
                // "Jos". Android's Filter does its work off the main thread and publishes results
                // afterwards, and clearing the box passes an empty string, whose effect depends on
                // the adapter's filter.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        // Returning true makes the inflated menu, and so the search item, appear.
        return true;
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the activity is already finishing when the ad is shown.
        super.onBackPressed();
        // If the ad has not finished loading or failed to load, back simply closes the screen with
        // no ad.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}

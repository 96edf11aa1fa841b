/*
 * Starts screens under Robolectric, taps their buttons, and checks the class named by each started
 * intent. Taps are found by view id or, for R.string ids, by the clickable view showing that text.
 * Robolectric records each started intent, and getNextStartedActivity takes the next one, so each
 * tap is checked against its own screen.
 */
package com.fenvivel.hepatitisnigerianetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Each tap of the dashboard, the question flow and the CME menu reaches the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Builds the activity and runs it through setup, which creates, starts and resumes it.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static ArrayList<View> viewsShowing(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively and on substrings, so longer texts that
        // contain the string also count.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Taps the view with this id, or else the button showing this string, and names the screen started. */
    private static String tap(Activity activity, int id) {
        // A string resource id is never a view id, so it gives null here and falls through to the
        // text search.
        View view = activity.findViewById(id);
        if (view == null) {
            for (View each : viewsShowing(activity, id)) {
                // The last clickable match wins. If none is clickable, view stays null and
                // performClick throws.
                if (each.isClickable()) {
                    view = each;
                }
            }
        }
        view.performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Arguments alternate between an id and the expected screen class, so the count must be even.
     */
    private static void assertTaps(Activity activity, Object... idAndScreen) {
        for (int i = 0; i < idAndScreen.length; i += 2) {
            assertEquals(((Class<?>) idAndScreen[i + 1]).getName(), tap(activity, (Integer) idAndScreen[i]));
        }
    }

    @Test
    public void launcherOpensTheDashboardAndEachCardItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
        // Checks that the package's launcher entry points at DashboardActivity.
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());
        assertTaps(dashboard, R.id.check_hepatitis, HomeActivity.class, R.id.patient_records, NaturalHistory.class,
                R.id.alcohol, Alcohol.class, R.id.drug_abuse, DrugAbuse.class, R.id.booster, BoosterActivity.class,
                R.id.about_us, AboutUs.class);
    }

    @Test
    public void hepatitisBCheckAnswersLeadToTheirScreens() {
        assertTaps(start(HomeActivity.class), R.id.yes_button, DurationActivity.class,
                R.id.no_button, NaturalActivity.class, R.id.dont_know_button, ArrangeTest.class);
        assertTaps(start(DurationActivity.class), R.id.more_6months_btn, ChronicHepatitisbSymptomsActivity.class,
                R.id.less_6months_btn, AcuteHepatitisbActivity.class, R.id.dont_knowmonths_btn, DontknowDurationActivity.class);
        assertTaps(start(ChronicHepatitisbSymptomsActivity.class), R.id.unwell_btn, UnwellAdvice.class,
                R.id.well_btn, AdditionalTests.class);
        // These buttons are found by their text, so string ids are passed here.
        assertTaps(start(AdditionalTests.class), R.string.serology_advice, SerologyAdvice.class,
                R.string.find_hospital, HospitalsList.class);
        assertTaps(start(NaturalActivity.class), R.id.no_hbc_button, VaccinateActivity.class,
                R.id.yes_hbc_button, NaturalImmunity.class, R.id.hcv, HepatitisC.class);
        assertTaps(start(BoosterActivity.class), R.string.find_hospital, HospitalsList.class);
    }

    @Test
    public void arrangeTestHelpShowsHospitalsAndNoHelpReturnsToTheDashboard() {
        ArrangeTest arrange = start(ArrangeTest.class);
        assertTaps(arrange, R.id.help_hospital_btn, HospitalsList.class);
        assertFalse(arrange.isFinishing());
        // Declining help starts the dashboard and also finishes ArrangeTest.
        assertTaps(arrange, R.id.nohelp_hosp_btn, DashboardActivity.class);
        assertTrue(arrange.isFinishing());
    }

    @Test
    public void loadedInterstitialLeadsOnWhenClosed() {
        assertTaps(start(HomeActivity.class), R.string.cme, CME.class);
        assertTaps(start(AcuteHepatitisbActivity.class), R.string.find_hospital, HospitalsList.class);
        Activity dontknow = start(DontknowDurationActivity.class);
        assertTaps(dontknow, R.string.about_hepatitis_b, HepatitisB.class);
        // The next ad is loaded after each close, so a second tap goes through the ad again.
        assertTaps(dontknow, R.string.about_hepatitis_b, HepatitisB.class);
        // Leaving through the ad does not finish the screen it was shown from.
        assertFalse(dontknow.isFinishing());
    }

    @Test
    public void cmeCardsOpenTheirScreens() {
        assertTaps(start(CME.class), R.id.stop_hepatitis, StopHepatitisActivity.class,
                R.id.investigations, InvestigationsActivity.class,
                R.id.treatment_of_hepatitis, TreatmentHepatitisActivity.class, R.id.quiz, QuizActivity.class);
    }

    @Test
    public void adviceScreensShowTheirText() {
        // Pairs each advice screen with the string it must show. Exactly one view must contain
        // that text.
        Object[] screens = {NaturalImmunity.class, R.string.natural_immunity, VaccinateActivity.class, R.string.vaccinate,
                UnwellAdvice.class, R.string.unwell_advice, SerologyAdvice.class, R.string.serology};
        for (int i = 0; i < screens.length; i += 2) {
            Activity activity = start((Class<? extends Activity>) screens[i]);
            assertEquals(1, viewsShowing(activity, (Integer) screens[i + 1]).size());
        }
    }
}

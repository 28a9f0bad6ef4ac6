/*
 * Drives the app's screens under Robolectric and checks the start screen, the tips menu, each
 * guide and the ad handling. The open helper runs an activity's lifecycle and then drains the main
 * looper, so ad load answers posted there have arrived before any assertion. The started helper
 * clicks a button and reads which screen was launched. The static AdError.failLoads switches every
 * Audience Network load from success to error, and the cleanup hook resets it between tests.
 */
package com.prideno.talktompool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * failLoads is static, so without this reset one test's forced failure would leak into every
     * later test.
     */
    @After
    public void letAdsLoad()
    {
        AdError.failLoads = null;
    }

    /**
     * Ad loads answer through runnables posted to the main looper, and idle() runs them here, so
     * callers already see loaded or failed ads.
     */
    static <T extends AppCompatActivity> T open(Class<T> screen, Intent intent)
    {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the class name of the next activity Robolectric recorded as started; a click that
     * starts nothing leaves that intent null and the chained call throws.
     */
    static String started(AppCompatActivity from, int button)
    {
        from.findViewById(button).performClick();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensStartScreenAndClearsTheFlag()
    {
        Context context = RuntimeEnvironment.getApplication();
        // The flag is stored as true first, so the final assertFalse shows that opening the start
        // screen cleared it.
        new SharedPreference().save(context, true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        MainActivity main = open(MainActivity.class, launch);

        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Start", ((TextView) main.findViewById(R.id.start)).getText().toString());
        assertFalse(new SharedPreference().getValue(context));
    }

    @Test
    public void startOpensTheTipsMenu()
    {
        MainActivity main = open(MainActivity.class, null);

        assertEquals(Acti_Ultility.class.getName(), started(main, R.id.start));
    }

    @Test
    public void tipsMenuLoadsItsAdsAndSavesTheFlagForTheNextScreen()
    {
        Acti_Ultility menu = open(Acti_Ultility.class, null);

        // A fresh menu reports false, but a second menu opened after it reports true, so the value
        // carries over between instances.
        assertFalse(menu.isLoaded);
        assertTrue(open(Acti_Ultility.class, null).isLoaded);
        // With loads succeeding, no AdMob interstitial is created, and the banner is the
        // container's one child.
        assertNull(menu.mAdMobInterstitialAd);
        assertEquals(1, ((LinearLayout) menu.findViewById(R.id.adViewContainer)).getChildCount());
    }

    @Test
    public void eachTipButtonOpensItsGuide() throws Exception
    {
        Acti_Ultility menu = open(Acti_Ultility.class, null);
        int[] buttons = {R.id.btnTip1, R.id.btnTip2, R.id.btnTip3, R.id.btnTip4, R.id.btnTip5};
        int[] guides = {R.string.guide1, R.string.guide2, R.string.guide3, R.string.guide4, R.string.guide5};

        // Index i pairs button, class and string, e.g. i = 2 expects btnTip3 to start Acti_Guide3
        // showing guide3.
        for (int i = 0; i < 5; i++)
        {
            String guide = started(menu, buttons[i]);
            assertEquals("com.prideno.talktompool.Acti_Guide" + (i + 1), guide);
            // The started name is turned back into a class and opened, so the guide's
            // constructor-set string is checked on screen.
            Class<? extends AppCompatActivity> screen = Class.forName(guide).asSubclass(AppCompatActivity.class);
            TextView tipText = (TextView) open(screen, null).findViewById(R.id.tipText);
            assertEquals(menu.getString(guides[i]), tipText.getText().toString());
        }
    }

    @Test
    public void bannerJoinsItsContainerAndTheInterstitialNeedsNoFallback()
    {
        MainActivity main = open(MainActivity.class, null);

        assertEquals(1, ((LinearLayout) main.findViewById(R.id.adViewContainer)).getChildCount());
        assertNull(main.mAdMobInterstitialAd);
    }

    @Test
    public void failedAudienceNetworkAdsLeaveTheBannerOutAndFallBackToAdMob()
    {
        // From here on, every Audience Network load answers with this error once open idles the
        // looper.
        AdError.failLoads = new AdError();

        MainActivity main = open(MainActivity.class, null);

        assertEquals(0, ((LinearLayout) main.findViewById(R.id.adViewContainer)).getChildCount());
        // True only after the AdMob load's posted runnable has run, which open's idle step
        // ensures.
        assertTrue(main.mAdMobInterstitialAd.isLoaded());
    }
}

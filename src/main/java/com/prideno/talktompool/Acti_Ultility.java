/*
 * Shows five buttons, each opening its own guide screen, with ads around them. On creation it
 * reads a boolean flag through SharedPreference and requests an Audience Network interstitial only
 * when the flag is false. It then stores true, so a full-screen ad is requested on the first
 * creation after the flag is cleared and not on later creations. Audience Network and AdMob
 * banners are requested on every creation. An interstitial is shown as soon as it loads, and an
 * Audience Network error triggers an AdMob interstitial request instead.
 */
package com.prideno.talktompool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class Acti_Ultility extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Audience Network banner, built in loadBannerFAN and attached to the layout only after it
     * loads; released in onDestroy.
     */
    private AdView adView;
    private String adPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    private String adPlacementIdFull = "YOUR_INTERSTITIAL_PLACEMENT_ID";

    /**
     * Current Audience Network interstitial; each loadInterstitialAdFAN call overwrites it, and
     * onDestroy releases it.
     */
    private InterstitialAd interstitialAd;
    com.google.android.gms.ads.InterstitialAd mAdMobInterstitialAd;
    private com.google.android.gms.ads.AdView mAdMobAdView;

    AppCompatActivity context = this;
    /**
     * Copy of the saved flag; true means an interstitial was already requested since the flag was
     * last cleared.
     */
    Boolean isLoaded;
    private SharedPreference sharedPreference;

    Button tip1, tip2, tip3, tip4, tip5 ;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acti_ultility);

        isLoaded = false;
         //-------------------------------------------------------
        sharedPreference = new SharedPreference();
        // getValue returns false when nothing has been saved yet, for example on the first visit
        // after MainActivity cleared the preferences.
        isLoaded = sharedPreference.getValue(context);

        //-------------------------------------------------------

        if (!isLoaded)
        {
            // The flag is saved as true further down whether or not this ad loads, so a failed
            // request is not retried on the next creation.
            loadInterstitialAdFAN();
        }
        // Banners do not depend on the flag and are requested on every creation.
        loadBannerFAN();

        //-------------------------------------------------------

        loadBannerAdMob();

        //-------------------------------------------------------

        sharedPreference.save(context, true);
         //-------------------------------------------------------

        tip1 = (Button) findViewById(R.id.btnTip1);
        // Buttons map in order: tip1 to tip5 open Acti_Guide1 to Acti_Guide5, and each click
        // starts a new guide activity.
        tip1.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(Acti_Ultility.this,Acti_Guide1.class);
                startActivity(intent);
            }
        });

        //-------------------------------------------------------

        tip2  = (Button) findViewById(R.id.btnTip2);
        tip2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(Acti_Ultility.this,Acti_Guide2.class);
                startActivity(intent);
            }
        });

        //-------------------------------------------------------

        tip3 = (Button) findViewById(R.id.btnTip3);
        tip3.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(Acti_Ultility.this,Acti_Guide3.class);
                startActivity(intent);
            }
        });

        //-------------------------------------------------------

        tip4  = (Button) findViewById(R.id.btnTip4);
        tip4.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(Acti_Ultility.this,Acti_Guide4.class);
                startActivity(intent);
            }
        });

        //-------------------------------------------------------

        tip5 = (Button) findViewById(R.id.btnTip5);
        tip5.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Intent intent = new Intent(Acti_Ultility.this,Acti_Guide5.class);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        // interstitialAd stays null when the saved flag was already true, because no interstitial
        // is requested in that case.
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View view)
    {
        // The previous interstitial is released before loadInterstitialAdFAN overwrites the field,
        // so its reference is not lost while it is still live.
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        loadInterstitialAdFAN();
    }

    protected void loadBannerFAN()
    {
        // BANNER_HEIGHT_50 requests a banner 50dp tall that fills the available width.
        adView = new AdView(this, adPlacementId, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded(Ad ad)
            {
                // Attaching the banner only after it loads means a failed request never takes
                // space in the container.
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewContainer);
                adContainer.addView(adView);
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                // A failed banner is released and never added, so the container stays empty.
                adView.destroy();
            }

            @Override
            public void onAdClicked(Ad ad)
            {
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
            }
        });
        adView.loadAd();
    }

    //--------------------------------------------------------------------------------

    public void loadInterstitialAdFAN()
    {
        // Each call builds a new instance, and the listener shows the ad as soon as it loads
        // rather than waiting for a user action.
        interstitialAd = new InterstitialAd(this, adPlacementIdFull);
        interstitialAd.setAdListener(new InterstitialAdListener()
        {
            @Override
            public void onError(Ad ad, AdError error)
            {
                // Fall back to AdMob when the Audience Network ad fails
                interstitialAd.destroy();
                // The fallback runs once per error, and the AdMob listener below reacts only to a
                // successful load.
                loadInterstitialAdAdMob();
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override
            public void onInterstitialDismissed(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        interstitialAd.loadAd();
    }

    //--------------------------------------------------------------------------------

    protected void loadBannerAdMob()
    {
        // Unlike the Audience Network banner, which is created in code, this banner view comes
        // from the layout.
        mAdMobAdView =(com.google.android.gms.ads.AdView) findViewById(R.id.admob_adview);
        // The request marks the listed devices as test devices so that they receive test ads.
        AdRequest adRequestAdMob = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .build();
        mAdMobAdView.loadAd(adRequestAdMob);
    }

    public void loadInterstitialAdAdMob()
    {
        mAdMobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit ID comes from the string resource interstitial_full_screen_ad.
        mAdMobInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen_ad));

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("")
                .build();

        // Load ads into Interstitial Ads
        mAdMobInterstitialAd.loadAd(adRequest);

        mAdMobInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
        {
            public void onAdLoaded()
            {
                // show is called only when isLoaded confirms the ad is ready.
                if (mAdMobInterstitialAd.isLoaded())
                {
                    mAdMobInterstitialAd.show();
                }
            }
        });
    }
}

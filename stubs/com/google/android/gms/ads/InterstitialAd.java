// Stand-in for AdMob's InterstitialAd: no ad network is behind it. A load answers later on the main
// looper with a blank ad, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd
{
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
    }

    /**
     * Ad unit id is ignored.
     */
    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdListener(AdListener listener)
    {
        adListener = listener;
    }

    public void loadAd(AdRequest adRequest)
    {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                loaded = true;
                if (adListener != null)
                {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
    }
}

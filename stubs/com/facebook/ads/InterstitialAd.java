// Stand-in for Audience Network's InterstitialAd: no ad network is behind it, show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad
{
    private InterstitialAdListener adListener;

    /**
     * Ignores context and placement id.
     */
    public InterstitialAd(Context context, String placementId)
    {
    }

    public void setAdListener(InterstitialAdListener listener)
    {
        adListener = listener;
    }

    public void loadAd()
    {
        AdError.answer(this, adListener);
    }

    public void show()
    {
    }

    public void destroy()
    {
    }
}

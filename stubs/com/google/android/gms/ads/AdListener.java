// Stand-in for AdMob's AdListener: no ad network is behind it.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdLoaded()
    {
    }
}

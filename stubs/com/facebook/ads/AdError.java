// Stand-in for Audience Network's AdError: no ad network is behind it. A load answers later on the
// main looper with a blank ad, or, once a test has set failLoads, with that error.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError
{
    public static AdError failLoads;

    static void answer(final Ad ad, final AdListener listener)
    {
        final AdError error = failLoads;
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            public void run()
            {
                if (error == null)
                {
                    listener.onAdLoaded(ad);
                }
                else
                {
                    listener.onError(ad, error);
                }
            }
        });
    }
}

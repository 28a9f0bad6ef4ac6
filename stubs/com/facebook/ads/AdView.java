// Stand-in for Audience Network's banner AdView: no ad network is behind it, the banner is blank.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad
{
    private AdListener adListener;

    /**
     * Ignores placement id and size.
     */
    public AdView(Context context, String placementId, AdSize adSize)
    {
        super(context);
    }

    public void setAdListener(AdListener listener)
    {
        adListener = listener;
    }

    public void loadAd()
    {
        AdError.answer(this, adListener);
    }

    public void destroy()
    {
    }
}

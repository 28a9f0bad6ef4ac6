// Stand-in for Audience Network's AdSize: no ad network is behind it.
package com.facebook.ads;

public enum AdSize
{
    BANNER_HEIGHT_50
}

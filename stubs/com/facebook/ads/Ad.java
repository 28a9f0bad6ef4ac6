// Stand-in for Audience Network's Ad: no ad network is behind it.
package com.facebook.ads;

public interface Ad
{
}

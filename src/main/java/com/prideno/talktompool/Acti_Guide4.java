/*
 * Shows the guide4 string by setting guide before the inherited onCreate reads it.
 */
package com.prideno.talktompool;

public class Acti_Guide4 extends Acti_Guide1
{
    public Acti_Guide4()
    {
        guide = R.string.guide4;
    }
}

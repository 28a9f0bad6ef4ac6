/*
 * Shows the guide3 string by setting guide before the inherited onCreate reads it.
 */
package com.prideno.talktompool;

public class Acti_Guide3 extends Acti_Guide1
{
    public Acti_Guide3()
    {
        guide = R.string.guide3;
    }
}

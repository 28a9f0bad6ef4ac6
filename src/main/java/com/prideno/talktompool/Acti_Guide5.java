/*
 * Shows the guide5 string by setting guide before the inherited onCreate reads it.
 */
package com.prideno.talktompool;

public class Acti_Guide5 extends Acti_Guide1
{
    public Acti_Guide5()
    {
        guide = R.string.guide5;
    }
}

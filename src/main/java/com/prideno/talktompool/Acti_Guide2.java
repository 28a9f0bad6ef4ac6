/*
 * Shows the guide2 string by setting guide before the inherited onCreate reads it.
 */
package com.prideno.talktompool;

public class Acti_Guide2 extends Acti_Guide1
{
    public Acti_Guide2()
    {
        guide = R.string.guide2;
    }
}

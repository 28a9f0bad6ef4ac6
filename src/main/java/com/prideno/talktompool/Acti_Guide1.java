/*
 * Shows one guide text: onCreate loads the acti_guide layout and puts the string resource held in
 * guide into tipText.
 */
package com.prideno.talktompool;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Acti_Guide1 extends AppCompatActivity
{
    /**
     * Subclass constructors overwrite this before onCreate reads it, so each subclass shows its
     * own string.
     */
    int guide = R.string.guide1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acti_guide);

        TextView tipText = (TextView) findViewById(R.id.tipText);
        tipText.setText(guide);
    }
}

/*
 * Stores one boolean flag in a private SharedPreferences file and offers methods to write it, read
 * it and wipe the file. Every method opens the file through the given Context, so instances hold
 * no state and can be created freely.
 */
package com.prideno.talktompool;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference
{
    public static final String PREFS_NAME = "LOAD_PREFS_Name";
    public static final String PREFS_KEY = "LOAD_PREFS_Boolean";

    public SharedPreference()
    {
        super();
    }

    public void save(Context context, Boolean value)
    {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, context.MODE_PRIVATE);

        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(PREFS_KEY, value);
        // commit writes synchronously, so a read made right after this call returns the new value.
        editor.commit();
    }

    public Boolean getValue(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, context.MODE_PRIVATE);

        // When the key is absent, for example after clearSharedPreference, the default false is
        // returned.
        return settings.getBoolean(PREFS_KEY,false);
    }

    public void clearSharedPreference(Context context)
    {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, context.MODE_PRIVATE);

        SharedPreferences.Editor editor = settings.edit();
        // This removes every key stored in PREFS_NAME.
        editor.clear();
        editor.commit();
    }

}

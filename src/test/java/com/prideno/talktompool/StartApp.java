/*
 * Opens MainActivity from the launcher intent via AppTest.open and prints its view tree depth
 * first, one view per line, asserting nothing.
 */
package com.prideno.talktompool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the launcher would and prints what its screen shows: mvn -B test -Dtest=StartApp
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start()
    {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = AppTest.open(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // The content frame holds the inflated layout, so printing starts just above the
        // activity's own views.
        print(main.findViewById(android.R.id.content), "");
    }

    /**
     * Prints indent, simple class name, resource entry name and, for any TextView, its quoted
     * text; children follow two spaces deeper.
     */
    static void print(View view, String indent)
    {
        // Views without an id get a blank name, because looking up NO_ID would throw.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        // The instanceof test guards the cast, so for a leaf view the loop never runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}

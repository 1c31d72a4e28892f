package brariria.mywardrobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brariria.mywardrobe.ui.HomeActivity;

/**
 * Starts the app as Android does: the manifest's launcher activity, on an empty wardrobe.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsHomeWithHints() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("My Wardrobe", ((AppCompatActivity) home).getSupportActionBar().getTitle());
        assertTrue(home.findViewById(R.id.textviewTopEmpty).isShown());
        assertTrue(home.findViewById(R.id.textviewBottomEmpty).isShown());
        assertEquals(View.GONE, home.findViewById(R.id.imageviewTop).getVisibility());
    }

}

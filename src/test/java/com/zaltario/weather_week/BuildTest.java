/*
 * Checks that both R classes give app_name the same id, and that the app, running as
 * com.zaltario.loc_weather, resolves either id to the same string.
 */
package com.zaltario.weather_week;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build: both app R classes share ids, and the app's resources load in Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appResourcesLoadUnderBothRPackages() {
        assertEquals(R.string.app_name, com.zaltario.loc_weather.R.string.app_name);
        Context context = RuntimeEnvironment.getApplication();
        // The running package is loc_weather, not the package of this test.
        assertEquals("com.zaltario.loc_weather", context.getPackageName());
        assertEquals(context.getString(com.zaltario.loc_weather.R.string.app_name),
                context.getString(R.string.app_name));
    }
}

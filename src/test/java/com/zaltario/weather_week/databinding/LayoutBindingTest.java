/*
 * Finds every compiled view binding class in the build output, inflates its layout through the
 * static inflate(LayoutInflater) with the app theme, and checks that no public View field is left
 * null. Failures are gathered into one list, so a single run reports every broken layout.
 */
package com.zaltario.weather_week.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zaltario.weather_week.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every compiled binding class inflates its layout, and its bind() finds every view it holds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory; list() gives null when the folder is
        // absent, which the loop turns into no iterations, and the count check then fails.
        String[] names = new File("target/classes/com/zaltario/weather_week/databinding").list();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names == null ? new String[0] : names) {
            if (!name.endsWith("Binding.class")) continue;
            count++;
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            try {
                // A null receiver suffices because inflate is static; an inflation error arrives
                // wrapped in InvocationTargetException, which is caught below.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                for (Field field : type.getFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && field.get(binding) == null) {
                        failures.add(type.getSimpleName() + ": " + field.getName() + " is null");
                    }
                }
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Guards against passing with nothing checked when the directory is wrong or nearly empty.
        assertTrue("no binding classes found", count > 100);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}

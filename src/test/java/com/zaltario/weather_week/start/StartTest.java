/*
 * Drives the app under Robolectric from its manifest launcher activity through to the home screen,
 * with StubServerRule answering the network calls. The launcher activity's privacy dialog is
 * captured and accepted, which makes it start another activity. That activity is then built from
 * the recorded intent and polled until its temperature text is filled. Any dialog fragment nested
 * one level inside the home fragments is dismissed before the home window is captured. save
 * renders each decor view into a PNG file.
 */
package com.zaltario.weather_week.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltario.weather_week.R;
import com.zaltario.weather_week.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start run (`mvn -B test -Dtest=StartTest`; the default test run leaves it out): the
 * app's launcher activity with the stand-in server, the privacy terms accepted, the home screen with
 * the server's weather, screenshots under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartTest {
    /**
     * Public so JUnit can apply the rule around the test; the weather that the home screen shows
     * comes from its server.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is read from the launch intent instead of being named, hence the
        // unchecked cast; a package without a launcher activity would make launch null and fail
        // here.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() runs create, start and resume; idling the main looper afterwards lets posted
        // work, such as committing the terms dialog, run.
        FragmentActivity splash = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Expects the terms dialog to be the first top-level fragment; get(0) throws if no
        // fragment was added.
        DialogFragment terms = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        // The dialog has its own window, so its decor view is passed separately and composited
        // over the activity in save.
        save("privacy", splash, terms.getDialog().getWindow().getDecorView());
        // Clicking double_text accepts the terms; the next activity start is then awaited rather
        // than assumed to be immediate.
        terms.getDialog().findViewById(R.id.double_text).performClick();

        // peek leaves the intent queued, so the following getNextStartedActivity returns that same
        // intent.
        StubServerRule.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Robolectric records started activities without creating them, so the next screen is
        // built from the intent here.
        Activity home = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        // Advances the main looper's clock by 600 ms so that delayed posts scheduled at start-up
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TextView temperature = home.findViewById(R.id.home_temperature);
        // The temperature view stays empty until the server's weather is shown, so non-empty text
        // means the data has loaded.
        StubServerRule.waitUntil(() -> temperature.getText().length() > 0);
        // the first-run hint over the home screen is closed, as a user would
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            // Only each fragment's child manager is searched, because that is where the dialog
            // lives, not in the activity's manager.
            for (androidx.fragment.app.Fragment d : f.getChildFragmentManager().getFragments()) {
                if (d instanceof DialogFragment) ((DialogFragment) d).dismiss();
            }
        }
        // One more second of looper time lets the dismissals finish before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Passing null draws only the home window, with no dimming or overlay.
        save("home", home, null);
        System.out.println("City: " + ((TextView) home.findViewById(R.id.home_title)).getText()
                + ", temperature: " + temperature.getText() + "°");
    }

    /** Draws the activity's window, and a dialog's window centred over it, into target/screens/<name>.png. */
    private static void save(String name, Activity activity, View dialog) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view, which on the configured w360dp-h740dp-xhdpi screen (2x
        // density) comes to about 720 by 1480 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            // Alpha 0x99 (153/255, about 60 %) black dims the activity behind the dialog, as a
            // dialog scrim would.
            canvas.drawARGB(0x99, 0, 0, 0);
            // Shifting by half the size difference centres the dialog; e.g. a 600-pixel-wide
            // dialog on a 720-pixel decor is moved 60 pixels right.
            canvas.translate((decor.getWidth() - dialog.getWidth()) / 2f, (decor.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // The relative path is resolved against the process's working directory.
        File file = new File("target/screens/" + name + ".png").getAbsoluteFile();
        // The return value is ignored: mkdirs returns false when the directory already exists, and
        // writing goes ahead either way.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}

package mc300.android.vincyngproduction.com.dsemc300chem;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Test helper: follows the intents that a screen starts and checks what the new screen shows. */
final class Screens {

    private Screens() {
    }

    /** Taps the view and opens the screen that the tap started, as Android would. */
    static Activity tap(Activity on, int id) throws ClassNotFoundException {
        on.findViewById(id).performClick();
        Intent next = shadowOf(on).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return open(next);
    }

    /** Builds and shows the activity that the intent names, as Android would start it. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().visible().get();
    }

    /** The screen's content holds a laid-out image with a drawable, or a text that isn't empty. */
    static void assertShowsContent(Activity screen) {
        assertTrue(screen.getClass().getSimpleName() + " shows nothing",
                shows(screen.findViewById(android.R.id.content)));
    }

    private static boolean shows(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null && view.getWidth() > 0;
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}

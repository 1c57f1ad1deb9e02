/*
 * Displays the flame test page from activity_flametest, with no state, input handling or
 * navigation of its own.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.Activity;
import android.os.Bundle;

/**
 * Flame test page
 */
public class FlametestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flametest);
    }
}

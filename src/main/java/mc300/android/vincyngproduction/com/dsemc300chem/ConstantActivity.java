/*
 * Shows one static page by inflating activity_constant, with no state, listeners or navigation of
 * its own.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.Activity;
import android.os.Bundle;

/**
 * Constant page
 */
public class ConstantActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_constant);
    }
}

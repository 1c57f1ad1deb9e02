/*
 * Displays the static activity_testforgas layout; the activity adds no behaviour beyond inflating
 * that layout.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.Activity;
import android.os.Bundle;

public class TestforgasActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testforgas);
    }
}

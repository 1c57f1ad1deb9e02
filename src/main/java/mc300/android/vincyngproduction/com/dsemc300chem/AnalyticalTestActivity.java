/*
 * Acts as a hub for the analytical test pages. onCreate inflates activity_analyticaltest, finds
 * four buttons and gives each a click handler. Each handler starts one page: cation tests, anion
 * tests, gas tests or the flame test. No state is shared between the handlers.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Analytical Test section
 */
public class AnalyticalTestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analyticaltest);

        // These ids must exist in activity_analyticaltest. If one is missing, findViewById returns
        // null and the setOnClickListener call below it fails when the screen is created.
        Button mTestforcation = findViewById(R.id.testforcationbutton);
        Button mTestforanion = findViewById(R.id.testforanionbutton);
        Button mTestforgas = findViewById(R.id.testforgasbutton);
        Button mFlametest = findViewById(R.id.flametestbutton);

        mTestforcation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent testforcationIntent = new Intent(AnalyticalTestActivity.this,
                        TestforcationActivity.class);
                // The handlers never call finish, so this hub stays on the back stack and Back
                // from any test page returns here.
                startActivity(testforcationIntent);
            }
        });

        mTestforanion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent testforanionIntent = new Intent(AnalyticalTestActivity.this,
                        TestforanionActivity.class);
                startActivity(testforanionIntent);
            }
        });

        mTestforgas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent testforgasIntent = new Intent(AnalyticalTestActivity.this,
                        TestforgasActivity.class);
                startActivity(testforgasIntent);
            }
        });

        mFlametest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent flametestIntent = new Intent(AnalyticalTestActivity.this,
                        FlametestActivity.class);
                startActivity(flametestIntent);
            }
        });

    }
}

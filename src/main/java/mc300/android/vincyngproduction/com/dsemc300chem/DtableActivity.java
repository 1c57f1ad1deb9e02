/*
 * Acts as the menu for the table sections. onCreate inflates activity_dtable, finds five buttons
 * named section1 to section5, and wires each one to start the matching Section activity. The
 * handlers do not finish this screen, so it stays below whichever section is opened. No other
 * state is kept.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Table section menu: opens one of five sections
 */
public class DtableActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dtable);

        // The buttons are locals because the anonymous listeners need no later access to them.
        // Each id must exist in activity_dtable, or the listener setup below fails.
        Button mSection1 = findViewById(R.id.section1);
        Button mSection2 = findViewById(R.id.section2);
        Button mSection3 = findViewById(R.id.section3);
        Button mSection4 = findViewById(R.id.section4);
        Button mSection5 = findViewById(R.id.section5);

        mSection1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent section1Intent = new Intent(DtableActivity.this, Section1Activity.class);
                // Button n always maps to Section n here. To add or reorder sections, change the
                // layout id and the target class together.
                startActivity(section1Intent);
            }
        });

        mSection2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent section2Intent = new Intent(DtableActivity.this, Section2Activity.class);
                startActivity(section2Intent);
            }
        });

        mSection3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent section3Intent = new Intent(DtableActivity.this, Section3Activity.class);
                startActivity(section3Intent);
            }
        });

        mSection4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent section4Intent = new Intent(DtableActivity.this, Section4Activity.class);
                startActivity(section4Intent);
            }
        });

        mSection5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent section5Intent = new Intent(DtableActivity.this, Section5Activity.class);
                startActivity(section5Intent);
            }
        });

    }
}

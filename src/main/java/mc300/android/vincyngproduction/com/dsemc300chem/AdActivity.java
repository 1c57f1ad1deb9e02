/*
 * Shows a promotion screen with two image buttons. The close button opens MenuActivity and
 * finishes this screen. The ad button sends an ACTION_VIEW intent for a store web page, and the
 * system hands it to whatever app can open it.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Advanced Chem: Show ads to entice user to download
 */
public class AdActivity extends Activity {

    /**
     * Both buttons are looked up in onCreate and used only to attach the click handlers.
     */
    private ImageButton mAdButton, mCloseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);

        mCloseButton = findViewById(R.id.closebtn);
        mAdButton = findViewById(R.id.adbtn);

        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // return to Menu
                Intent menuIntent = new Intent(AdActivity.this, MenuActivity.class);
                startActivity(menuIntent);
                // Finishing removes this screen from the back stack, so pressing Back on the menu
                // does not return here.
                finish();
            }
        });

        // Open play store and redirect user to Advanced Chem download page
        mAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays open under the store page, so the user comes back to it after
                // leaving the store.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.advanceddsechem&hl=zh-tw")));
            }
        });
    }
}

/*
 * Builds the app's main menu. onCreate inflates activity_menu, loads a banner ad, and gives each
 * of eleven buttons a click listener that starts one fixed activity with an explicit intent. The
 * buttons share no state: each listener only creates its intent and calls startActivity, which
 * leaves this menu in the back stack so Back returns to it.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MenuActivity extends Activity {

    /**
     * Nine buttons are stored in fields. The definition and attribute buttons are held only in
     * locals, which is enough because none of the anonymous listeners refers to a button object.
     */
    private Button mSolutionButton, mAnalyticalButton;
    private Button mConstantButton;
    private Button mPeriodButton;
    private Button mProducerButton;
    private Button mSolubilityButton;
    private Button mReductionButton;
    private Button mPolyButton;
    private Button mMcButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // Every id here must exist in activity_menu. findViewById returns null for a missing id,
        // and the later setOnClickListener call on that button would throw NullPointerException.
        mMcButton = findViewById(R.id.mcbutton);
        mPeriodButton = findViewById(R.id.periodbutton);
        mConstantButton = findViewById(R.id.constantbutton);
        mSolubilityButton = findViewById(R.id.solubilitybutton);
        mReductionButton = findViewById(R.id.reductionbuttion);
        mProducerButton = findViewById(R.id.producerbutton);
        mPolyButton = findViewById(R.id.polybutton);
        mSolutionButton = findViewById(R.id.solutionbutton);
        mAnalyticalButton = findViewById(R.id.analyticalbutton);

        Button mDefinitionButton = findViewById(R.id.definitionbutton);
        Button mAttributeButton = findViewById(R.id.attributebutton);


        //Admob
        AdView mAdView = findViewById(R.id.adView);
        // Requests a banner for the layout's adView with default settings; the ad loads
        // asynchronously and does not hold up the menu.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //listeners
        //solution button
        mSolutionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh explicit intent, so repeated taps can start more than
                // one instance of the target unless its launch mode says otherwise.
                Intent solutionIntent = new Intent(MenuActivity.this, SolutionActivity.class);
                startActivity(solutionIntent);
            }
        });
        //analytical button
        mAnalyticalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent analyticalTestIntent = new Intent(MenuActivity.this, AnalyticalTestActivity.class);
                startActivity(analyticalTestIntent);
            }
        });
        //constant button
        mConstantButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent constantIntent = new Intent(MenuActivity.this, ConstantActivity.class);
                startActivity(constantIntent);
            }
        });
        //Table Button
        mPeriodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button in mPeriodButton, view id periodbutton, opens TableActivity.
                Intent tableIntent = new Intent(MenuActivity.this, TableActivity.class);
                startActivity(tableIntent);
            }
        });
        //Producer Button
        mProducerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent producerIntent = new Intent(MenuActivity.this, ProducerActivity.class);
                startActivity(producerIntent);
            }
        });
        //Solubility button
        mSolubilityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent solubilityIntent = new Intent(MenuActivity.this, SolubilityActivity.class);
                startActivity(solubilityIntent);
            }
        });
        //reduction button
        mReductionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent reductionIntent = new Intent(MenuActivity.this, ReductionActivity.class);
                startActivity(reductionIntent);
            }
        });
        //Poly-ion button
        mPolyButton.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View v) {
                                               Intent polyionIntent = new Intent(MenuActivity.this, PolyionActivity.class);
                                               startActivity(polyionIntent);
                                           }
                                       }
        );
        //Definition Button
        mDefinitionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The definition button opens DtableActivity.
                Intent dtableIntent = new Intent(MenuActivity.this, DtableActivity.class);
                startActivity(dtableIntent);
            }
        });
        //MC Button
        mMcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the quiz list, from which MC9Activity and the other quiz screens are
                // started.
                Intent mcListIntent = new Intent(MenuActivity.this, MCListActivity.class);
                startActivity(mcListIntent);
            }
        });
        //Attribute Button
        mAttributeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent attributeIntent = new Intent(MenuActivity.this, AttributeActivity.class);
                startActivity(attributeIntent);
            }
        });
    }
}

/*
 * Shows a 15-question multiple-choice quiz with a banner ad, one question at a time. After the
 * views are found, onCreate registers listeners on the radio group, Submit and Next and then calls
 * updateQuestion to draw entry 0. The radio listener decides correct or incorrect by comparing the
 * checked button id with getAns() of the current entry, and keeps the verdict in mToast. Submit
 * shows it, and Next advances mCurrentIndex with wraparound and redraws.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MC30Activity extends Activity {

    private TextView mQuestionTextView;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    private RadioGroup mRadGrpAns;
    private Button mSubmitButton;
    private Button mNextButton;



    /**
     * Each entry lists the question, the four option strings for buttons A to D, and the id of the
     * button holding the right option.
     */
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q345,R.string.a345,R.string.b345,R.string.c345,R.string.d345,R.id.radBtnA),
            new MC(R.string.Q346,R.string.a346,R.string.b346,R.string.c346,R.string.d346,R.id.radBtnB),
            new MC(R.string.Q347,R.string.a347,R.string.b347,R.string.c347,R.string.d347,R.id.radBtnC),
            new MC(R.string.Q348,R.string.a348,R.string.b348,R.string.c348,R.string.d348,R.id.radBtnD),
            new MC(R.string.Q349,R.string.a349,R.string.b349,R.string.c349,R.string.d349,R.id.radBtnD),
            new MC(R.string.Q350,R.string.a350,R.string.b350,R.string.c350,R.string.d350,R.id.radBtnA),
            new MC(R.string.Q351,R.string.a351,R.string.b351,R.string.c351,R.string.d351,R.id.radBtnC),
            new MC(R.string.Q352,R.string.a352,R.string.b352,R.string.c352,R.string.d352,R.id.radBtnC),
            new MC(R.string.Q353,R.string.a353,R.string.b353,R.string.c353,R.string.d353,R.id.radBtnB),
            new MC(R.string.Q354,R.string.a354,R.string.b354,R.string.c354,R.string.d354,R.id.radBtnB),
            new MC(R.string.Q355,R.string.a355,R.string.b355,R.string.c355,R.string.d355,R.id.radBtnA),
            new MC(R.string.Q356,R.string.a356,R.string.b356,R.string.c356,R.string.d356,R.id.radBtnB),
            new MC(R.string.Q357,R.string.a357,R.string.b357,R.string.c357,R.string.d357,R.id.radBtnB),
            new MC(R.string.Q358,R.string.a358,R.string.b358,R.string.c358,R.string.d358,R.id.radBtnC),
            new MC(R.string.Q359,R.string.a359,R.string.b359,R.string.c359,R.string.d359,R.id.radBtnD)

    };
    /**
     * Stays in 0 to 14; the Next handler is its only writer after the initial 0.
     */
    private int mCurrentIndex = 0;
    /**
     * Resource id of the pending verdict; a Submit with no option chosen shows incorrect.
     */
    int mToast = R.string.incorrect;

    /**
     * Reads all five text ids from the same entry so the question and its options match, then
     * clears the previous pick.
     */
    private void updateQuestion(){
        int question = mQuestionBank[mCurrentIndex].getQuestion();
        int ansa = mQuestionBank[mCurrentIndex].getAnsa();
        int ansb = mQuestionBank[mCurrentIndex].getAnsb();
        int ansc = mQuestionBank[mCurrentIndex].getAnsc();
        int ansd = mQuestionBank[mCurrentIndex].getAnsd();

        mQuestionTextView.setText(question);
        mRadBtnA.setText(ansa);
        mRadBtnB.setText(ansb);
        mRadBtnC.setText(ansc);
        mRadBtnD.setText(ansd);
        // The -1 this sends to the change listener resets mToast to incorrect.
        mRadGrpAns.clearCheck();
    }

    /**
     * Static, so the toast outlasts a single activity instance and is reused by the next one of
     * this class.
     */
    private static  Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        //add a ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton=findViewById(R.id.btn_submit);

        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns =findViewById(R.id.radGrpAns);
        mRadBtnA=findViewById(R.id.radBtnA);
        mRadBtnB=findViewById(R.id.radBtnB);
        mRadBtnC=findViewById(R.id.radBtnC);
        mRadBtnD=findViewById(R.id.radBtnD);

        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The stored answer is a radio button id, so it can be compared with checkedId
                // directly; -1 after clearCheck never matches.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()){
                    mToast=R.string.correct;

                }else{
                    mToast=R.string.incorrect;

                }
            }
        });


        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Created once with the application as context. Later presses reuse it.
                if(toast == null)
                {
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                }
                else
                {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V){

                // With 15 entries, index 14 becomes (14 + 1) % 15 = 0.
                mCurrentIndex=(mCurrentIndex+1)%mQuestionBank.length;
                updateQuestion();

            }
        });

        // Runs last, after the views and listeners exist, because updateQuestion writes to those
        // views.
        updateQuestion();

    }



}

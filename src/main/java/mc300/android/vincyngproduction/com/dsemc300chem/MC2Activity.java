/*
 * Drives a 12-question multiple-choice quiz screen with a banner ad. onCreate binds the views,
 * installs the radio, Submit and Next listeners and then shows entry 0 through updateQuestion.
 * Choosing an option stores correct or incorrect in mToast by comparing the checked id with the
 * current entry's getAns(). Submit turns that into a toast, and Next advances the index and
 * redraws, resetting the choice.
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

public class MC2Activity extends Activity {

    private TextView mQuestionTextView;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    private RadioGroup mRadGrpAns;
    private Button mSubmitButton;
    private Button mNextButton;



    /**
     * Arguments are the question, options A to D in button order, and the id of the right button,
     * which is what the checked-change listener receives.
     */
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q7,R.string.a7,R.string.b7,R.string.c7,R.string.d7,R.id.radBtnA),
            new MC(R.string.Q8,R.string.a8,R.string.b8,R.string.c8,R.string.d8,R.id.radBtnA),
            new MC(R.string.Q9,R.string.a9,R.string.b9,R.string.c9,R.string.d9,R.id.radBtnD),
            new MC(R.string.Q10,R.string.a10,R.string.b10,R.string.c10,R.string.d10,R.id.radBtnB),
            new MC(R.string.Q11,R.string.a11,R.string.b11,R.string.c11,R.string.d11,R.id.radBtnB),
            new MC(R.string.Q11s,R.string.a11s,R.string.b11s,R.string.c11s,R.string.d11s,R.id.radBtnC),
            new MC(R.string.Q11ss,R.string.a11ss,R.string.b11ss,R.string.c11ss,R.string.d11ss,R.id.radBtnA),
            new MC(R.string.Q11sss,R.string.a11sss,R.string.b11sss,R.string.c11sss,R.string.d11sss,R.id.radBtnD),
            new MC(R.string.Q11a,R.string.a11a,R.string.b11a,R.string.c11a,R.string.d11a,R.id.radBtnD),
            new MC(R.string.Q11aa,R.string.a11aa,R.string.b11aa,R.string.c11aa,R.string.d11aa,R.id.radBtnA),
            new MC(R.string.Q11aaa,R.string.a11aaa,R.string.b11aaa,R.string.c11aaa,R.string.d11aaa,R.id.radBtnC),
            new MC(R.string.Q11b,R.string.a11b,R.string.b11b,R.string.c11b,R.string.d11b,R.id.radBtnB)
    };
    /**
     * Changed only by the Next handler, which keeps it within 0 to 11.
     */
    private int mCurrentIndex = 0;
    /**
     * A string resource id; it reads incorrect until an option matching the answer is checked.
     */
    int mToast = R.string.incorrect;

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
        // Also runs the change listener with -1, so the old verdict is dropped when a new question
        // appears.
        mRadGrpAns.clearCheck();
    }

    /**
     * Shared by all instances of this class rather than held per activity.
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

                // The first press builds the toast from the application context with a short
                // duration; every later press reuses it with new text and a long duration.
                if(toast == null)
                {
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                }
                else
                {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V){

                // With 12 entries, index 11 moves to (11 + 1) % 12 = 0.
                mCurrentIndex=(mCurrentIndex+1)%mQuestionBank.length;
                updateQuestion();

            }
        });

        // Runs after the listeners are set, so its clearCheck resets mToast through the listener.
        updateQuestion();

    }



}

/*
 * Drives an eleven-question multiple-choice quiz screen. updateQuestion reads the MC entry at
 * mCurrentIndex and puts its question and four option strings on the views. The radio group
 * listener grades each choice immediately, leaving a correct or incorrect message id in mToast.
 * Submit only displays that message, and Next steps to the following entry, looping back after the
 * last.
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

public class MC3Activity extends Activity {


    private TextView mQuestionTextView;
    private Button mNextButton;
    private Button mSubmitButton;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    /**
     * One static toast serves every instance of this activity and is refreshed in place on each
     * submit.
     */
    private static Toast toast;

    /**
     * Entries give question, options A to D, then the radio button id counted as correct; grading
     * compares the checked view id against it.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q12, R.string.a12, R.string.b12, R.string.c12, R.string.d12, R.id.radBtnB),
            new MC(R.string.Q13, R.string.a13, R.string.b13, R.string.c13, R.string.d13, R.id.radBtnC),
            new MC(R.string.Q14, R.string.a14, R.string.b14, R.string.c14, R.string.d14, R.id.radBtnD),
            new MC(R.string.Q15, R.string.a15, R.string.b15, R.string.c15, R.string.d15, R.id.radBtnC),
            new MC(R.string.Q16, R.string.a16, R.string.b16, R.string.c16, R.string.d16, R.id.radBtnD),
            new MC(R.string.Q17, R.string.a17, R.string.b17, R.string.c17, R.string.d17, R.id.radBtnD),
            new MC(R.string.Q18, R.string.a18, R.string.b18, R.string.c18, R.string.d18, R.id.radBtnD),
            new MC(R.string.Q18s, R.string.a18s, R.string.b18s, R.string.c18s, R.string.d18s, R.id.radBtnA),
            new MC(R.string.Q18ss, R.string.a18ss, R.string.b18ss, R.string.c18ss, R.string.d18ss, R.id.radBtnA),
            new MC(R.string.Q18sss, R.string.a18sss, R.string.b18sss, R.string.c18sss, R.string.d18sss, R.id.radBtnD),
            new MC(R.string.Q18sssa, R.string.a18sssa, R.string.b18sssa, R.string.c18sssa, R.string.d18sssa, R.id.radBtnD),
    };

    private int mCurrentIndex = 0;

    /**
     * Default message, shown if Submit is pressed with no option checked.
     */
    int mToast =R.string.incorrect;



    private void updateQuestion() {
        int question = mQuestionBank[mCurrentIndex].getQuestion();

        int ansa = mQuestionBank[mCurrentIndex].getAnsa();
        int ansb = mQuestionBank[mCurrentIndex].getAnsb();
        int ansc = mQuestionBank[mCurrentIndex].getAnsc();
        int ansd = mQuestionBank[mCurrentIndex].getAnsd();


        mQuestionTextView.setText(question);
        mRadBtnA.setText(ansa);
        mRadBtnB.setText(ansb);
        mRadBtnC.setText(ansc);
        // Clearing the check right after makes the listener receive -1, which equals no key, so
        // mToast is reset to incorrect whenever the question changes.
        mRadBtnD.setText(ansd);
        // after we change the question,also clear the choice set previously chosen by the user
        mRadGrpAns.clearCheck();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mc3001);

            // Gets the ad view defined in the layout.
            AdView mAdView = findViewById(R.id.adView);

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);

        // Must be assigned before updateQuestion, which writes to these views.
        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton = findViewById(R.id.btn_submit);
        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns = findViewById(R.id.radGrpAns);
        mRadBtnA = findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD = findViewById(R.id.radBtnD);

        mRadGrpAns.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: the first entry's key is radBtnB, so only checking B stores the correct
                // message.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                    mToast =R.string.correct;
                }
                else  {
                    mToast =R.string.incorrect;
                }
            }
        });

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press creates the toast with the short duration; later presses reuse
                // it and set the long duration.
                if (toast == null){
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eleven entries: index 10 becomes (10 + 1) % 11 = 0, returning to the first
                // question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();

            }
        });


        // Shows the first question once views and listeners are set up.
        updateQuestion();

    }

}

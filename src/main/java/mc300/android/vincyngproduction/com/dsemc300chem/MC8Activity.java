/*
 * Shows a looping set of eleven multiple-choice questions and reports correct or incorrect through
 * a toast. Choosing a radio button records a verdict in mToast right away, and Submit only
 * displays it. Next advances the index and redraws. Redrawing unchecks the group, which also
 * resets the verdict.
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

public class MC8Activity extends Activity {
    
    private Button mNextButton;
    private Button mSubmitButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    /**
     * Kept static, so instances of this activity share one Toast. Later Submits update its text
     * instead of stacking new toasts.
     */
    private static Toast toast;
    /**
     * Each entry gives a question string, four option strings for buttons A to D, and the button
     * id a check must equal to be graded correct.
     */
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q63, R.string.a63, R.string.b63, R.string.c63, R.string.d63, R.id.radBtnB),
            new MC(R.string.Q64, R.string.a64, R.string.b64, R.string.c64, R.string.d64, R.id.radBtnD),
            new MC(R.string.Q65, R.string.a65, R.string.b65, R.string.c65, R.string.d65, R.id.radBtnA),
            new MC(R.string.Q66, R.string.a66, R.string.b66, R.string.c66, R.string.d66, R.id.radBtnD),
            new MC(R.string.Q67, R.string.a67, R.string.b67, R.string.c67, R.string.d67, R.id.radBtnC),
            new MC(R.string.Q68, R.string.a68, R.string.b68, R.string.c68, R.string.d68, R.id.radBtnD),
            new MC(R.string.Q69, R.string.a69, R.string.b69, R.string.c69, R.string.d69, R.id.radBtnC),
            new MC(R.string.Q70, R.string.a70, R.string.b70, R.string.c70, R.string.d70, R.id.radBtnD),
            new MC(R.string.Q71, R.string.a71, R.string.b71, R.string.c71, R.string.d71, R.id.radBtnA),
            new MC(R.string.Q72, R.string.a72, R.string.b72, R.string.c72, R.string.d72, R.id.radBtnC),
            new MC(R.string.Q73, R.string.a73, R.string.b73, R.string.c73, R.string.d73, R.id.radBtnB) };
    private int mCurrentIndex = 0;
    /**
     * Stores the verdict string id between the check listener and Submit. Its starting value makes
     * Submit say incorrect when nothing is chosen.
     */
    int mToast = R.string.incorrect;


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
        mRadBtnD.setText(ansd);
        // Triggers the check listener with -1, which no answer id equals, so the verdict goes back
        // to incorrect along with the cleared choice.
        mRadGrpAns.clearCheck();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton = findViewById(R.id.btn_submit);
        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns = findViewById(R.id.radGrpAns);
        mRadBtnA = findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD = findViewById(R.id.radBtnD);

        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Takes the answer from the entry at mCurrentIndex. For the first entry, only a
                // check on radBtnB produces the correct verdict.
                int ans = mQuestionBank[mCurrentIndex].getAns();
                if (checkedId == ans) {
                    mToast = R.string.correct;
                } else {
                    mToast = R.string.incorrect;
                }
            }
        });
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toast == null) {
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(mToast);
                    // Only the first Submit uses the short duration; each reuse of the toast sets
                    // the long one.
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }


        });
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With eleven entries, index 10 wraps to (10 + 1) % 11 = 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();

            }
        });
        // Fills in the first question only after every view field is assigned.
        updateQuestion();
    }
}

/*
 * Drives a quiz screen of eleven multiple-choice questions, sharing the activity_mc3001 layout and
 * view ids. A check in the radio group is graded at once into mToast, and the Submit button only
 * reports that stored verdict. Next steps through the bank in a loop. Each step redraws the
 * question and options and clears the selection, so grading starts fresh.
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

public class MC6Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    /**
     * One Toast per class, kept across instances. After the first Submit, later presses update
     * that toast instead of creating new ones.
     */
    private static Toast toast;
    /**
     * The sixth argument of each entry is the id of the correct radio button. Grading compares it
     * directly with the id the group reports as checked.
     */
    private MC[] mQuestionBank = new MC[]{
        new MC(R.string.Q38, R.string.a38, R.string.b38, R.string.c38, R.string.d38, R.id.radBtnD),
        new MC(R.string.Q39, R.string.a39, R.string.b39, R.string.c39, R.string.d39, R.id.radBtnA),
        new MC(R.string.Q40, R.string.a40, R.string.b40, R.string.c40, R.string.d40, R.id.radBtnD),
        new MC(R.string.Q41, R.string.a41, R.string.b41, R.string.c41, R.string.d41, R.id.radBtnD),
        new MC(R.string.Q42, R.string.a42, R.string.b42, R.string.c42, R.string.d42, R.id.radBtnA),
        new MC(R.string.Q43, R.string.a43, R.string.b43, R.string.c43, R.string.d43, R.id.radBtnC),
        new MC(R.string.Q44, R.string.a44, R.string.b44, R.string.c44, R.string.d44, R.id.radBtnB),
        new MC(R.string.Q45, R.string.a45, R.string.b45, R.string.c45, R.string.d45, R.id.radBtnC),
        new MC(R.string.Q46, R.string.a46, R.string.b46, R.string.c46, R.string.d46, R.id.radBtnB),
        new MC(R.string.Q47, R.string.a47, R.string.b47, R.string.c47, R.string.d47, R.id.radBtnB),
        new MC(R.string.Q48, R.string.a48, R.string.b48, R.string.c48, R.string.d48, R.id.radBtnC)};

    private int mCurrentIndex = 0;
    /**
     * The verdict resource waiting for Submit; its incorrect default covers the case where nothing
     * has been chosen yet.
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
        // Unchecking fires the listener with -1, which never equals an answer id, so a leftover
        // correct verdict from the previous question cannot carry over.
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
                // getAns of the current entry is compared with checkedId. For the first entry,
                // checking radBtnD sets correct and any other button sets incorrect.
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
                    // The first Submit shows a short toast; from then on the reused toast is set
                    // to the long duration.
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }


        });
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves forward by one and wraps: with eleven entries, index 10 becomes (10 + 1) %
                // 11 = 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();

            }
        });
        // Loads the first question only after all views are bound, since updateQuestion
        // dereferences them.
        updateQuestion();
    }
}

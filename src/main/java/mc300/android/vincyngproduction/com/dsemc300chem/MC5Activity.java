/*
 * Runs a multiple-choice quiz over a fixed bank of twelve questions, one question at a time, in a
 * text view and four radio buttons. updateQuestion copies the current entry's strings into those
 * views. The radio group's listener grades each new check into mToast. Submit only shows whatever
 * verdict mToast holds at that moment, and Next moves mCurrentIndex round the bank and redraws.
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

public class MC5Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    /**
     * Static, so every instance of this activity shares one Toast; reusing it lets a repeated
     * Submit replace the shown text rather than queue another toast.
     */
    private static Toast toast;
    /**
     * Each entry takes the question string, the four option strings in A to D order, and the radio
     * button id that the check listener compares with checkedId.
     */
    private MC[] mQuestionBank = new MC[]{
        new MC(R.string.Q26, R.string.a26, R.string.b26, R.string.c26, R.string.d26, R.id.radBtnD),
        new MC(R.string.Q27, R.string.a27, R.string.b27, R.string.c27, R.string.d27, R.id.radBtnC),
        new MC(R.string.Q28, R.string.a28, R.string.b28, R.string.c28, R.string.d28, R.id.radBtnB),
        new MC(R.string.Q29, R.string.a29, R.string.b29, R.string.c29, R.string.d29, R.id.radBtnB),
        new MC(R.string.Q30, R.string.a30, R.string.b30, R.string.c30, R.string.d30, R.id.radBtnB),
        new MC(R.string.Q31, R.string.a31, R.string.b31, R.string.c31, R.string.d31, R.id.radBtnA),
        new MC(R.string.Q32, R.string.a32, R.string.b32, R.string.c32, R.string.d32, R.id.radBtnB),
        new MC(R.string.Q33, R.string.a33, R.string.b33, R.string.c33, R.string.d33, R.id.radBtnA),
        new MC(R.string.Q34, R.string.a34, R.string.b34, R.string.c34, R.string.d34, R.id.radBtnC),
        new MC(R.string.Q35, R.string.a35, R.string.b35, R.string.c35, R.string.d35, R.id.radBtnD),
        new MC(R.string.Q36, R.string.a36, R.string.b36, R.string.c36, R.string.d36, R.id.radBtnC),
        new MC(R.string.Q37, R.string.a37, R.string.b37, R.string.c37, R.string.d37, R.id.radBtnD)};
    private int mCurrentIndex = 0;
    /**
     * Holds the string resource id of the verdict Submit will show; it starts as incorrect, so
     * Submit before any choice reports incorrect.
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
        // clearCheck makes the group report a checked id of -1 to the listener, which matches no
        // radio button id, so the verdict resets to incorrect for the new question.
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
                // Grades against the question current at the moment of the check, so mCurrentIndex
                // must already point at the displayed question.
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
                    // Only the first toast is created short; each later Submit reuses it with the
                    // long duration.
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }


        });
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps after the last entry: with twelve questions, index 11 gives (11 + 1) % 12
                // = 0, back to the first question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();

            }
        });
        // Shows question 0; it must come after the findViewById calls because updateQuestion
        // writes to those fields.
        updateQuestion();
    }
}

/*
 * Cycles through thirteen questions on the activity_mc3001 layout, showing a banner ad requested
 * in onCreate. Each MC entry pairs a question and four option strings with the view id of the
 * correct radio button. updateQuestion writes the entry at mCurrentIndex into the views and clears
 * any choice. Picking an option updates mToast through the group listener, Submit shows that
 * value, and Next advances the index modulo the bank length.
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

/**
 * MC12 page: Multiple choice question
 */
public class MC12Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * The answer argument is a radio button view id from activity_mc3001, not an option string.
     * The listener matches it against the id of the checked button.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q108, R.string.a108, R.string.b108,
                    R.string.c108, R.string.d108, R.id.radBtnA),
            new MC(R.string.Q109, R.string.a109, R.string.b109,
                    R.string.c109, R.string.d109, R.id.radBtnD),
            new MC(R.string.Q110, R.string.a110, R.string.b110,
                    R.string.c110, R.string.d110, R.id.radBtnB),
            new MC(R.string.Q111, R.string.a111, R.string.b111,
                    R.string.c111, R.string.d111, R.id.radBtnC),
            new MC(R.string.Q112, R.string.a112, R.string.b112,
                    R.string.c112, R.string.d112, R.id.radBtnD),
            new MC(R.string.Q113, R.string.a113, R.string.b113,
                    R.string.c113, R.string.d113, R.id.radBtnA),
            new MC(R.string.Q114, R.string.a114, R.string.b114,
                    R.string.c114, R.string.d114, R.id.radBtnD),
            new MC(R.string.Q115, R.string.a115, R.string.b115,
                    R.string.c115, R.string.d115, R.id.radBtnC),
            new MC(R.string.Q116, R.string.a116, R.string.b116,
                    R.string.c116, R.string.d116, R.id.radBtnB),
            new MC(R.string.Q117, R.string.a117, R.string.b117,
                    R.string.c117, R.string.d117, R.id.radBtnA),
            new MC(R.string.Q118, R.string.a118, R.string.b118,
                    R.string.c118, R.string.d118, R.id.radBtnD),
            new MC(R.string.Q119, R.string.a119, R.string.b119,
                    R.string.c119, R.string.d119, R.id.radBtnA),
            new MC(R.string.Q120, R.string.a120, R.string.b120,
                    R.string.c120, R.string.d120, R.id.radBtnC),
    };
    private int mCurrentIndex = 0;
    /**
     * Verdict string id read by Submit. It begins as incorrect, so a submit with no choice gives
     * incorrect.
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
        // This clear makes the listener report a selection that matches no answer, so mToast goes
        // back to incorrect whenever the question changes.
        mRadGrpAns.clearCheck();
    }

    /**
     * Shared by all instances of this class, so each Submit reuses one toast and updates it in
     * place.
     */
    private static Toast toast = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        // Banner: show ads in each page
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
                // Example: the first entry's answer is radBtnA, so checking A sets correct, while
                // B, C or D sets incorrect.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                    mToast = R.string.correct;
                } else {
                    mToast = R.string.incorrect;
                }
            }
        });

        // shows the user whether the selected answer is correct or incorrect
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toast == null) {
                    // Only the first Submit creates the toast, using the application context so
                    // that it does not keep this activity alive.
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        // next button
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With thirteen entries, Next at index 12 gives (12 + 1) % 13 = 0 and returns to
                // the first question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Draws the first question last, after the views it writes to have been looked up.
        updateQuestion();

    }
}

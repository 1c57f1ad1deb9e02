/*
 * Presents fourteen multiple-choice questions one at a time, with Submit and Next buttons under a
 * banner ad. Three pieces of state tie the handlers together: mCurrentIndex picks the question,
 * and mToast carries the grade from the check listener to the Submit handler. The static toast is
 * reused between presses. updateQuestion is the single place that pushes an entry's question and
 * four options into the views and clears the previous choice.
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

public class MC7Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    /**
     * Static field shared by all instances of this activity. Submit creates it once and then only
     * changes its text and duration.
     */
    private static Toast toast;
    /**
     * Entries run in display order. Each one lists the question string, options A to D, then the
     * id of the radio button that counts as correct.
     */
    private MC[] mQuestionBank = new MC[]{
        new MC(R.string.Q49, R.string.a49, R.string.b49, R.string.c49, R.string.d49, R.id.radBtnA),
        new MC(R.string.Q50, R.string.a50, R.string.b50, R.string.c50, R.string.d50, R.id.radBtnD),
        new MC(R.string.Q51, R.string.a51, R.string.b51, R.string.c51, R.string.d51, R.id.radBtnB),
        new MC(R.string.Q52, R.string.a52, R.string.b52, R.string.c52, R.string.d52, R.id.radBtnC),
        new MC(R.string.Q53, R.string.a53, R.string.b53, R.string.c53, R.string.d53, R.id.radBtnC),
        new MC(R.string.Q54, R.string.a54, R.string.b54, R.string.c54, R.string.d54, R.id.radBtnA),
        new MC(R.string.Q55, R.string.a55, R.string.b55, R.string.c55, R.string.d55, R.id.radBtnC),
        new MC(R.string.Q56, R.string.a56, R.string.b56, R.string.c56, R.string.d56, R.id.radBtnB),
        new MC(R.string.Q57, R.string.a57, R.string.b57, R.string.c57, R.string.d57, R.id.radBtnD),
        new MC(R.string.Q58, R.string.a58, R.string.b58, R.string.c58, R.string.d58, R.id.radBtnA),
        new MC(R.string.Q59, R.string.a59, R.string.b59, R.string.c59, R.string.d59, R.id.radBtnB),
        new MC(R.string.Q60, R.string.a60, R.string.b60, R.string.c60, R.string.d60, R.id.radBtnC),
        new MC(R.string.Q61, R.string.a61, R.string.b61, R.string.c61, R.string.d61, R.id.radBtnC),
        new MC(R.string.Q62, R.string.a62, R.string.b62, R.string.c62, R.string.d62, R.id.radBtnD)
    };
    /**
     * Index into mQuestionBank for the question on screen. The check listener and updateQuestion
     * both read it, and only the Next handler changes it.
     */
    private int mCurrentIndex = 0;
    /**
     * Resource id of the last computed verdict. It is incorrect until a matching button is
     * checked, so an early Submit reports incorrect.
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
        // Clearing the selection calls the listener with -1, which matches no button id, so the
        // pending verdict returns to incorrect.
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
                // The grade is fixed when the choice is made, not when Submit is pressed. Changing
                // the choice therefore regrades immediately against the current entry.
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
                    // The toast is created short on the first press. Each later press shows the
                    // same toast with the long duration and the latest verdict text.
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }


        });
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances cyclically: with fourteen entries, index 13 gives (13 + 1) % 14 = 0,
                // which returns to the first question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();

            }
        });
        // Renders question 0 once the views are bound; calling it before the findViewById lines
        // would dereference unset fields.
        updateQuestion();
    }
}

/*
 * Presents fourteen questions in a loop on the activity_mc3001 layout shared with the other quiz
 * pages, with a banner ad loaded in onCreate. Each MC entry holds string ids for the question and
 * its four options, plus the view id of the correct radio button. updateQuestion redraws from
 * mCurrentIndex and clears the selection. The check listener keeps the verdict in mToast, Submit
 * shows it, and Next advances with wraparound.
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
 * MC11 page: Multiple choice question
 */
public class MC11Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * Entries appear in this order. Each answer must name a radio button id from activity_mc3001,
     * because the listener compares it with the checked view id.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q94, R.string.a94, R.string.b94,
                    R.string.c94, R.string.d94, R.id.radBtnD),
            new MC(R.string.Q95, R.string.a95, R.string.b95,
                    R.string.c95, R.string.d95, R.id.radBtnB),
            new MC(R.string.Q96, R.string.a96, R.string.b96,
                    R.string.c96, R.string.d96, R.id.radBtnA),
            new MC(R.string.Q97, R.string.a97, R.string.b97,
                    R.string.c97, R.string.d97, R.id.radBtnD),
            new MC(R.string.Q98, R.string.a98, R.string.b98,
                    R.string.c98, R.string.d98, R.id.radBtnA),
            new MC(R.string.Q99, R.string.a99, R.string.b99,
                    R.string.c99, R.string.d99, R.id.radBtnC),
            new MC(R.string.Q100, R.string.a100, R.string.b100,
                    R.string.c100, R.string.d100, R.id.radBtnC),
            new MC(R.string.Q101, R.string.a101, R.string.b101,
                    R.string.c101, R.string.d101, R.id.radBtnD),
            new MC(R.string.Q102, R.string.a102, R.string.b102,
                    R.string.c102, R.string.d102, R.id.radBtnA),
            new MC(R.string.Q103, R.string.a103, R.string.b103,
                    R.string.c103, R.string.d103, R.id.radBtnB),
            new MC(R.string.Q104, R.string.a104, R.string.b104,
                    R.string.c104, R.string.d104, R.id.radBtnD),
            new MC(R.string.Q105, R.string.a105, R.string.b105,
                    R.string.c105, R.string.d105, R.id.radBtnC),
            new MC(R.string.Q106, R.string.a106, R.string.b106,
                    R.string.c106, R.string.d106, R.id.radBtnA),
            new MC(R.string.Q107, R.string.a107, R.string.b107,
                    R.string.c107, R.string.d107, R.id.radBtnB),
    };
    private int mCurrentIndex = 0;
    /**
     * Holds the verdict string id that Submit displays. Its starting value means a submit with
     * nothing selected reports incorrect.
     */
    int mToast = R.string.incorrect;

    /**
     * Reads every field from the current entry first, then applies them, so all four options
     * always come from the same question.
     */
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
        // Clearing the check makes the radio group listener run with an id that no answer uses,
        // which resets mToast to incorrect for the new question.
        mRadGrpAns.clearCheck();
    }

    /**
     * Static per class, so repeated Submit clicks reuse one toast object and update its text
     * rather than building a new toast each time.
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
                // Example: the second entry's answer is radBtnB, so checking B sets correct and
                // any other button sets incorrect.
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
                    // The toast is created from the application context on the first click only,
                    // so it does not hold this activity instance. Later clicks reuse it.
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

                // With fourteen entries, index 13 becomes (13 + 1) % 14 = 0, so the quiz wraps to
                // the first question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Shows the first question once the views and listeners are ready. Calling it before
        // findViewById would write to null fields.
        updateQuestion();

    }
}

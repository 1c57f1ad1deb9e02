/*
 * Presents fourteen multiple-choice questions on a single reused layout, one at a time. Each row
 * pairs a question and four answer string ids with the id of the radio button that holds the
 * correct answer. A selection in the radio group is graded at once and its verdict is kept in
 * mToast. The submit button only displays that stored verdict. The next button advances
 * mCurrentIndex cyclically and calls updateQuestion, which loads the new texts and clears the
 * selection.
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
 * The position and the last verdict live only in fields of this instance, so a recreated activity
 * returns to the first question.
 */
public class MC25Activity extends Activity {
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    private TextView mQuestionTextView;
    private Button mNextButton;
    private Button mSubmitButton;
    /**
     * Shared across instances through the static field. A repeated submit updates the toast
     * already on screen rather than stacking new ones.
     */
    private static Toast toast;


    /**
     * The sixth argument of each row is a radio button view id from activity_mc3001, and it is
     * matched against the id the group reports. A row whose id belongs to no button in the group
     * can never be graded correct.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q269, R.string.a269, R.string.b269, R.string.c269, R.string.d269, R.id.radBtnC),
            new MC(R.string.Q270, R.string.a270, R.string.b270, R.string.c270, R.string.d270, R.id.radBtnB),
            new MC(R.string.Q271, R.string.a271, R.string.b271, R.string.c271, R.string.d271, R.id.radBtnA),
            new MC(R.string.Q272, R.string.a272, R.string.b272, R.string.c272, R.string.d272, R.id.radBtnD),
            new MC(R.string.Q273, R.string.a273, R.string.b273, R.string.c273, R.string.d273, R.id.radBtnA),
            new MC(R.string.Q274, R.string.a274, R.string.b274, R.string.c274, R.string.d274, R.id.radBtnA),
            new MC(R.string.Q275, R.string.a275, R.string.b275, R.string.c275, R.string.d275, R.id.radBtnD),
            new MC(R.string.Q276, R.string.a276, R.string.b276, R.string.c276, R.string.d276, R.id.radBtnC),
            new MC(R.string.Q277, R.string.a277, R.string.b277, R.string.c277, R.string.d277, R.id.radBtnB),
            new MC(R.string.Q278, R.string.a278, R.string.b278, R.string.c278, R.string.d278, R.id.radBtnA),
            new MC(R.string.Q279, R.string.a279, R.string.b279, R.string.c279, R.string.d279, R.id.radBtnC),
            new MC(R.string.Q280, R.string.a280, R.string.b280, R.string.c280, R.string.d280, R.id.radBtnA),
            new MC(R.string.Q281, R.string.a281, R.string.b281, R.string.c281, R.string.d281, R.id.radBtnC),
            new MC(R.string.Q282, R.string.a282, R.string.b282, R.string.c282, R.string.d282, R.id.radBtnD),
    };
    private int mCurrentIndex = 0;

    /**
     * With no selection yet, this default makes submit report incorrect.
     */
    int mToast = R.string.incorrect;


    /**
     * Depends on the view fields set in onCreate. Calling it earlier would dereference null
     * fields.
     */
    private void updateQuestion() {
        int question = mQuestionBank[mCurrentIndex].getQuestion();
        int A = mQuestionBank[mCurrentIndex].getAnsa();
        int B = mQuestionBank[mCurrentIndex].getAnsb();
        int C = mQuestionBank[mCurrentIndex].getAnsc();
        int D = mQuestionBank[mCurrentIndex].getAnsd();
        mQuestionTextView.setText(question);
        mRadBtnA.setText(A);
        mRadBtnB.setText(B);
        mRadBtnC.setText(C);
        mRadBtnD.setText(D);
        // The listener receives -1 here, which matches no answer id, so moving to a new question
        // resets mToast to incorrect.
        mRadGrpAns.clearCheck();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById call, since the lookups search this inflated
        // layout.
        setContentView(R.layout.activity_mc3001);

        // Setup AdView in the layout
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //Button
        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton = findViewById(R.id.btn_submit);

        ///问题
        mQuestionTextView = findViewById(R.id.questiontext);

        //Group
        mRadGrpAns = findViewById(R.id.radGrpAns);

        //单选
        mRadBtnA = findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD = findViewById(R.id.radBtnD);

        // Grades each selection as it happens, using whichever row mCurrentIndex points at when it
        // fires.
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: the first row expects radBtnC, so picking the third button gives
                // correct and picking A, B or D gives incorrect.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                    mToast = R.string.correct;
                } else {
                    mToast = R.string.incorrect;
                }
            }
        });


        // Reports the verdict from the most recent selection and does no grading of its own.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creates the toast on the first press with the application context, which the
                // static field can hold longer than this activity lives; afterwards it only resets
                // text and duration.
                if (toast == null) {
                    toast = Toast.makeText(getApplicationContext(),mToast,Toast.LENGTH_SHORT);
                }else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });


        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With fourteen rows, index 13 wraps to 0, so repeated presses cycle through the
                // bank.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Loads the first question after the views are found and the listeners are attached.
        updateQuestion();
    }
}

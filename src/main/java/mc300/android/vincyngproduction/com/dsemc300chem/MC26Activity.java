/*
 * Drives a thirteen-question multiple-choice screen. Each row lists string resource ids for the
 * question and four answers, then the radio button id of the right answer. updateQuestion writes
 * the current row into the views and empties the radio group. Grading happens in the
 * checked-change listener, which leaves a correct or incorrect string id in mToast for the submit
 * button to display. The next button steps mCurrentIndex forward with wraparound.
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
 * No saved-state handling exists here, so the question index and verdict reset whenever the
 * activity is created again.
 */
public class MC26Activity extends Activity {
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    private TextView mQuestionTextView;
    private Button mNextButton;
    private Button mSubmitButton;
    /**
     * One static toast is used by all instances of this class, so fast repeated submits replace
     * its text instead of piling up.
     */
    private static Toast toast;


    /**
     * Rows appear in this order. The final argument must equal the id the radio group reports for
     * the correct button, so it has to name radBtnA, radBtnB, radBtnC or radBtnD.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q283, R.string.a283, R.string.b283, R.string.c283, R.string.d283, R.id.radBtnC),
            new MC(R.string.Q284, R.string.a284, R.string.b284, R.string.c284, R.string.d284, R.id.radBtnA),
            new MC(R.string.Q285, R.string.a285, R.string.b285, R.string.c285, R.string.d285, R.id.radBtnB),
            new MC(R.string.Q286, R.string.a286, R.string.b286, R.string.c286, R.string.d286, R.id.radBtnD),
            new MC(R.string.Q287, R.string.a287, R.string.b287, R.string.c287, R.string.d287, R.id.radBtnD),
            new MC(R.string.Q288, R.string.a288, R.string.b288, R.string.c288, R.string.d288, R.id.radBtnC),
            new MC(R.string.Q289, R.string.a289, R.string.b289, R.string.c289, R.string.d289, R.id.radBtnD),
            new MC(R.string.Q290, R.string.a290, R.string.b290, R.string.c290, R.string.d290, R.id.radBtnA),
            new MC(R.string.Q291, R.string.a291, R.string.b291, R.string.c291, R.string.d291, R.id.radBtnB),
            new MC(R.string.Q292, R.string.a292, R.string.b292, R.string.c292, R.string.d292, R.id.radBtnC),
            new MC(R.string.Q293, R.string.a293, R.string.b293, R.string.c293, R.string.d293, R.id.radBtnD),
            new MC(R.string.Q294, R.string.a294, R.string.b294, R.string.c294, R.string.d294, R.id.radBtnD),
            new MC(R.string.Q295, R.string.a295, R.string.b295, R.string.c295, R.string.d295, R.id.radBtnA),
    };
    private int mCurrentIndex = 0;

    /**
     * Initial verdict, so submitting with nothing chosen shows incorrect.
     */
    int mToast = R.string.incorrect;


    /**
     * Uses the view fields, so it must run only after onCreate has looked them up.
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
        // The group then reports -1 to the listener, which matches no answer, so each newly shown
        // question begins with mToast set to incorrect.
        mRadGrpAns.clearCheck();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the views that every following findViewById call looks up; without it those
        // calls return null.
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

        // Grades against mQuestionBank[mCurrentIndex] at the moment of selection, so it follows
        // the question shown on screen.
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: the first row's answer is radBtnC, so checking the third option stores
                // correct and the others store incorrect.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                    mToast = R.string.correct;
                } else {
                    mToast = R.string.incorrect;
                }
            }
        });


        // Only displays the stored verdict; the grading already happened in the checked-change
        // listener.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built once from the application context, since the static field can outlive this
                // activity; later presses just reset its text and duration.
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
                // Thirteen rows means index 12 wraps back to 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Fills in the first question now that the views and listeners are ready.
        updateQuestion();
    }
}

/*
 * Shows thirteen multiple-choice questions, one at a time, on a shared quiz layout. Each row gives
 * string ids for a question and four answers, followed by the radio button id marking the right
 * one. When the radio selection changes, the listener compares the new id with the current row's
 * answer and leaves a correct or incorrect string id in mToast. The submit button shows that
 * value, and the next button moves to the following row in a loop through updateQuestion.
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
 * Keeps no saved instance state, so rotation or recreation restarts at the first question with the
 * default verdict.
 */
public class MC27Activity extends Activity {
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    private TextView mQuestionTextView;
    private Button mNextButton;
    private Button mSubmitButton;
    /**
     * Static, so a single toast serves every instance of this activity, and another submit
     * replaces the text already shown.
     */
    private static Toast toast;


    /**
     * The last value in each row is checked for equality against the reported radio button id, so
     * it must be one of the four button ids in the group for that row to be answerable.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q296, R.string.a296, R.string.b296, R.string.c296, R.string.d296, R.id.radBtnC),
            new MC(R.string.Q297, R.string.a297, R.string.b297, R.string.c297, R.string.d297, R.id.radBtnC),
            new MC(R.string.Q298, R.string.a298, R.string.b298, R.string.c298, R.string.d298, R.id.radBtnA),
            new MC(R.string.Q299, R.string.a299, R.string.b299, R.string.c299, R.string.d299, R.id.radBtnB),
            new MC(R.string.Q300, R.string.a300, R.string.b300, R.string.c300, R.string.d300, R.id.radBtnB),
            new MC(R.string.Q301, R.string.a301, R.string.b301, R.string.c301, R.string.d301, R.id.radBtnD),
            new MC(R.string.Q302, R.string.a302, R.string.b302, R.string.c302, R.string.d302, R.id.radBtnA),
            new MC(R.string.Q303, R.string.a303, R.string.b303, R.string.c303, R.string.d303, R.id.radBtnC),
            new MC(R.string.Q304, R.string.a304, R.string.b304, R.string.c304, R.string.d304, R.id.radBtnD),
            new MC(R.string.Q305, R.string.a305, R.string.b305, R.string.c305, R.string.d305, R.id.radBtnB),
            new MC(R.string.Q306, R.string.a306, R.string.b306, R.string.c306, R.string.d306, R.id.radBtnC),
            new MC(R.string.Q307, R.string.a307, R.string.b307, R.string.c307, R.string.d307, R.id.radBtnB),
            new MC(R.string.Q308, R.string.a308, R.string.b308, R.string.c308, R.string.d308, R.id.radBtnA),
    };
    private int mCurrentIndex = 0;

    /**
     * Incorrect by default, which is what submit shows when no answer has been picked.
     */
    int mToast = R.string.incorrect;


    /**
     * Touches every view field, so it is only valid after those fields are assigned in onCreate.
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
        // Clearing sends -1 to the listener, and that never equals an answer id, so the verdict
        // resets to incorrect for the new question.
        mRadGrpAns.clearCheck();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, which search the views inflated here.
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

        // Evaluates every selection change against the row at mCurrentIndex as it stands when the
        // event arrives.
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: the first row expects radBtnC, so the third button gives correct and A,
                // B or D gives incorrect.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                    mToast = R.string.correct;
                } else {
                    mToast = R.string.incorrect;
                }
            }
        });


        // Displays the verdict left by the latest selection change; this handler never reads the
        // radio group.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first press builds the toast with the application context, because the
                // static field outlives the activity; later presses only change its text and
                // duration.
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
                // Thirteen rows, so index 12 plus one wraps to 0 and the quiz starts over.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Puts the first question on screen after all views and listeners are set up.
        updateQuestion();
    }
}

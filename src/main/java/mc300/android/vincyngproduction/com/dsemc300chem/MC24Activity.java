/*
 * Runs a multiple-choice quiz screen with twelve questions. Each row holds string resource ids for
 * a question and its four answers, plus the view id of the correct radio button. updateQuestion
 * copies the row at mCurrentIndex into the text view and the four radio buttons. The
 * checked-change listener compares the picked button id with the row's answer id and stores a
 * correct or incorrect string id in mToast, and the submit button shows whatever mToast holds. The
 * next button moves the index on in a cycle and redraws the screen.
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
 * Nothing in this class stores mCurrentIndex or mToast when the activity is recreated, so a new
 * instance starts again at the first question with incorrect feedback.
 */
public class MC24Activity extends Activity {
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    private TextView mQuestionTextView;
    private Button mNextButton;
    private Button mSubmitButton;
    /**
     * Static, so every instance of this activity shares one toast. Reusing it swaps the text
     * instead of queuing another toast on each submit.
     */
    private static Toast toast;


    /**
     * Row order is the display order. The last argument is compared directly with the id that
     * RadioGroup reports, so it must be one of radBtnA to radBtnD from the inflated layout, or no
     * choice for that row can ever count as correct.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q257, R.string.a257, R.string.b257, R.string.c257, R.string.d257, R.id.radBtnB),
            new MC(R.string.Q258, R.string.a258, R.string.b258, R.string.c258, R.string.d258, R.id.radBtnA),
            new MC(R.string.Q259, R.string.a259, R.string.b259, R.string.c259, R.string.d259, R.id.radBtnB),
            new MC(R.string.Q260, R.string.a260, R.string.b260, R.string.c260, R.string.d260, R.id.radBtnC),
            new MC(R.string.Q261, R.string.a261, R.string.b261, R.string.c261, R.string.d261, R.id.radBtnD),
            new MC(R.string.Q262, R.string.a262, R.string.b262, R.string.c262, R.string.d262, R.id.radBtnB),
            new MC(R.string.Q263, R.string.a263, R.string.b263, R.string.c263, R.string.d263, R.id.radBtnA),
            new MC(R.string.Q264, R.string.a264, R.string.b264, R.string.c264, R.string.d264, R.id.radBtnA),
            new MC(R.string.Q265, R.string.a265, R.string.b265, R.string.c265, R.string.d265, R.id.radBtnC),
            new MC(R.string.Q266, R.string.a266, R.string.b266, R.string.c266, R.string.d266, R.id.radBtnD),
            new MC(R.string.Q267, R.string.a267, R.string.b267, R.string.c267, R.string.d267, R.id.radBtnB),
            new MC(R.string.Q268, R.string.a268, R.string.b268, R.string.c268, R.string.d268, R.id.radBtnD),
    };
    private int mCurrentIndex = 0;

    /**
     * Starts as incorrect, so pressing submit before choosing any answer reports incorrect.
     */
    int mToast = R.string.incorrect;


    /**
     * Reads every view field, so it can only run after the findViewById calls in onCreate have
     * assigned them.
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
        // Clearing the group passes -1 to the checked-change listener. That never equals an answer
        // id, so mToast drops back to incorrect for the newly shown question.
        mRadGrpAns.clearCheck();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, or findViewById returns null for
        // each of them.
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

        // Reads mCurrentIndex each time it fires, so it always judges against the question
        // currently on screen.
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For the first row the answer id is radBtnB, so checking the second button stores
                // correct and any other button stores incorrect.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                    mToast = R.string.correct;
                } else {
                    mToast = R.string.incorrect;
                }
            }
        });


        // Does not inspect the group itself; it only shows the verdict saved by the last selection
        // change.
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first press creates the toast from the application context, because the
                // static field outlives this activity; later presses only update text and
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
                // Modulo wraps the index: with twelve rows, index 11 goes back to 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Shows the first question once all views and listeners are in place.
        updateQuestion();
    }
}

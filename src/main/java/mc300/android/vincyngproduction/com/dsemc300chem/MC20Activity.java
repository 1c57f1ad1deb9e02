/*
 * Runs a quiz screen over thirteen MC entries, each holding string resource ids for a question and
 * its four choices, plus the view id of the radio button that is correct. updateQuestion copies
 * the entry at mCurrentIndex into the question text and the four radio buttons. The Next button
 * moves the index forward, wrapping around, and redraws. Picking a choice sets mToast to the
 * correct or incorrect string, and Submit shows that string. Both listeners read mCurrentIndex, so
 * a choice is always judged against the question currently shown.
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

public class MC20Activity extends Activity {
    // Declare member variables
    private Button mNextButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    private Button mSubmitButton;

    /**
     * Static, so every instance of this class shares one Toast; it is built on the first Submit
     * and only has its text and duration reset after that, so repeated Submits reuse the same
     * Toast object.
     */
    private static Toast toast;
    //initialize array variable question Bank
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q205, R.string.a205, R.string.b205, R.string.c205, R.string.d205, R.id.radBtnB),
            new MC(R.string.Q206, R.string.a206, R.string.b206, R.string.c206, R.string.d206, R.id.radBtnD),
            new MC(R.string.Q207, R.string.a207, R.string.b207, R.string.c207, R.string.d207, R.id.radBtnC),
            new MC(R.string.Q208, R.string.a208, R.string.b208, R.string.c208, R.string.d208, R.id.radBtnA),
            new MC(R.string.Q209, R.string.a209, R.string.b209, R.string.c209, R.string.d209, R.id.radBtnC),
            new MC(R.string.Q210, R.string.a210, R.string.b210, R.string.c210, R.string.d210, R.id.radBtnD),
            new MC(R.string.Q211, R.string.a211, R.string.b211, R.string.c211, R.string.d211, R.id.radBtnB),
            new MC(R.string.Q212, R.string.a212, R.string.b212, R.string.c212, R.string.d212, R.id.radBtnA),
            new MC(R.string.Q213, R.string.a213, R.string.b213, R.string.c213, R.string.d213, R.id.radBtnB),
            new MC(R.string.Q214, R.string.a214, R.string.b214, R.string.c214, R.string.d214, R.id.radBtnD),
            new MC(R.string.Q215, R.string.a215, R.string.b215, R.string.c215, R.string.d215, R.id.radBtnD),
            new MC(R.string.Q216, R.string.a216, R.string.b216, R.string.c216, R.string.d216, R.id.radBtnA),
            new MC(R.string.Q217, R.string.a217, R.string.b217, R.string.c217, R.string.d217, R.id.radBtnB)
    };

    /**
     * Position in mQuestionBank of the question on screen; the modulo in the Next handler keeps it
     * between 0 and length minus one.
     */
    private int mCurrentIndex = 0;
    /**
     * String id that Submit displays; it starts as incorrect, so pressing Submit before choosing
     * anything reports incorrect.
     */
    int mToast = R.string.incorrect;

    private void updateQuestion(){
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
        // Clearing the group fires the change listener with -1, which matches no answer id, so
        // mToast goes back to incorrect for the new question.
        mRadGrpAns.clearCheck();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These lookups must come before the updateQuestion call at the end of onCreate, because
        // that method writes into these views.
        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton = findViewById(R.id.btn_submit);
        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns = findViewById(R.id.radGrpAns);
        mRadBtnA = findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD = findViewById(R.id.radBtnD);

        mRadGrpAns.setOnCheckedChangeListener(
            new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // getAns returns a radio button view id such as R.id.radBtnB, so it can be
                    // compared directly with the checked id.
                    if (checkedId == mQuestionBank[mCurrentIndex].getAns()){
                        mToast = R.string.correct;
                    } else {
                        mToast = R.string.incorrect;
                    }
            }
        });
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toast == null){
                    toast = Toast.makeText(getApplicationContext(),mToast,Toast.LENGTH_SHORT);
                } else
                {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps to the first question: with 13 entries, index 12 becomes 13 % 13 = 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

// Shows question 0 once the views and listeners are in place; the clearCheck inside it already
// reaches the listener set above.
updateQuestion();
    }
}

/*
 * Runs an endless loop through eleven four-choice questions on the activity_mc3001 layout. Each MC
 * entry pairs string ids for a question and its choices with the view id of the right radio
 * button. updateQuestion draws the entry at mCurrentIndex and clears the choice. The radio group
 * listener grades every selection into mToast as soon as it happens, and Submit shows that graded
 * string. Next steps the index and redraws, returning to the first entry after the last.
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

public class MC15Activity extends Activity {

    private Button mSubmitButton;
    private Button mNextButton;

    private RadioGroup mRadGrpAns;

    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    private TextView mQuestionTextView;

    //Actual Question Bank
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q148,R.string.a148,R.string.b148,R.string.c148,R.string.d148,R.id.radBtnD),
            new MC(R.string.Q149, R.string.a149,R.string.b149,R.string.c149,R.string.d149, R.id.radBtnA),
            new MC(R.string.Q150,R.string.a150,R.string.b150,R.string.c150,R.string.d150, R.id.radBtnC),
            new MC(R.string.Q151, R.string.a151,R.string.b151,R.string.c151,R.string.d151,R.id.radBtnB),
            new MC(R.string.Q152,R.string.a152,R.string.b152,R.string.c152,R.string.d152, R.id.radBtnA),
            new MC(R.string.Q153, R.string.a153,R.string.b153,R.string.c153,R.string.d153, R.id.radBtnA),
            new MC(R.string.Q154,R.string.a154,R.string.b154,R.string.c154,R.string.d154,R.id.radBtnD),
            new MC(R.string.Q155, R.string.a155,R.string.b155,R.string.c155,R.string.d155, R.id.radBtnB),
            new MC(R.string.Q156,R.string.a156,R.string.b156,R.string.c156,R.string.d156, R.id.radBtnD),
            new MC(R.string.Q157, R.string.a157,R.string.b157,R.string.c157,R.string.d157, R.id.radBtnA),
            new MC(R.string.Q158,R.string.a158,R.string.b158,R.string.c158,R.string.d158,R.id.radBtnD),

    };

    /**
     * Which bank entry is on screen; only Next changes it, and it stays between 0 and 10.
     */
    private int mCurrentIndex=0;

    /**
     * String id for the next Submit toast; its incorrect default covers a submit with no choice
     * made.
     */
    int mToast=R.string.incorrect;
    /**
     * Static toast held across instances of this activity and created from the application context
     * so it does not reference the activity.
     */
    private static Toast toast;

    /**
     * Copies the current entry's question and four choices into the views; the view fields must
     * already be set.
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

        // Clearing the group passes -1 to the listener; since -1 matches no answer id, mToast
        // resets to incorrect for the new question.
        mRadGrpAns.clearCheck();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mNextButton= findViewById(R.id.btn_next);
        mSubmitButton= findViewById(R.id.btn_submit);
        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns = findViewById(R.id.radGrpAns);

        mRadBtnA =findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD =findViewById(R.id.radBtnD);


        mRadGrpAns.setOnCheckedChangeListener
                (new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The entry's answer is a radio button view id, so a direct equality with
                        // checkedId decides correctness.
                        if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                            mToast = R.string.correct;
                        } else {
                            mToast = R.string.incorrect;
                        }
                    }
                });

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Creating the toast once and then updating its text means a quick second Submit
                // replaces the message instead of stacking toasts.
                if(toast==null) {
                    toast= Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }

                toast.show();
            }
        });


        mNextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Wraps with eleven entries: index 10 becomes (10+1)%11 = 0.
                mCurrentIndex=(mCurrentIndex+1)%mQuestionBank.length;
                updateQuestion();
            }
        });

        updateQuestion();
    }
}

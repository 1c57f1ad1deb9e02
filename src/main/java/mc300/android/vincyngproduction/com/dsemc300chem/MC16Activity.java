/*
 * Cycles through eleven four-option questions on the shared activity_mc3001 layout. Each MC entry
 * supplies string ids for the question and choices, plus the id of the radio button that is
 * correct. Picking a button is graded immediately into mToast. Submit only shows that result. Next
 * advances mCurrentIndex, returning to 0 after the last entry, and updateQuestion redraws the text
 * and clears the pick.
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

public class MC16Activity extends Activity {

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
            new MC(R.string.Q159,R.string.a159,R.string.b159,R.string.c159,R.string.d159,R.id.radBtnC),
            new MC(R.string.Q160, R.string.a160,R.string.b160,R.string.c160,R.string.d160, R.id.radBtnA),
            new MC(R.string.Q161,R.string.a161,R.string.b161,R.string.c161,R.string.d161, R.id.radBtnD),
            new MC(R.string.Q162, R.string.a162,R.string.b162,R.string.c162,R.string.d162,R.id.radBtnA),
            new MC(R.string.Q163,R.string.a163,R.string.b163,R.string.c163,R.string.d163, R.id.radBtnC),
            new MC(R.string.Q164, R.string.a164,R.string.b164,R.string.c164,R.string.d164, R.id.radBtnB),
            new MC(R.string.Q165,R.string.a165,R.string.b165,R.string.c165,R.string.d165,R.id.radBtnD),
            new MC(R.string.Q166, R.string.a166,R.string.b166,R.string.c166,R.string.d166, R.id.radBtnA),
            new MC(R.string.Q167,R.string.a167,R.string.b167,R.string.c167,R.string.d167, R.id.radBtnB),
            new MC(R.string.Q168, R.string.a168,R.string.b168,R.string.c168,R.string.d168, R.id.radBtnD),
            new MC(R.string.Q169,R.string.a169,R.string.b169,R.string.c169,R.string.d169,R.id.radBtnA),

    };

    /**
     * Current entry position, from 0 to 10; the Next handler is the only writer.
     */
    private int mCurrentIndex=0;

    /**
     * Holds the verdict string id shown on Submit, defaulting to incorrect when no choice has been
     * made.
     */
    int mToast=R.string.incorrect;
    /**
     * Shared by every instance of this class because it is static; it is made from the application
     * context.
     */
    private static Toast toast;

    /**
     * Sets the question and choice text from the current entry's resource ids; it depends on the
     * views found in onCreate.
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

        // Leaves no button checked; the listener receives -1, which equals no answer id, so the
        // verdict falls back to incorrect.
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
                        // Answers are stored as view ids such as R.id.radBtnA, so a match here
                        // means the right button is checked.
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

                // The toast is built on the first tap and then reused with new text, so taps never
                // pile up several toasts.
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
                // Eleven entries: from index 10, (10+1)%11 = 0 returns to the first question.
                mCurrentIndex=(mCurrentIndex+1)%mQuestionBank.length;
                updateQuestion();
            }
        });

        updateQuestion();
    }
}

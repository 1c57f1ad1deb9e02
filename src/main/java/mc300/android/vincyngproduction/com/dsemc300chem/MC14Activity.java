/*
 * Presents a looping set of four-choice questions on the shared activity_mc3001 layout. Each MC
 * entry holds string ids for a question and its choices, plus the view id of the correct radio
 * button. Choosing a button grades the pick at once and stores the verdict's string id in mToast.
 * Submit shows that verdict in a toast, and Next moves mCurrentIndex forward, wrapping to the
 * start, before redrawing through updateQuestion.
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

public class MC14Activity extends Activity {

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
            new MC(R.string.Q137,R.string.a137,R.string.b137,R.string.c137,R.string.d137,R.id.radBtnB),
            new MC(R.string.Q138, R.string.a138,R.string.b138,R.string.c138,R.string.d138, R.id.radBtnB),
            new MC(R.string.Q139,R.string.a139,R.string.b139,R.string.c139,R.string.d139, R.id.radBtnD),
            new MC(R.string.Q140, R.string.a140,R.string.b140,R.string.c140,R.string.d140,R.id.radBtnA),
            new MC(R.string.Q141,R.string.a141,R.string.b141,R.string.c141,R.string.d141, R.id.radBtnC),
            new MC(R.string.Q142, R.string.a142,R.string.b142,R.string.c142,R.string.d142, R.id.radBtnD),
            new MC(R.string.Q143,R.string.a143,R.string.b143,R.string.c143,R.string.d143,R.id.radBtnA),
            new MC(R.string.Q144, R.string.a144,R.string.b144,R.string.c144,R.string.d144, R.id.radBtnC),
            new MC(R.string.Q145,R.string.a145,R.string.b145,R.string.c145,R.string.d145, R.id.radBtnC),
            new MC(R.string.Q146, R.string.a146,R.string.b146,R.string.c146,R.string.d146, R.id.radBtnB),
            new MC(R.string.Q147,R.string.a147,R.string.b147,R.string.c147,R.string.d147,R.id.radBtnD),

    };

    /**
     * Index of the displayed entry; it is not kept in the Bundle, so a new instance starts at
     * entry 0.
     */
    private int mCurrentIndex=0;

    /**
     * Verdict string id read by Submit; it defaults to incorrect, which is what an unanswered
     * question reports.
     */
    int mToast=R.string.incorrect;
    /**
     * A static field, so this one toast is shared by all instances of this class; it is made from
     * the application context.
     */
    private static Toast toast;

    /**
     * Loads the current entry's question and choice text by resource id, so it must run after
     * onCreate has found the views.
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

        // Unchecks the old choice; the group listener then sees -1, which equals no answer id, so
        // mToast goes back to incorrect.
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
                        // The stored answer is a view id such as R.id.radBtnB, so it matches the
                        // checked button's id directly.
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

                // The first tap creates the toast, and later taps reset its text and duration, so
                // a single toast is shown rather than a queue.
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
                // The bank has 11 entries, so index 10 gives (10+1)%11 = 0.
                mCurrentIndex=(mCurrentIndex+1)%mQuestionBank.length;
                updateQuestion();
            }
        });

        updateQuestion();
    }
}

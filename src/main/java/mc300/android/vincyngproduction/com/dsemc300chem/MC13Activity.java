/*
 * Shows a looping set of four-choice quiz questions. Each MC entry holds string ids for a question
 * and its four choices, plus the view id of the correct radio button. updateQuestion copies the
 * entry at mCurrentIndex into the views and clears any selection. The radio group listener grades
 * each pick at once by storing a correct or incorrect string id in mToast, and Submit only
 * displays that stored result. Next advances the index with wraparound and redraws.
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

public class MC13Activity extends Activity {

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
            new MC(R.string.Q121,R.string.a121,R.string.b121,R.string.c121,R.string.d121,R.id.radBtnC),
            new MC(R.string.Q122, R.string.a122,R.string.b122,R.string.c122,R.string.d122, R.id.radBtnD),
            new MC(R.string.Q123,R.string.a123,R.string.b123,R.string.c123,R.string.d123, R.id.radBtnA),
            new MC(R.string.Q124, R.string.a124,R.string.b124,R.string.c124,R.string.d124,R.id.radBtnB),
            new MC(R.string.Q125,R.string.a125,R.string.b125,R.string.c125,R.string.d125, R.id.radBtnC),
            new MC(R.string.Q126, R.string.a126,R.string.b126,R.string.c126,R.string.d126, R.id.radBtnA),
            new MC(R.string.Q127,R.string.a127,R.string.b127,R.string.c127,R.string.d127,R.id.radBtnA),
            new MC(R.string.Q128, R.string.a128,R.string.b128,R.string.c128,R.string.d128, R.id.radBtnD),
            new MC(R.string.Q129,R.string.a129,R.string.b129,R.string.c129,R.string.d129, R.id.radBtnB),
            new MC(R.string.Q130, R.string.a130,R.string.b130,R.string.c130,R.string.d130,R.id.radBtnC),
            new MC(R.string.Q131,R.string.a131,R.string.b131,R.string.c131,R.string.d131, R.id.radBtnA),
            new MC(R.string.Q132, R.string.a132,R.string.b132,R.string.c132,R.string.d132, R.id.radBtnD),
            new MC(R.string.Q133,R.string.a133,R.string.b133,R.string.c133,R.string.d133,R.id.radBtnB),
            new MC(R.string.Q134, R.string.a134,R.string.b134,R.string.c134,R.string.d134, R.id.radBtnA),
            new MC(R.string.Q135,R.string.a135,R.string.b135,R.string.c135,R.string.d135, R.id.radBtnC),
            new MC(R.string.Q136, R.string.a136,R.string.b136,R.string.c136,R.string.d136, R.id.radBtnD),
            new MC(R.string.Q136s, R.string.a136s,R.string.b136s,R.string.c136s,R.string.d136s, R.id.radBtnA),
            new MC(R.string.Q136ss, R.string.a136ss,R.string.b136ss,R.string.c136ss,R.string.d136ss, R.id.radBtnA),


    };

    /**
     * Position in mQuestionBank of the question on screen; only the Next handler changes it, and
     * its modulo keeps it within 0..length-1.
     */
    private int mCurrentIndex=0;

    /**
     * String id that Submit displays; it starts as incorrect, so submitting before choosing
     * anything reports incorrect.
     */
    int mToast=R.string.incorrect;
    /**
     * Static, so one toast is shared by every instance of this activity and outlives each one; it
     * is built from the application context, not from the activity.
     */
    private static Toast toast;

    /**
     * Reads the five string ids of the current entry into the views, so it needs the view fields
     * that onCreate sets.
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

        // Without this the previous question's choice would stay checked; clearing also reports -1
        // to the group listener, which matches no answer id and so resets mToast to incorrect.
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
                        // getAns() holds a view id such as R.id.radBtnC, so it compares directly
                        // with the checked button's id; this holds only while the layout keeps
                        // those button ids.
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

                // Reusing the one toast makes repeated Submit taps replace the text rather than
                // queue a fresh toast each time.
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
                // With 18 entries, index 17 gives (17+1)%18 = 0, back to the first question.
                mCurrentIndex=(mCurrentIndex+1)%mQuestionBank.length;
                updateQuestion();
            }
        });

        // Fills the screen with entry 0 only after the views and listeners are set up.
        updateQuestion();
    }
}

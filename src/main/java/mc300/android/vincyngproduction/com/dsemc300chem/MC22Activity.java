/*
 * Drives a twelve-question multiple-choice quiz. Each MC entry holds resource ids for the
 * question, the four option texts, and the view id of the correct radio button. updateQuestion
 * writes the entry at mCurrentIndex into the screen and unchecks the group. The check listener
 * stores a correct or incorrect string id in mToast, which Submit then shows. Next steps through
 * the bank in a loop. Grading always uses the current index, so checking a button compares it with
 * the entry currently displayed.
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

public class MC22Activity extends Activity {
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
     * Static field, so all instances of this class reuse one Toast; later Submits only change its
     * text and duration before showing it again.
     */
    private static Toast toast;
    //initialize array variable question Bank
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q232, R.string.a232, R.string.b232, R.string.c232, R.string.d232, R.id.radBtnB),
            new MC(R.string.Q233, R.string.a233, R.string.b233, R.string.c233, R.string.d233, R.id.radBtnD),
            new MC(R.string.Q234, R.string.a234, R.string.b234, R.string.c234, R.string.d234, R.id.radBtnC),
            new MC(R.string.Q235, R.string.a235, R.string.b235, R.string.c235, R.string.d235, R.id.radBtnA),
            new MC(R.string.Q236, R.string.a236, R.string.b236, R.string.c236, R.string.d236, R.id.radBtnD),
            new MC(R.string.Q237, R.string.a237, R.string.b237, R.string.c237, R.string.d237, R.id.radBtnB),
            new MC(R.string.Q238, R.string.a238, R.string.b238, R.string.c238, R.string.d238, R.id.radBtnA),
            new MC(R.string.Q239, R.string.a239, R.string.b239, R.string.c239, R.string.d239, R.id.radBtnD),
            new MC(R.string.Q240, R.string.a240, R.string.b240, R.string.c240, R.string.d240, R.id.radBtnC),
            new MC(R.string.Q241, R.string.a241, R.string.b241, R.string.c241, R.string.d241, R.id.radBtnB),
            new MC(R.string.Q242, R.string.a242, R.string.b242, R.string.c242, R.string.d242, R.id.radBtnB),
            new MC(R.string.Q243, R.string.a243, R.string.b243, R.string.c243, R.string.d243, R.id.radBtnA)
    };

    /**
     * Current slot in mQuestionBank, kept in range by the modulo on Next.
     */
    private int mCurrentIndex = 0;
    /**
     * Verdict shown by Submit; it is incorrect until a matching button is checked.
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
        // Fires the check listener with -1, resetting mToast to incorrect so a stale correct
        // verdict cannot carry over to the next question.
        mRadGrpAns.clearCheck();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Binding must precede the final updateQuestion call in onCreate, which sets text on these
        // views.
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
                        // The answer is a radio button view id, for example R.id.radBtnD, so it
                        // compares directly with the id of the checked button.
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
                // The first press builds the Toast; every later press reuses it.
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
                // With 12 entries, index 11 advances to 12 % 12 = 0, so the quiz cycles.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Fills the screen with entry 0 after wiring is complete.
        updateQuestion();
    }
}

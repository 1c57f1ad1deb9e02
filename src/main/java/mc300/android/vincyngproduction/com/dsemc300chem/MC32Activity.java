/*
 * Presents ten multiple-choice questions, one at a time, in the same activity_mc3001 layout the
 * other quiz screens use. The current index selects an MC entry whose string ids fill the question
 * text and the four radio buttons. Every change of selection recomputes the verdict into mToast,
 * and Submit only displays it, so the latest choice decides the message. Next moves to the
 * following entry and wraps after the tenth.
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

public class MC32Activity extends Activity {

    private TextView mQuestionTextView;
    private Button mSubmitButton;
    private Button mNextButton;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA,mRadBtnB,mRadBtnC,mRadBtnD;
    /**
     * One Toast per class, kept in a static field so repeated Submit taps update a single message
     * instead of creating new ones.
     */
    private static Toast toast;

    /**
     * Ten entries; the trailing comma after the last one is legal Java and adds no element. The
     * last argument is the view id of the correct radio button.
     */
    private MC[] mQuestionBank = new MC[] {

            new MC(R.string.Q369, R.string.a369, R.string.b369, R.string.c369, R.string.d369, R.id.radBtnC),

            new MC(R.string.Q370, R.string.a370, R.string.b370, R.string.c370, R.string.d370, R.id.radBtnA),

            new MC(R.string.Q371, R.string.a371, R.string.b371, R.string.c371, R.string.d371, R.id.radBtnD),

            new MC(R.string.Q372, R.string.a372, R.string.b372, R.string.c372, R.string.d372, R.id.radBtnB),

            new MC(R.string.Q373, R.string.a373, R.string.b373, R.string.c373, R.string.d373, R.id.radBtnB),

            new MC(R.string.Q374, R.string.a374, R.string.b374, R.string.c374, R.string.d374, R.id.radBtnC),

            new MC(R.string.Q375, R.string.a375, R.string.b375, R.string.c375, R.string.d375, R.id.radBtnA),

            new MC(R.string.Q376, R.string.a376, R.string.b376, R.string.c376, R.string.d376, R.id.radBtnD),

            new MC(R.string.Q377, R.string.a377, R.string.b377, R.string.c377, R.string.d377, R.id.radBtnB),

            new MC(R.string.Q378, R.string.a378, R.string.b378, R.string.c378, R.string.d378, R.id.radBtnB),

    };

    private int mCurrentIndex = 0;

    /**
     * Verdict waiting for Submit; it stays incorrect until a selection equals the current answer
     * id.
     */
    int mToast = R.string.incorrect;

    /**
     * Reads all five ids from the same entry, so the question and its options can never come from
     * different questions.
     */
    private void updateQuestion() {
        int Question = mQuestionBank[mCurrentIndex].getQuestion();
        int ansa = mQuestionBank[mCurrentIndex].getAnsa();
        int ansb = mQuestionBank[mCurrentIndex].getAnsb();
        int ansc = mQuestionBank[mCurrentIndex].getAnsc();
        int ansd = mQuestionBank[mCurrentIndex].getAnsd();

        mQuestionTextView.setText(Question);
        mRadBtnA.setText(ansa);
        mRadBtnB.setText(ansb);
        mRadBtnC.setText(ansc);
        mRadBtnD.setText(ansd);
        // Clearing fires the change listener with -1, which resets mToast to incorrect, so a
        // verdict from the previous question never carries over.
        mRadGrpAns.clearCheck();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton = findViewById(R.id.btn_submit);
        mQuestionTextView = findViewById(R.id.questiontext);

        mRadGrpAns = findViewById(R.id.radGrpAns);
        mRadBtnA = findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD = findViewById(R.id.radBtnD);
        // Registered before the first updateQuestion call so the initial clearCheck already passes
        // through this grading logic.
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For the second entry, picking A yields R.id.radBtnA, matching getAns, so mToast
                // is set to correct; any other button or -1 gives incorrect.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()){
                    mToast = R.string.correct;
                }
                else{
                    mToast = R.string.incorrect;
                }
            }
        });

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (toast == null) {
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                }
                else {
                    // setText and setDuration reuse the existing toast; only the first Submit
                    // creates it with the application as context.
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();

            }
        } );

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Modulo keeps the index within the ten entries: from 9, (9 + 1) % 10 = 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        } );

        updateQuestion();

    }

}

/*
 * Shows fourteen multiple-choice questions in turn on the shared activity_mc3001 layout, with a
 * banner ad loaded at startup. updateQuestion fills the question and the A to D buttons from the
 * MC entry at mCurrentIndex and clears the selection. The RadioGroup listener grades each new
 * selection against that entry's answer id and keeps the result in mToast, which Submit shows in a
 * single reused toast. Next steps the index forward, wrapping at the end, and redraws.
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

public class MC34Activity extends Activity {

    private TextView mQuestionTextView;
    private Button mSubmitButton;
    private Button mNextButton;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA,mRadBtnB,mRadBtnC,mRadBtnD;
    /**
     * Held statically so one toast serves every Submit press across instances of this class, each
     * press rewriting its text.
     */
    private static Toast toast;

    /**
     * Entries pair string ids for the question and its four options with the radio button id that
     * counts as correct; the last three use suffixed resource names.
     */
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q390, R.string.a390, R.string.b390, R.string.c390, R.string.d390, R.id.radBtnB),

            new MC(R.string.Q391, R.string.a391, R.string.b391, R.string.c391, R.string.d391, R.id.radBtnA),

            new MC(R.string.Q392, R.string.a392, R.string.b392, R.string.c392, R.string.d392, R.id.radBtnB),

            new MC(R.string.Q393, R.string.a393, R.string.b393, R.string.c393, R.string.d393, R.id.radBtnD),

            new MC(R.string.Q394, R.string.a394, R.string.b394, R.string.c394, R.string.d394, R.id.radBtnA),

            new MC(R.string.Q395, R.string.a395, R.string.b395, R.string.c395, R.string.d395, R.id.radBtnD),

            new MC(R.string.Q396, R.string.a396, R.string.b396, R.string.c396, R.string.d396, R.id.radBtnC),

            new MC(R.string.Q397, R.string.a397, R.string.b397, R.string.c397, R.string.d397, R.id.radBtnC),

            new MC(R.string.Q398, R.string.a398, R.string.b398, R.string.c398, R.string.d398, R.id.radBtnD),

            new MC(R.string.Q399, R.string.a399, R.string.b399, R.string.c399, R.string.d399, R.id.radBtnB),

            new MC(R.string.Q400, R.string.a400, R.string.b400, R.string.c400, R.string.d400, R.id.radBtnC),

            new MC(R.string.Q400s, R.string.a400s, R.string.b400s, R.string.c400s, R.string.d400s, R.id.radBtnD),

            new MC(R.string.Q400ss, R.string.a400ss, R.string.b400ss, R.string.c400ss, R.string.d400ss, R.id.radBtnA),

            new MC(R.string.Q400ssa, R.string.a400ssa, R.string.b400ssa, R.string.c400ssa, R.string.d400ssa, R.id.radBtnC),

    };

    private int mCurrentIndex = 0;

    /**
     * Set by the listener and read by Submit; it holds incorrect until the current selection
     * matches the answer.
     */
    int mToast = R.string.incorrect;

    /**
     * Called at startup and after each Next; it must run only after onCreate has bound the views
     * it writes to.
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
        // Resetting the group reports -1 to the listener, setting mToast back to incorrect before
        // the new question is answered.
        mRadGrpAns.clearCheck();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout id as the other quiz screens, so the radio button ids in the answer key
        // resolve to these views.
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
        // Grading happens on every selection change rather than on Submit, so Submit always
        // reflects the most recent choice.
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For the first question the key is radBtnB, so checking B gives correct, and
                // checking A, C or D gives incorrect.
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

                // Only the first Submit builds the toast, with the application context; later
                // presses update its text and duration before showing it.
                if (toast == null) {
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                }
                else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        } );

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fourteen entries: from index 13, (13 + 1) % 14 = 0 brings back the first
                // question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        } );

        // Displays index 0 once the listener is attached, so its clearCheck also sets the starting
        // verdict.
        updateQuestion();

    }

}

/*
 * Runs a nine-question multiple-choice quiz on one screen. updateQuestion copies the current MC
 * entry's question and four option strings into the views. A RadioGroup listener grades each
 * selection as it changes, Submit shows the stored verdict in a toast, and Next advances the index
 * with wrap-around. Grading and display share mCurrentIndex and mToast, so the verdict always
 * refers to the question on screen. onCreate must bind every view and attach the listener before
 * its first updateQuestion call.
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

public class MC31Activity extends Activity {

    private TextView mQuestionTextView;
    private Button mSubmitButton;
    private Button mNextButton;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA,mRadBtnB,mRadBtnC,mRadBtnD;
    /**
     * Static, so one Toast is shared by every instance of this class and outlives a recreated
     * activity; reusing it replaces the visible message rather than queueing another.
     */
    private static Toast toast;


    /**
     * Each entry holds string resource ids for the question and options A to D, plus the layout id
     * of the correct radio button; those ids must be the buttons defined in activity_mc3001.
     */
    private MC[] mQuestionBank = new MC[] {

            new MC(R.string.Q360, R.string.a360, R.string.b360, R.string.c360, R.string.d360, R.id.radBtnC),

            new MC(R.string.Q361, R.string.a361, R.string.b361, R.string.c361, R.string.d361, R.id.radBtnC),

            new MC(R.string.Q362, R.string.a362, R.string.b362, R.string.c362, R.string.d362, R.id.radBtnB),

            new MC(R.string.Q363, R.string.a363, R.string.b363, R.string.c363, R.string.d363, R.id.radBtnD),

            new MC(R.string.Q364, R.string.a364, R.string.b364, R.string.c364, R.string.d364, R.id.radBtnA),

            new MC(R.string.Q365, R.string.a365, R.string.b365, R.string.c365, R.string.d365, R.id.radBtnC),

            new MC(R.string.Q366, R.string.a366, R.string.b366, R.string.c366, R.string.d366, R.id.radBtnD),

            new MC(R.string.Q367, R.string.a367, R.string.b367, R.string.c367, R.string.d367, R.id.radBtnB),

            new MC(R.string.Q368, R.string.a368, R.string.b368, R.string.c368, R.string.d368, R.id.radBtnD)

    };

    private int mCurrentIndex = 0;

    /**
     * String resource that Submit displays; it starts as incorrect, so submitting with no option
     * chosen reports incorrect.
     */
    int mToast = R.string.incorrect;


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
        // clearCheck reports -1 to the change listener, which matches no answer id, so mToast
        // falls back to incorrect for the new question.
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
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing C on the first question gives checkedId R.id.radBtnC, equal to that
                // entry's answer, so mToast becomes correct.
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
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        } );

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nine entries, index 8 becomes (8 + 1) % 9 = 0, so Next after the last
                // question returns to the first.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        } );

        // Fills the views for index 0; it runs last because it needs every view found above.
        updateQuestion();

    }

}

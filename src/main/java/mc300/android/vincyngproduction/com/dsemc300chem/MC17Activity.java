/*
 * Shows a fixed set of four-option questions one at a time and grades the chosen option. Picking a
 * radio button stores a correct or incorrect string id in mToast, the submit button only displays
 * that stored id in a toast, and the next button advances mCurrentIndex and redraws. All three
 * listeners share that index, that stored id and the bound views.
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

public class MC17Activity extends Activity {
    private Button mSubmitButton;
    private Button mNextButton;
    private static Toast toast;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * The last id of each entry is the radio button id of the right option; it is compared
     * directly with the id the group reports, so it must be one of the four button ids in the
     * layout.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q170, R.string.a170, R.string.b170, R.string.c170, R.string.d170, R.id.radBtnC),
            new MC(R.string.Q171, R.string.a171, R.string.b171, R.string.c171, R.string.d171, R.id.radBtnB),
            new MC(R.string.Q172, R.string.a172, R.string.b172, R.string.c172, R.string.d172, R.id.radBtnA),
            new MC(R.string.Q173, R.string.a173, R.string.b173, R.string.c173, R.string.d173, R.id.radBtnB),
            new MC(R.string.Q174, R.string.a174, R.string.b174, R.string.c174, R.string.d174, R.id.radBtnA),
            new MC(R.string.Q175, R.string.a175, R.string.b175, R.string.c175, R.string.d175, R.id.radBtnC),
            new MC(R.string.Q176, R.string.a176, R.string.b176, R.string.c176, R.string.d176, R.id.radBtnA),
            new MC(R.string.Q177, R.string.a177, R.string.b177, R.string.c177, R.string.d177, R.id.radBtnD),
            new MC(R.string.Q178, R.string.a178, R.string.b178, R.string.c178, R.string.d178, R.id.radBtnA),
            new MC(R.string.Q179, R.string.a179, R.string.b179, R.string.c179, R.string.d179, R.id.radBtnC),
            new MC(R.string.Q180, R.string.a180, R.string.b180, R.string.c180, R.string.d180, R.id.radBtnD),
            new MC(R.string.Q181, R.string.a181, R.string.b181, R.string.c181, R.string.d181, R.id.radBtnA),
            new MC(R.string.Q182, R.string.a182, R.string.b182, R.string.c182, R.string.d182, R.id.radBtnA),
            new MC(R.string.Q183, R.string.a183, R.string.b183, R.string.c183, R.string.d183, R.id.radBtnC)};
    private int mCurrentIndex = 0;
    /**
     * String resource id shown on submit; starting as incorrect means a submit before any pick
     * reports incorrect.
     */
    int mToast = R.string.incorrect;

    private void updateQuestion(){
        int question = mQuestionBank[mCurrentIndex].getQuestion();
        int AnsA = mQuestionBank[mCurrentIndex].getAnsa();
        int AnsB = mQuestionBank[mCurrentIndex].getAnsb();
        int AnsC = mQuestionBank[mCurrentIndex].getAnsc();
        int AnsD = mQuestionBank[mCurrentIndex].getAnsd();
        mQuestionTextView.setText(question);
        mRadBtnA.setText(AnsA);
        mRadBtnB.setText(AnsB);
        mRadBtnC.setText(AnsC);
        mRadBtnD.setText(AnsD);
        // Clearing the group reports -1 to the change listener, which matches no answer, so the
        // stored result resets to incorrect for each new question.
        mRadGrpAns.clearCheck();
    }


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
                // Grading happens here on each change of selection, not on submit.
                if(checkedId == (mQuestionBank[mCurrentIndex].getAns()))
                    mToast = R.string.correct;
                else
                    mToast = R.string.incorrect;}});

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built once with the application context, so the static field holds no reference
                // to this activity; later submits only replace its text.
                if (toast == null)
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Wraps after the last question: with 14 entries, index 13 becomes (13 + 1) % 14 =
                // 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });
        // Runs last because it writes to the views bound above and its clearCheck reaches the
        // listener set above.
        updateQuestion();
    }
}

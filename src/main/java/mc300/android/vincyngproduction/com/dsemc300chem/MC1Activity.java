/*
 * Drives a nine-question quiz page: entries from mQuestionBank are drawn into a text view and four
 * radio buttons, each selection is graded immediately into mToast, and submit merely displays that
 * result. Next advances the index cyclically and redraws, which also clears the selection and
 * resets the result.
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

public class MC1Activity extends Activity {
    private Button mSubmitButton;
    private Button mNextButton;
    /**
     * Shared across instances of this class; the submit handler creates it once and reuses it.
     */
    private static Toast toast;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * Nine entries; the final argument of each is the radio button id of the correct option,
     * matched against the checked id.
     */
    private MC[] mQuestionBank = new MC[]{
    new MC(R.string.Q1, R.string.a1, R.string.b1, R.string.c1, R.string.d1, R.id.radBtnD),
    new MC(R.string.Q2, R.string.a2, R.string.b2, R.string.c2, R.string.d2, R.id.radBtnD),
    new MC(R.string.Q3, R.string.a3, R.string.b3, R.string.c3, R.string.d3, R.id.radBtnC),
    new MC(R.string.Q4, R.string.a4, R.string.b4, R.string.c4, R.string.d4, R.id.radBtnA),
    new MC(R.string.Q5, R.string.a5, R.string.b5, R.string.c5, R.string.d5, R.id.radBtnA),
    new MC(R.string.Q6, R.string.a6, R.string.b6, R.string.c6, R.string.d6, R.id.radBtnB),
    new MC(R.string.Q6s, R.string.a6s, R.string.b6s, R.string.c6s, R.string.d6s, R.id.radBtnA),
    new MC(R.string.Q6ss, R.string.a6ss, R.string.b6ss, R.string.c6ss, R.string.d6ss, R.id.radBtnB),
    new MC(R.string.Q6sss, R.string.a6sss, R.string.b6sss, R.string.c6sss, R.string.d6sss, R.id.radBtnC)};
    private int mCurrentIndex = 0;
    /**
     * Holds the string id to display; apart from this initial value it is set only in the
     * selection listener.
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
        // Clearing calls the listener with -1, so the previous question's result is not carried
        // over.
        mRadGrpAns.clearCheck();
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These ids must exist in the layout set above; otherwise the field is null and later
        // calls throw.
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
            // Compares ids, not text: correct exactly when the checked button id equals the stored
            // answer id.
            if(checkedId == (mQuestionBank[mCurrentIndex].getAns()))
                mToast = R.string.correct;
            else
                mToast = R.string.incorrect;}});

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On reuse, setText and setDuration update the one toast object rather than
                // creating a new toast per click.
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

                // Nine entries: index 8 wraps to (8 + 1) % 9 = 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });
        // Shows the first entry once views and listeners are in place.
        updateQuestion();
    }
}

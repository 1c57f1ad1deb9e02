/*
 * Presents ten multiple-choice entries in turn on one question layout. The radio group listener
 * compares the checked id with the current entry's answer id and keeps the outcome as a string id;
 * submit only reports that outcome, and next steps the index and refreshes the text. Submit
 * therefore reads whatever the last selection event stored.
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

public class MC19Activity extends Activity {
    private Button mSubmitButton;
    private Button mNextButton;
    /**
     * Static field: it outlives this activity and is reused by later instances of the same class.
     */
    private static Toast toast;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q195, R.string.a195, R.string.b195, R.string.c195, R.string.d195, R.id.radBtnC),
            new MC(R.string.Q196, R.string.a196, R.string.b196, R.string.c196, R.string.d196, R.id.radBtnA),
            new MC(R.string.Q197, R.string.a197, R.string.b197, R.string.c197, R.string.d197, R.id.radBtnD),
            new MC(R.string.Q198, R.string.a198, R.string.b198, R.string.c198, R.string.d198, R.id.radBtnC),
            new MC(R.string.Q199, R.string.a199, R.string.b199, R.string.c199, R.string.d199, R.id.radBtnB),
            new MC(R.string.Q200, R.string.a200, R.string.b200, R.string.c200, R.string.d200, R.id.radBtnC),
            new MC(R.string.Q201, R.string.a201, R.string.b201, R.string.c201, R.string.d201, R.id.radBtnA),
            new MC(R.string.Q202, R.string.a202, R.string.b202, R.string.c202, R.string.d202, R.id.radBtnD),
            new MC(R.string.Q203, R.string.a203, R.string.b203, R.string.c203, R.string.d203, R.id.radBtnB),
            new MC(R.string.Q204, R.string.a204, R.string.b204, R.string.c204, R.string.d204, R.id.radBtnA)};
    /**
     * Position in mQuestionBank, kept in 0 to 9 by the modulo in the next handler.
     */
    private int mCurrentIndex = 0;
    int mToast = R.string.incorrect;

    private void updateQuestion(){
        // All five values come from the same entry, so text and options stay matched to
        // mCurrentIndex.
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
        // Also resets grading: the listener receives -1, unequal to any answer id, so mToast
        // becomes incorrect.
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
                // A checked id equal to the entry's stored button id counts as correct; any other
                // id, including -1, counts as incorrect.
                if(checkedId == (mQuestionBank[mCurrentIndex].getAns()))
                    mToast = R.string.correct;
                else
                    mToast = R.string.incorrect;}});

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Creating the toast lazily with the application context keeps the static field
                // from referring to this activity.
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

                // Ten entries: from index 9, (9 + 1) % 10 = 0 returns to the first.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });
        // Initial draw, placed after every view is bound and every listener is set.
        updateQuestion();
    }
}

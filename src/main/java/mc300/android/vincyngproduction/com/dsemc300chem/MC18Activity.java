/*
 * Runs an eleven-question multiple-choice quiz on one screen. updateQuestion copies the current
 * entry's question and four option strings into the views and clears the selection, the radio
 * group listener grades each pick into mToast, submit shows mToast in a toast, and next moves
 * mCurrentIndex forward with wrap-around. Views must be bound in onCreate before any of these run.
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

public class MC18Activity extends Activity {
    private Button mSubmitButton;
    private Button mNextButton;
    /**
     * One toast per class rather than per activity instance, so repeated submits reuse one toast
     * object instead of making a new one each time.
     */
    private static Toast toast;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * Answers are stored as layout radio button ids, so renaming a button in the layout requires
     * changing the matching entries here.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q184, R.string.a184, R.string.b184, R.string.c184, R.string.d184, R.id.radBtnC),
            new MC(R.string.Q185, R.string.a185, R.string.b185, R.string.c185, R.string.d185, R.id.radBtnA),
            new MC(R.string.Q186, R.string.a186, R.string.b186, R.string.c186, R.string.d186, R.id.radBtnB),
            new MC(R.string.Q187, R.string.a187, R.string.b187, R.string.c187, R.string.d187, R.id.radBtnC),
            new MC(R.string.Q188, R.string.a188, R.string.b188, R.string.c188, R.string.d188, R.id.radBtnD),
            new MC(R.string.Q189, R.string.a189, R.string.b189, R.string.c189, R.string.d189, R.id.radBtnD),
            new MC(R.string.Q190, R.string.a190, R.string.b190, R.string.c190, R.string.d190, R.id.radBtnC),
            new MC(R.string.Q191, R.string.a191, R.string.b191, R.string.c191, R.string.d191, R.id.radBtnA),
            new MC(R.string.Q192, R.string.a192, R.string.b192, R.string.c192, R.string.d192, R.id.radBtnC),
            new MC(R.string.Q193, R.string.a193, R.string.b193, R.string.c193, R.string.d193, R.id.radBtnD),
            new MC(R.string.Q194, R.string.a194, R.string.b194, R.string.c194, R.string.d194, R.id.radBtnB)};
    private int mCurrentIndex = 0;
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
        // Because the listener is called with -1 here, no option is selected and mToast falls back
        // to incorrect until the user picks again.
        mRadGrpAns.clearCheck();
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        // Each lookup below needs its id in activity_mc3001; a missing one returns null and the
        // first call on it throws.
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
                // mCurrentIndex is read at the moment of the pick, so the pick is graded against
                // the question then shown.
                if(checkedId == (mQuestionBank[mCurrentIndex].getAns()))
                    mToast = R.string.correct;
                else
                    mToast = R.string.incorrect;}});

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The first submit creates the toast; each later one reuses it, setting text and
                // duration again before show.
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

                // With 11 entries, pressing next on index 10 gives (10 + 1) % 11 = 0, back to the
                // first question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });
        updateQuestion();
    }
}

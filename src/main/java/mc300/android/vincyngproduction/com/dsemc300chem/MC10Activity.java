/*
 * Runs a looping quiz of thirteen questions on the shared activity_mc3001 layout, below a banner
 * ad requested once in onCreate. updateQuestion copies the MC entry at mCurrentIndex into the
 * question view and the four radio buttons, then clears the selection. The radio group listener
 * stores a correct or incorrect verdict in mToast. Submit only displays that stored verdict, and
 * Next moves the index forward and redraws.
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

/**
 * MC10 page: Multiple choice question
 */
public class MC10Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * The last argument must be one of the four radio button ids in activity_mc3001. It is
     * compared directly with the checked id that the radio group reports, not with any option
     * text.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q84, R.string.a84, R.string.b84,
                    R.string.c84, R.string.d84, R.id.radBtnD),
            new MC(R.string.Q85, R.string.a85, R.string.b85,
                    R.string.c85, R.string.d85, R.id.radBtnA),
            new MC(R.string.Q86, R.string.a86, R.string.b86,
                    R.string.c86, R.string.d86, R.id.radBtnD),
            new MC(R.string.Q87, R.string.a87, R.string.b87,
                    R.string.c87, R.string.d87, R.id.radBtnC),
            new MC(R.string.Q88, R.string.a88, R.string.b88,
                    R.string.c88, R.string.d88, R.id.radBtnB),
            new MC(R.string.Q89, R.string.a89, R.string.b89,
                    R.string.c89, R.string.d89, R.id.radBtnC),
            new MC(R.string.Q90, R.string.a90, R.string.b90,
                    R.string.c90, R.string.d90, R.id.radBtnA),
            new MC(R.string.Q91, R.string.a91, R.string.b91,
                    R.string.c91, R.string.d91, R.id.radBtnB),
            new MC(R.string.Q92, R.string.a92, R.string.b92,
                    R.string.c92, R.string.d92, R.id.radBtnA),
            new MC(R.string.Q93, R.string.a93, R.string.b93,
                    R.string.c93, R.string.d93, R.id.radBtnD),
            new MC(R.string.Q93s, R.string.a93s, R.string.b93s,
                    R.string.c93s, R.string.d93s, R.id.radBtnC),
            new MC(R.string.Q93ss, R.string.a93ss, R.string.b93ss,
                    R.string.c93ss, R.string.d93ss, R.id.radBtnB),
            new MC(R.string.Q93sss, R.string.a93sss, R.string.b93sss,
                    R.string.c93sss, R.string.d93sss, R.id.radBtnC)
    };
    private int mCurrentIndex = 0;
    /**
     * String resource id of the verdict that Submit shows. It starts as incorrect, so submitting
     * before making any choice reports incorrect.
     */
    int mToast = R.string.incorrect;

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
        // Clearing the group makes the listener run with no button checked, and that id never
        // matches an answer. So the verdict left from the previous question is reset to incorrect.
        mRadGrpAns.clearCheck();
    }

    /**
     * Static, so one Toast per activity class is reused across clicks and across instances instead
     * of a new one being made each time.
     */
    private static Toast toast = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        // Banner: show ads in each page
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
                // Example: for the first entry the answer is radBtnD, so checking D sets correct
                // and checking A, B or C sets incorrect.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                    mToast = R.string.correct;
                } else {
                    mToast = R.string.incorrect;
                }
            }
        });

        // shows the user whether the selected answer is correct or incorrect
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click builds the toast from the application context, so it is not tied
                // to this activity instance. Later clicks only replace its text and duration.
                if (toast == null) {
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        // next button
        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With thirteen entries, index 12 becomes (12 + 1) % 13 = 0, so Next on the last
                // question wraps back to the first.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Fills in the first question. This call must come after the findViewById calls, because
        // updateQuestion writes to those views.
        updateQuestion();

    }
}

/*
 * Drives a fourteen-question multiple-choice quiz. MC entries map each question to string ids for
 * its text and options and to the id of the correct radio button. The RadioGroup listener compares
 * the checked id with that answer and stores a correct or incorrect string id in mToast. Submit
 * shows that string in a reused toast, and Next advances mCurrentIndex cyclically and refreshes
 * the views through updateQuestion.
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

public class MC33Activity extends Activity {

    private TextView mQuestionTextView;
    private Button mSubmitButton;
    private Button mNextButton;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA,mRadBtnB,mRadBtnC,mRadBtnD;
    /**
     * Static and therefore shared by all instances of this class; only the first Submit creates
     * it, and later taps change its text.
     */
    private static Toast toast;

    /**
     * Fourteen entries, including the suffixed 389s, 389ss and 389ssa resources, so Next cycles
     * through indices 0 to 13.
     */
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q379, R.string.a379, R.string.b379, R.string.c379, R.string.d379, R.id.radBtnD),

            new MC(R.string.Q380, R.string.a380, R.string.b380, R.string.c380, R.string.d380, R.id.radBtnB),

            new MC(R.string.Q381, R.string.a381, R.string.b381, R.string.c381, R.string.d381, R.id.radBtnA),

            new MC(R.string.Q382, R.string.a382, R.string.b382, R.string.c382, R.string.d382, R.id.radBtnD),

            new MC(R.string.Q383, R.string.a383, R.string.b383, R.string.c383, R.string.d383, R.id.radBtnB),

            new MC(R.string.Q384, R.string.a384, R.string.b384, R.string.c384, R.string.d384, R.id.radBtnA),

            new MC(R.string.Q385, R.string.a385, R.string.b385, R.string.c385, R.string.d385, R.id.radBtnD),

            new MC(R.string.Q386, R.string.a386, R.string.b386, R.string.c386, R.string.d386, R.id.radBtnC),

            new MC(R.string.Q387, R.string.a387, R.string.b387, R.string.c387, R.string.d387, R.id.radBtnD),

            new MC(R.string.Q388, R.string.a388, R.string.b388, R.string.c388, R.string.d388, R.id.radBtnB),

            new MC(R.string.Q389, R.string.a389, R.string.b389, R.string.c389, R.string.d389, R.id.radBtnC),

            new MC(R.string.Q389s, R.string.a389s, R.string.b389s, R.string.c389s, R.string.d389s, R.id.radBtnB),

            new MC(R.string.Q389ss, R.string.a389ss, R.string.b389ss, R.string.c389ss, R.string.d389ss, R.id.radBtnB),

            new MC(R.string.Q389ssa, R.string.a389ssa, R.string.b389ssa, R.string.c389ssa, R.string.d389ssa, R.id.radBtnA),
    };

    /**
     * Position in mQuestionBank shared by updateQuestion, the grading listener and Next; it
     * restarts at 0 whenever the activity is created.
     */
    private int mCurrentIndex = 0;

    /**
     * Initial verdict, so Submit before any selection shows incorrect.
     */
    int mToast = R.string.incorrect;


    /**
     * Looks up the entry at mCurrentIndex and pushes its question and four options into the views,
     * then clears the choice.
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
        // The listener receives -1 here, which never equals a button id, so the stored verdict
        // drops back to incorrect.
        mRadGrpAns.clearCheck();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        // Loads a default AdRequest into the AdView from the layout.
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
                // On the first question the answer is radBtnD, so checking D sets correct, while
                // A, B or C leave incorrect.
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

                // Created once with the application context; afterwards the same toast is updated
                // and shown again.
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
                // Fourteen entries make index 13 go to (13 + 1) % 14 = 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        } );

        // Shows the first question; views and listener must already be set up, since
        // updateQuestion uses them and its clearCheck triggers the listener.
        updateQuestion();

    }

}

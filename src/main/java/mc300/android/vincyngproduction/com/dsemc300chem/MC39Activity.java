/*
 * Runs a twelve-question multiple-choice quiz screen. Each MC entry supplies string resource ids
 * for a question and four options, and updateQuestion copies the current entry onto a text view
 * and four radio buttons. Picking an option makes the radio group listener grade it at once and
 * store a correct or incorrect message id in mToast, which the Submit button shows as a toast.
 * Next advances mCurrentIndex, wrapping to the start, and redraws.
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

public class MC39Activity extends Activity {


    private TextView mQuestionTextView;
    private Button mNextButton;
    private Button mSubmitButton;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    /**
     * Static, so every instance of this activity shares and reuses one toast instead of stacking
     * new ones on each submit.
     */
    private static Toast toast;

    /**
     * The last argument of each entry is the id of the radio button holding the right option, so
     * the key must be one of the four radio ids in the layout.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q449, R.string.a449, R.string.b449, R.string.c449, R.string.d449, R.id.radBtnD),
            new MC(R.string.Q450, R.string.a450, R.string.b450, R.string.c450, R.string.d450, R.id.radBtnC),
            new MC(R.string.Q451, R.string.a451, R.string.b451, R.string.c451, R.string.d451, R.id.radBtnD),
            new MC(R.string.Q452, R.string.a452, R.string.b452, R.string.c452, R.string.d452, R.id.radBtnC),
            new MC(R.string.Q453, R.string.a453, R.string.b453, R.string.c453, R.string.d453, R.id.radBtnB),
            new MC(R.string.Q454, R.string.a454, R.string.b454, R.string.c454, R.string.d454, R.id.radBtnA),
            new MC(R.string.Q455, R.string.a455, R.string.b455, R.string.c455, R.string.d455, R.id.radBtnB),
            new MC(R.string.Q456, R.string.a456, R.string.b456, R.string.c456, R.string.d456, R.id.radBtnA),
            new MC(R.string.Q457, R.string.a457, R.string.b457, R.string.c457, R.string.d457, R.id.radBtnC),
            new MC(R.string.Q458, R.string.a458, R.string.b458, R.string.c458, R.string.d458, R.id.radBtnA),
            new MC(R.string.Q459, R.string.a459, R.string.b459, R.string.c459, R.string.d459, R.id.radBtnB),
            new MC(R.string.Q460, R.string.a460, R.string.b460, R.string.c460, R.string.d460, R.id.radBtnD),
    };

    private int mCurrentIndex = 0;

    /**
     * Starts as incorrect, so submitting before choosing anything reports incorrect.
     */
    int mToast =R.string.incorrect;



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
        // The clearCheck that follows makes the group report checkedId -1 to the listener, which
        // matches no key, so mToast falls back to incorrect for the new question.
        mRadBtnD.setText(ansd);
        // after we change the question,also clear the choice set previously chosen by the user
        mRadGrpAns.clearCheck();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mc3001);


            // Gets the ad view defined in the layout.
            AdView mAdView = findViewById(R.id.adView);

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);

        // These lookups must come before any listener or updateQuestion runs, since both use the
        // fields.
        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton = findViewById(R.id.btn_submit);
        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns = findViewById(R.id.radGrpAns);
        mRadBtnA = findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD = findViewById(R.id.radBtnD);

        mRadGrpAns.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: the first entry's key is radBtnD, so checking D stores the correct
                // message and A, B or C stores incorrect; changing the choice regrades.
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                    mToast =R.string.correct;
                }
                else  {
                    mToast =R.string.incorrect;
                }
            }
        });

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first submit builds the toast from the application context; later ones only
                // swap its text and duration.
                if (toast == null){
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 12 entries, index 11 gives (11 + 1) % 12 = 0, back to the first question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();

            }
        });


        // Runs after the listeners are attached, so its clearCheck already passes through the
        // grading listener.
        updateQuestion();

    }

}

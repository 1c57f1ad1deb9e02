/*
 * Presents thirteen chemistry-style multiple-choice questions one at a time. A fixed array of MC
 * entries holds resource ids, and updateQuestion binds the current one to the question text and
 * four radio buttons, then clears the selection. The radio group listener checks each pick against
 * the entry's answer id and records a correct or incorrect message id in mToast. Submit shows that
 * message as a toast; Next advances the index modulo the array length and redraws.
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

public class MC40Activity extends Activity {


    private TextView mQuestionTextView;
    private Button mNextButton;
    private Button mSubmitButton;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    /**
     * Static and lazily created, so all instances of this activity reuse one toast object.
     */
    private static Toast toast;

    /**
     * The sixth value is a radio button view id, not a string, because the listener compares it to
     * the checkedId the group reports.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q461, R.string.a461, R.string.b461, R.string.c461, R.string.d461, R.id.radBtnC),
            new MC(R.string.Q462, R.string.a462, R.string.b462, R.string.c462, R.string.d462, R.id.radBtnA),
            new MC(R.string.Q463, R.string.a463, R.string.b463, R.string.c463, R.string.d463, R.id.radBtnB),
            new MC(R.string.Q464, R.string.a464, R.string.b464, R.string.c464, R.string.d464, R.id.radBtnB),
            new MC(R.string.Q465, R.string.a465, R.string.b465, R.string.c465, R.string.d465, R.id.radBtnA),
            new MC(R.string.Q466, R.string.a466, R.string.b466, R.string.c466, R.string.d466, R.id.radBtnA),
            new MC(R.string.Q467, R.string.a467, R.string.b467, R.string.c467, R.string.d467, R.id.radBtnA),
            new MC(R.string.Q468, R.string.a468, R.string.b468, R.string.c468, R.string.d468, R.id.radBtnB),
            new MC(R.string.Q469, R.string.a469, R.string.b469, R.string.c469, R.string.d469, R.id.radBtnC),
            new MC(R.string.Q470, R.string.a470, R.string.b470, R.string.c470, R.string.d470, R.id.radBtnA),
            new MC(R.string.Q471, R.string.a471, R.string.b471, R.string.c471, R.string.d471, R.id.radBtnB),
            new MC(R.string.Q472, R.string.a472, R.string.b472, R.string.c472, R.string.d472, R.id.radBtnA),
            new MC(R.string.Q473, R.string.a473, R.string.b473, R.string.c473, R.string.d473, R.id.radBtnA),
    };

    private int mCurrentIndex = 0;

    /**
     * Holds the message Submit will show; incorrect until a right option is checked.
     */
    int mToast =R.string.incorrect;



    /**
     * Depends on mCurrentIndex being a valid index and on the view fields set in onCreate.
     */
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
        // The following clearCheck fires the listener with -1, so a choice made on the previous
        // question cannot leave mToast at correct.
        mRadBtnD.setText(ansd);
        // after we change the question,also clear the choice set previously chosen by the user
        mRadGrpAns.clearCheck();


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This shared layout has to contain every id looked up below, or the lookups return null.
        setContentView(R.layout.activity_mc3001);


            // Gets the ad view defined in the layout.
            AdView mAdView = findViewById(R.id.adView);

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad in the background.
            mAdView.loadAd(adRequest);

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
                // Example: the first entry's key is radBtnC, so checking C stores correct and any
                // other option stores incorrect.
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
                // Creates the toast once with the application context, then only updates its text
                // and duration.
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
                // Thirteen entries: from index 12, (12 + 1) % 13 = 0 brings back the first
                // question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();

            }
        });


        // Fills the screen with the first question after the listeners exist.
        updateQuestion();

    }

}

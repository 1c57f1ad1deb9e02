/*
 * Implements a seventeen-question multiple-choice quiz page. The MC array pairs each question's
 * string resources with the radio button id of its right option. updateQuestion binds the entry at
 * mCurrentIndex to the views and clears the previous selection. The group listener grades every
 * selection as it happens by setting mToast, and Submit only shows the stored message. Next moves
 * forward through the array and wraps to the start after the last entry, so the quiz repeats
 * endlessly.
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

public class MC41Activity extends Activity {


    private TextView mQuestionTextView;
    private Button mNextButton;
    private Button mSubmitButton;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    /**
     * Shared through the static field by every instance of this activity, so repeated submits
     * reuse one toast.
     */
    private static Toast toast;

    /**
     * Order matters: mCurrentIndex 0 is the first entry here, and the last argument must name one
     * of radBtnA to radBtnD.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q474, R.string.a474, R.string.b474, R.string.c474, R.string.d474, R.id.radBtnA),
            new MC(R.string.Q475, R.string.a475, R.string.b475, R.string.c475, R.string.d475, R.id.radBtnD),
            new MC(R.string.Q476, R.string.a476, R.string.b476, R.string.c476, R.string.d476, R.id.radBtnA),
            new MC(R.string.Q477, R.string.a477, R.string.b477, R.string.c477, R.string.d477, R.id.radBtnD),
            new MC(R.string.Q478, R.string.a478, R.string.b478, R.string.c478, R.string.d478, R.id.radBtnC),
            new MC(R.string.Q479, R.string.a479, R.string.b479, R.string.c479, R.string.d479, R.id.radBtnA),
            new MC(R.string.Q480, R.string.a480, R.string.b480, R.string.c480, R.string.d480, R.id.radBtnC),
            new MC(R.string.Q481, R.string.a481, R.string.b481, R.string.c481, R.string.d481, R.id.radBtnD),
            new MC(R.string.Q482, R.string.a482, R.string.b482, R.string.c482, R.string.d482, R.id.radBtnD),
            new MC(R.string.Q483, R.string.a483, R.string.b483, R.string.c483, R.string.d483, R.id.radBtnA),
            new MC(R.string.Q484, R.string.a484, R.string.b484, R.string.c484, R.string.d484, R.id.radBtnD),
            new MC(R.string.Q485, R.string.a485, R.string.b485, R.string.c485, R.string.d485, R.id.radBtnC),
            new MC(R.string.Q486, R.string.a486, R.string.b486, R.string.c486, R.string.d486, R.id.radBtnB),
            new MC(R.string.Q487, R.string.a487, R.string.b487, R.string.c487, R.string.d487, R.id.radBtnC),
            new MC(R.string.Q488, R.string.a488, R.string.b488, R.string.c488, R.string.d488, R.id.radBtnA),
            new MC(R.string.Q489, R.string.a489, R.string.b489, R.string.c489, R.string.d489, R.id.radBtnC),
            new MC(R.string.Q490, R.string.a490, R.string.b490, R.string.c490, R.string.d490, R.id.radBtnD),
    };

    /**
     * Always kept in 0 to length minus one by the modulo step in the Next handler.
     */
    private int mCurrentIndex = 0;

    /**
     * Starts at incorrect so an unanswered submit reports incorrect.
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
        // The clearCheck below reports -1 to the listener; no key equals -1, so each new question
        // starts graded incorrect.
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

        // These fields must be set before updateQuestion and the listeners touch them.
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
                // Example: the first entry's key is radBtnA, so checking A yields correct and B, C
                // or D yields incorrect; the last selection before Submit decides the message.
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
                // The first submit makes the toast from the application context; later ones swap
                // in the current text and short duration.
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
                // Seventeen entries: index 16 becomes (16 + 1) % 17 = 0, restarting the quiz.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();

            }
        });


        // Draws the first question last, after every listener is in place.
        updateQuestion();

    }

}

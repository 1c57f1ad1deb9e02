/*
 * Shows a twelve-question multiple-choice quiz using the same screen and flow as the other quiz
 * activities. onCreate loads a banner ad into adView, binds the question text, radio group, option
 * buttons and the Next and Submit buttons, then calls updateQuestion. Selecting an option writes a
 * correct or incorrect message id to mToast by comparing the chosen button id with the current
 * entry's answer id. Submit displays mToast in a reused toast, and Next advances mCurrentIndex
 * modulo the bank size before redrawing.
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

public class MC38Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;

    /**
     * Static so one toast serves every instance of this activity; see the Submit listener for how
     * it is reused.
     */
    private static Toast toast;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * Twelve entries; each ends with the radio button id of its correct option, checked against
     * the selection by the change listener.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q437,R.string.a437,R.string.b437,R.string.c437,R.string.d437,R.id.radBtnA),
            new MC(R.string.Q438,R.string.a438,R.string.b438,R.string.c438,R.string.d438,R.id.radBtnD),
            new MC(R.string.Q439,R.string.a439,R.string.b439,R.string.c439,R.string.d439,R.id.radBtnC),
            new MC(R.string.Q440,R.string.a440,R.string.b440,R.string.c440,R.string.d440,R.id.radBtnB),
            new MC(R.string.Q441,R.string.a441,R.string.b441,R.string.c441,R.string.d441,R.id.radBtnC),
            new MC(R.string.Q442,R.string.a442,R.string.b442,R.string.c442,R.string.d442,R.id.radBtnD),
            new MC(R.string.Q443,R.string.a443,R.string.b443,R.string.c443,R.string.d443,R.id.radBtnC),
            new MC(R.string.Q444,R.string.a444,R.string.b444,R.string.c444,R.string.d444,R.id.radBtnD),
            new MC(R.string.Q445,R.string.a445,R.string.b445,R.string.c445,R.string.d445,R.id.radBtnA),
            new MC(R.string.Q446,R.string.a446,R.string.b446,R.string.c446,R.string.d446,R.id.radBtnD),
            new MC(R.string.Q447,R.string.a447,R.string.b447,R.string.c447,R.string.d447,R.id.radBtnD),
            new MC(R.string.Q448,R.string.a448,R.string.b448,R.string.c448,R.string.d448,R.id.radBtnD),


    };

    /**
     * Index of the current question; the Next listener keeps it below mQuestionBank.length.
     */
    private int mCurrentIndex = 0 ;
    /**
     * Message id for the next Submit; incorrect by default and after each clearCheck.
     */
    int mToast = R.string.incorrect;

    /**
     * Redraws from the current entry and clears the choice so the new question starts unanswered.
     */
    private void updateQuestion(){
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
        // Clearing sends -1 to the change listener, which resets mToast to incorrect for the
        // unanswered question.
        mRadGrpAns.clearCheck();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede every findViewById below, since they look inside this layout.
        setContentView(R.layout.activity_mc3001);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // An AdRequest built with default settings is loaded into the adView from the layout.
        mAdView.loadAd(adRequest);

        mNextButton =  findViewById(R.id.btn_next);
        mSubmitButton= findViewById(R.id.btn_submit);

        mQuestionTextView= findViewById(R.id.questiontext);
        mRadGrpAns= findViewById(R.id.radGrpAns);
        mRadBtnA= findViewById(R.id.radBtnA);
        mRadBtnB= findViewById(R.id.radBtnB);
        mRadBtnC= findViewById(R.id.radBtnC);
        mRadBtnD= findViewById(R.id.radBtnD);

        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // A selection only records the verdict here; nothing is shown until Submit is
                // pressed.
                if(checkedId == mQuestionBank[mCurrentIndex].getAns()){
                    mToast=R.string.correct;
                }else{mToast=R.string.incorrect;}
            }
        });


        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(toast == null){
                    // First Submit creates the toast with the application as context; later ones
                    // only change its text and duration.
                    toast = Toast.makeText(getApplicationContext(),mToast,Toast.LENGTH_SHORT);
                }else{
                    // Replaces the text of the existing toast with the current verdict before it
                    // is shown again.
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();

            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 12 entries, Next on index 11 gives (11 + 1) % 12 = 0, back to the first
                // question.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length ;
                updateQuestion();
            }
        });
        // First draw, done last so that the listeners already respond to its clearCheck.
        updateQuestion();
    }
}

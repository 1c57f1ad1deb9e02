/*
 * Runs a quiz of 20 four-option questions on one screen, with a banner ad requested at start.
 * onCreate looks up the views, sets three listeners and then calls updateQuestion to show entry 0.
 * Checking a radio button only grades the pick: it compares the checked id with the current
 * entry's getAns() value and stores the verdict in mToast. Submit shows that verdict as a toast,
 * and Next moves mCurrentIndex on and redraws. mCurrentIndex and mToast are the state these
 * listeners share.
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

public class MC28Activity extends Activity {

    private TextView mQuestionTextView;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    private RadioGroup mRadGrpAns;
    private Button mSubmitButton;
    private Button mNextButton;



    /**
     * Each entry takes a question string, four option strings shown on buttons A to D in that
     * order, and the id of the radio button with the right option. That id can be compared
     * directly with the checked id the RadioGroup reports.
     */
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q309,R.string.a309,R.string.b309,R.string.c309,R.string.d309,R.id.radBtnA),
            new MC(R.string.Q310,R.string.a310,R.string.b310,R.string.c310,R.string.d310,R.id.radBtnC),
            new MC(R.string.Q311,R.string.a311,R.string.b311,R.string.c311,R.string.d311,R.id.radBtnB),
            new MC(R.string.Q312,R.string.a312,R.string.b312,R.string.c312,R.string.d312,R.id.radBtnD),
            new MC(R.string.Q313,R.string.a313,R.string.b313,R.string.c313,R.string.d313,R.id.radBtnC),
            new MC(R.string.Q314,R.string.a314,R.string.b314,R.string.c314,R.string.d314,R.id.radBtnB),
            new MC(R.string.Q315,R.string.a315,R.string.b315,R.string.c315,R.string.d315,R.id.radBtnA),
            new MC(R.string.Q316,R.string.a316,R.string.b316,R.string.c316,R.string.d316,R.id.radBtnD),
            new MC(R.string.Q317,R.string.a317,R.string.b317,R.string.c317,R.string.d317,R.id.radBtnC),
            new MC(R.string.Q318,R.string.a318,R.string.b318,R.string.c318,R.string.d318,R.id.radBtnA),
            new MC(R.string.Q319,R.string.a319,R.string.b319,R.string.c319,R.string.d319,R.id.radBtnD),
            new MC(R.string.Q320,R.string.a320,R.string.b320,R.string.c320,R.string.d320,R.id.radBtnA),
            new MC(R.string.Q321,R.string.a321,R.string.b321,R.string.c321,R.string.d321,R.id.radBtnA),
            new MC(R.string.Q322,R.string.a322,R.string.b322,R.string.c322,R.string.d322,R.id.radBtnB),
            new MC(R.string.Q323,R.string.a323,R.string.b323,R.string.c323,R.string.d323,R.id.radBtnB),
            new MC(R.string.Q324,R.string.a324,R.string.b324,R.string.c324,R.string.d324,R.id.radBtnD),
            new MC(R.string.Q325,R.string.a325,R.string.b325,R.string.c325,R.string.d325,R.id.radBtnC),
            new MC(R.string.Q326,R.string.a326,R.string.b326,R.string.c326,R.string.d326,R.id.radBtnA),
            new MC(R.string.Q327,R.string.a327,R.string.b327,R.string.c327,R.string.d327,R.id.radBtnB),
            new MC(R.string.Q328,R.string.a328,R.string.b328,R.string.c328,R.string.d328,R.id.radBtnD)
    };
    /**
     * Starts at 0 in every new instance, since nothing stores it in the saved state bundle.
     */
    private int mCurrentIndex = 0;
    /**
     * Holds a string resource id, not text; starting at incorrect means a Submit before any pick
     * reports incorrect.
     */
    int mToast = R.string.incorrect;

    /**
     * Needs the views from onCreate's findViewById calls, so it runs only after them.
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
        // clearCheck reports -1 to the change listener, which matches no button id, so mToast goes
        // back to incorrect until a new option is checked.
        mRadGrpAns.clearCheck();
    }

    /**
     * Static, so one toast is kept across all instances of this activity; each quiz activity class
     * has its own.
     */
    private static  Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);

        //add a ad
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton=findViewById(R.id.btn_submit);

        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns =findViewById(R.id.radGrpAns);
        mRadBtnA=findViewById(R.id.radBtnA);
        mRadBtnB=findViewById(R.id.radBtnB);
        mRadBtnC=findViewById(R.id.radBtnC);
        mRadBtnD=findViewById(R.id.radBtnD);

        // Grades on every change, including the -1 from clearCheck, but shows nothing; the verdict
        // waits in mToast for Submit.
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == mQuestionBank[mCurrentIndex].getAns()){
                    mToast=R.string.correct;

                }else{
                    mToast=R.string.incorrect;

                }
            }
        });


        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built once with the application as its context. Later presses only change its
                // text.
                if(toast == null)
                {
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                }
                else
                {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V){

                // Wraps after the last entry: with 20 entries, index 19 gives (19 + 1) % 20 = 0.
                mCurrentIndex=(mCurrentIndex+1)%mQuestionBank.length;
                updateQuestion();

            }
        });

        updateQuestion();

    }



}

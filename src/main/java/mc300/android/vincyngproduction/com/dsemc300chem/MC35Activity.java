/*
 * Runs a seventeen-question multiple-choice quiz on one screen: onCreate loads a banner ad, binds
 * the views of activity_mc3001, registers three listeners and shows the first question. Picking a
 * radio button only records in mToast whether the pick matches the current entry's answer id.
 * Submit shows that recorded message as a toast, and Next advances mCurrentIndex and redraws
 * through updateQuestion. The check listener and the Submit listener share nothing but mToast, so
 * Submit reports the verdict of the latest selection change, or the initial incorrect message if
 * there has been none.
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

public class MC35Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;

    /**
     * Static, so every instance of this activity reuses one toast object and repeated Submit
     * presses replace its text rather than building new toasts.
     */
    private static Toast toast;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * Each entry takes a question string id, four option string ids and, last, the id of the radio
     * button holding the right answer; Next walks them in this order, and the wrap in the Next
     * listener uses mQuestionBank.length, so adding an entry needs no other change.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q401,R.string.a401,R.string.b401,R.string.c401,R.string.d401,R.id.radBtnC),
            new MC(R.string.Q402,R.string.a402,R.string.b402,R.string.c402,R.string.d402,R.id.radBtnA),
            new MC(R.string.Q403,R.string.a403,R.string.b403,R.string.c403,R.string.d403,R.id.radBtnB),
            new MC(R.string.Q404,R.string.a404,R.string.b404,R.string.c404,R.string.d404,R.id.radBtnD),
            new MC(R.string.Q405,R.string.a405,R.string.b405,R.string.c405,R.string.d405,R.id.radBtnA),
            new MC(R.string.Q406,R.string.a406,R.string.b406,R.string.c406,R.string.d406,R.id.radBtnC),
            new MC(R.string.Q407,R.string.a407,R.string.b407,R.string.c407,R.string.d407,R.id.radBtnB),
            new MC(R.string.Q408,R.string.a408,R.string.b408,R.string.c408,R.string.d408,R.id.radBtnD),
            new MC(R.string.Q409,R.string.a409,R.string.b409,R.string.c409,R.string.d409,R.id.radBtnD),
            new MC(R.string.Q410,R.string.a410,R.string.b410,R.string.c410,R.string.d410,R.id.radBtnA),
            new MC(R.string.Q411,R.string.a411,R.string.b411,R.string.c411,R.string.d411,R.id.radBtnC),
            new MC(R.string.Q412,R.string.a412,R.string.b412,R.string.c412,R.string.d412,R.id.radBtnB),
            new MC(R.string.Q413,R.string.a413,R.string.b413,R.string.c413,R.string.d413,R.id.radBtnD),
            new MC(R.string.Q414,R.string.a414,R.string.b414,R.string.c414,R.string.d414,R.id.radBtnC),
            new MC(R.string.Q414s,R.string.a414s,R.string.b414s,R.string.c414s,R.string.d414s,R.id.radBtnC),
            new MC(R.string.Q414ss,R.string.a414ss,R.string.b414ss,R.string.c414ss,R.string.d414ss,R.id.radBtnA),
            new MC(R.string.Q414ssa,R.string.a414ssa,R.string.b414ssa,R.string.c414ssa,R.string.d414ssa,R.id.radBtnD),



    };

    /**
     * Position of the shown question, kept within 0 to length minus 1 by the modulo in the Next
     * listener.
     */
    private int mCurrentIndex = 0 ;
    /**
     * String id that the next Submit shows; it starts as incorrect, so pressing Submit before
     * choosing anything reports incorrect.
     */
    int mToast = R.string.incorrect;

    /**
     * Copies the current entry's five string ids into the question view and options A to D, then
     * clears the selection so a choice made for the previous question cannot carry over.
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
        // clearCheck notifies the change listener with -1, so mToast is recomputed for the empty
        // selection instead of keeping the last question's verdict.
        mRadGrpAns.clearCheck();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which search this layout and return null without
        // it.
        setContentView(R.layout.activity_mc3001);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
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

                // checkedId is the layout id of the chosen button, such as R.id.radBtnC, the same
                // kind of id each bank entry receives as its last argument.
                if(checkedId == mQuestionBank[mCurrentIndex].getAns()){
                    mToast=R.string.correct;
                }else{mToast=R.string.incorrect;}
            }
        });


        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(toast == null){
                    toast = Toast.makeText(getApplicationContext(),mToast,Toast.LENGTH_SHORT);
                }else{
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();

            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps at the end: with 17 entries, index 16 becomes (16 + 1) % 17 = 0, the first
                // question again.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length ;
                updateQuestion();
            }
        });
        // Runs after the listeners are registered, so the clearCheck inside updateQuestion already
        // reaches the change listener and sets mToast.
        updateQuestion();
    }
}

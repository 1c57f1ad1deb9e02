/*
 * Presents a 16-question multiple-choice quiz with a banner ad, in the same layout as the other
 * quiz screens. onCreate finds the views, wires the radio group, Submit and Next, and finally
 * calls updateQuestion for entry 0. The radio listener sets mToast to the correct or incorrect
 * message by matching the checked button id against getAns() of the entry at mCurrentIndex. Submit
 * only displays that stored message, and Next steps mCurrentIndex forward and redraws.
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

public class MC29Activity extends Activity {

    private TextView mQuestionTextView;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    private RadioGroup mRadGrpAns;
    private Button mSubmitButton;
    private Button mNextButton;



    /**
     * The option arguments come in the order A, B, C, D, matching the buttons updateQuestion
     * fills; the last argument is a button id, compared as is with the RadioGroup's checked id.
     */
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q329,R.string.a329,R.string.b329,R.string.c329,R.string.d329,R.id.radBtnD),
            new MC(R.string.Q330,R.string.a330,R.string.b330,R.string.c330,R.string.d330,R.id.radBtnC),
            new MC(R.string.Q331,R.string.a331,R.string.b331,R.string.c331,R.string.d331,R.id.radBtnA),
            new MC(R.string.Q332,R.string.a332,R.string.b332,R.string.c332,R.string.d332,R.id.radBtnB),
            new MC(R.string.Q333,R.string.a333,R.string.b333,R.string.c333,R.string.d333,R.id.radBtnD),
            new MC(R.string.Q334,R.string.a334,R.string.b334,R.string.c334,R.string.d334,R.id.radBtnB),
            new MC(R.string.Q335,R.string.a335,R.string.b335,R.string.c335,R.string.d335,R.id.radBtnD),
            new MC(R.string.Q336,R.string.a336,R.string.b336,R.string.c336,R.string.d336,R.id.radBtnA),
            new MC(R.string.Q337,R.string.a337,R.string.b337,R.string.c337,R.string.d337,R.id.radBtnA),
            new MC(R.string.Q338,R.string.a338,R.string.b338,R.string.c338,R.string.d338,R.id.radBtnC),
            new MC(R.string.Q339,R.string.a339,R.string.b339,R.string.c339,R.string.d339,R.id.radBtnD),
            new MC(R.string.Q340,R.string.a340,R.string.b340,R.string.c340,R.string.d340,R.id.radBtnC),
            new MC(R.string.Q341,R.string.a341,R.string.b341,R.string.c341,R.string.d341,R.id.radBtnB),
            new MC(R.string.Q342,R.string.a342,R.string.b342,R.string.c342,R.string.d342,R.id.radBtnD),
            new MC(R.string.Q343,R.string.a343,R.string.b343,R.string.c343,R.string.d343,R.id.radBtnD),
            new MC(R.string.Q344,R.string.a344,R.string.b344,R.string.c344,R.string.d344,R.id.radBtnA)
    };
    /**
     * Index of the entry on screen, kept in 0 to 15 by the modulo in the Next handler; a new
     * instance starts again at 0.
     */
    private int mCurrentIndex = 0;
    /**
     * Message resource for the next Submit; before any option is picked it stays incorrect.
     */
    int mToast = R.string.incorrect;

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
        // Reports -1 to the change listener, so mToast returns to incorrect and a Submit right
        // after Next never shows the previous answer's result.
        mRadGrpAns.clearCheck();
    }

    /**
     * One static toast per class, so it outlives this activity instance and is reused by the next
     * one.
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

        // Only records the verdict; with id -1 from clearCheck nothing matches, giving incorrect.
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

                // Created only on the first Submit, with the application as context. After that only
                // the text and duration change.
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

                // With 16 entries, index 15 becomes (15 + 1) % 16 = 0, so the quiz starts over.
                mCurrentIndex=(mCurrentIndex+1)%mQuestionBank.length;
                updateQuestion();

            }
        });

        // Must follow the findViewById calls, since updateQuestion writes to those views; its
        // clearCheck also runs the listener set above.
        updateQuestion();

    }



}

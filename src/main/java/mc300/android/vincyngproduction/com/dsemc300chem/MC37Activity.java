/*
 * Runs a quiz screen with eleven multiple-choice questions, following the same pattern as the
 * other screens. onCreate sets the layout, loads an ad, looks up the views and attaches listeners
 * before calling updateQuestion for entry 0. The radio group listener compares each new selection
 * with the current entry's answer id and saves the matching message in mToast. Submit turns that
 * saved message into a toast, and Next cycles mCurrentIndex and redraws the question and options.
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

public class MC37Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;

    /**
     * Class-wide toast so consecutive Submit presses replace one message rather than queueing
     * several.
     */
    private static Toast toast;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * Question and option strings plus the answer button id for each of the eleven questions, in
     * display order.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q426,R.string.a426,R.string.b426,R.string.c426,R.string.d426,R.id.radBtnB),
            new MC(R.string.Q427,R.string.a427,R.string.b427,R.string.c427,R.string.d427,R.id.radBtnC),
            new MC(R.string.Q428,R.string.a428,R.string.b428,R.string.c428,R.string.d428,R.id.radBtnA),
            new MC(R.string.Q429,R.string.a429,R.string.b429,R.string.c429,R.string.d429,R.id.radBtnD),
            new MC(R.string.Q430,R.string.a430,R.string.b430,R.string.c430,R.string.d430,R.id.radBtnD),
            new MC(R.string.Q431,R.string.a431,R.string.b431,R.string.c431,R.string.d431,R.id.radBtnC),
            new MC(R.string.Q432,R.string.a432,R.string.b432,R.string.c432,R.string.d432,R.id.radBtnB),
            new MC(R.string.Q433,R.string.a433,R.string.b433,R.string.c433,R.string.d433,R.id.radBtnC),
            new MC(R.string.Q434,R.string.a434,R.string.b434,R.string.c434,R.string.d434,R.id.radBtnA),
            new MC(R.string.Q435,R.string.a435,R.string.b435,R.string.c435,R.string.d435,R.id.radBtnD),
            new MC(R.string.Q436,R.string.a436,R.string.b436,R.string.c436,R.string.d436,R.id.radBtnB),


    };

    /**
     * Selects the displayed entry; never leaves 0 to 10 because Next wraps with the array length.
     */
    private int mCurrentIndex = 0 ;
    /**
     * Result that Submit will show, updated on every selection change.
     */
    int mToast = R.string.incorrect;

    /**
     * Sets all five texts before clearing the radio group, so the cleared state belongs to the new
     * question when the listener runs.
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
        mRadGrpAns.clearCheck();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Provides the views that the following findViewById calls resolve; they would be null
        // before this.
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

                // Uses mCurrentIndex as it stands at the moment of selection, so a choice is
                // always judged against the question on screen.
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
                    // For an existing toast, both text and duration are reset before each show.
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();

            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves forward one entry; from the last one, (10 + 1) % 11 = 0 returns to the
                // start.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length ;
                updateQuestion();
            }
        });
        // Initial draw of entry 0 after every listener is in place.
        updateQuestion();
    }
}

/*
 * Presents an eleven-question multiple-choice quiz whose flow matches the other quiz screens:
 * onCreate inflates activity_mc3001, requests a banner ad, binds the question view, radio group,
 * four options and two buttons, then displays entry 0. A selection change stores a correct or
 * incorrect message id in mToast, Submit displays whatever mToast holds, and Next moves
 * mCurrentIndex forward cyclically and calls updateQuestion. Because Submit only reads mToast, the
 * order that matters is selection, then Submit.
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

public class MC36Activity extends Activity {

    private Button mNextButton;
    private Button mSubmitButton;

    /**
     * Shared by all instances of this class; created on the first Submit and then only retargeted.
     */
    private static Toast toast;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;

    /**
     * Eleven entries; the last argument of each is one of the four radio button ids from the
     * layout and marks the right option.
     */
    private MC[] mQuestionBank = new MC[]{
            new MC(R.string.Q415,R.string.a415,R.string.b415,R.string.c415,R.string.d415,R.id.radBtnA),
            new MC(R.string.Q416,R.string.a416,R.string.b416,R.string.c416,R.string.d416,R.id.radBtnD),
            new MC(R.string.Q417,R.string.a417,R.string.b417,R.string.c417,R.string.d417,R.id.radBtnD),
            new MC(R.string.Q418,R.string.a418,R.string.b418,R.string.c418,R.string.d418,R.id.radBtnB),
            new MC(R.string.Q419,R.string.a419,R.string.b419,R.string.c419,R.string.d419,R.id.radBtnC),
            new MC(R.string.Q420,R.string.a420,R.string.b420,R.string.c420,R.string.d420,R.id.radBtnA),
            new MC(R.string.Q421,R.string.a421,R.string.b421,R.string.c421,R.string.d421,R.id.radBtnB),
            new MC(R.string.Q422,R.string.a422,R.string.b422,R.string.c422,R.string.d422,R.id.radBtnD),
            new MC(R.string.Q423,R.string.a423,R.string.b423,R.string.c423,R.string.d423,R.id.radBtnC),
            new MC(R.string.Q424,R.string.a424,R.string.b424,R.string.c424,R.string.d424,R.id.radBtnD),
            new MC(R.string.Q425,R.string.a425,R.string.b425,R.string.c425,R.string.d425,R.id.radBtnC),



    };

    /**
     * Current entry in mQuestionBank; changed only by the Next listener.
     */
    private int mCurrentIndex = 0 ;
    /**
     * Holds the message id for Submit; incorrect until a matching selection is made.
     */
    int mToast = R.string.incorrect;

    /**
     * Fills the screen from mQuestionBank[mCurrentIndex] and resets the radio group, which also
     * triggers the change listener with -1.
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
        // All later view lookups depend on this layout being set first.
        setContentView(R.layout.activity_mc3001);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mNextButton = findViewById(R.id.btn_next);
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

                // A match stores the correct message; any other id, including -1 after the
                // selection is cleared, stores incorrect.
                if(checkedId == mQuestionBank[mCurrentIndex].getAns()){
                    mToast=R.string.correct;
                }else{mToast=R.string.incorrect;}
            }
        });


        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reusing the toast means a second Submit updates the visible message instead of
                // showing a separate one.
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
                // With 11 entries, pressing Next on index 10 gives (10 + 1) % 11 = 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length ;
                updateQuestion();
            }
        });
        // Shows the first question and, through clearCheck, sets mToast to the value for no
        // selection.
        updateQuestion();
    }
}

/*
 * Shows thirteen multiple-choice questions in a loop. Each MC entry supplies string resource ids
 * for the prompt and its four choices, and the view id of the correct radio button. updateQuestion
 * renders the entry at mCurrentIndex and clears the selection. The group listener turns the
 * checked button into a correct or incorrect string id stored in mToast, and Submit displays it.
 * Next advances the index modulo the bank size and redraws, so both listeners always act on the
 * same current question.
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

public class MC23Activity extends Activity {
    // Declare member variables
    private Button mNextButton;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    private Button mSubmitButton;

    /**
     * Shared by every instance of this class because it is static. Made once from the application
     * context, then reused with new text on later Submits.
     */
    private static Toast toast;
    //initialize array variable question Bank
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q244, R.string.a244, R.string.b244, R.string.c244, R.string.d244, R.id.radBtnC),
            new MC(R.string.Q245, R.string.a245, R.string.b245, R.string.c245, R.string.d245, R.id.radBtnC),
            new MC(R.string.Q246, R.string.a246, R.string.b246, R.string.c246, R.string.d246, R.id.radBtnA),
            new MC(R.string.Q247, R.string.a247, R.string.b247, R.string.c247, R.string.d247, R.id.radBtnB),
            new MC(R.string.Q248, R.string.a248, R.string.b248, R.string.c248, R.string.d248, R.id.radBtnB),
            new MC(R.string.Q249, R.string.a249, R.string.b249, R.string.c249, R.string.d249, R.id.radBtnA),
            new MC(R.string.Q250, R.string.a250, R.string.b250, R.string.c250, R.string.d250, R.id.radBtnC),
            new MC(R.string.Q251, R.string.a251, R.string.b251, R.string.c251, R.string.d251, R.id.radBtnB),
            new MC(R.string.Q252, R.string.a252, R.string.b252, R.string.c252, R.string.d252, R.id.radBtnA),
            new MC(R.string.Q253, R.string.a253, R.string.b253, R.string.c253, R.string.d253, R.id.radBtnC),
            new MC(R.string.Q254, R.string.a254, R.string.b254, R.string.c254, R.string.d254, R.id.radBtnD),
            new MC(R.string.Q255, R.string.a255, R.string.b255, R.string.c255, R.string.d255, R.id.radBtnB),
            new MC(R.string.Q256, R.string.a256, R.string.b256, R.string.c256, R.string.d256, R.id.radBtnC)
    };

    /**
     * Index of the displayed question, from 0 to 12 for this bank.
     */
    private int mCurrentIndex = 0;
    /**
     * Starts as incorrect, so Submit with nothing checked shows the incorrect message.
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
        // Unchecking sends -1 to the listener, which sets mToast back to incorrect for the freshly
        // shown question.
        mRadGrpAns.clearCheck();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Views are found before the updateQuestion call at the end of onCreate, which needs every
        // one of them bound.
        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton = findViewById(R.id.btn_submit);
        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns = findViewById(R.id.radGrpAns);
        mRadBtnA = findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD = findViewById(R.id.radBtnD);

        mRadGrpAns.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Both sides are view ids: the stored answer, such as R.id.radBtnC,
                        // against the id of the button just checked.
                        if (checkedId == mQuestionBank[mCurrentIndex].getAns()){
                            mToast = R.string.correct;
                        } else {
                            mToast = R.string.incorrect;
                        }
                    }
                });
        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toast == null){
                    toast = Toast.makeText(getApplicationContext(),mToast,Toast.LENGTH_SHORT);
                } else
                {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles through the bank: index 12 plus one gives 13 % 13 = 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Renders the first question once the listeners exist.
        updateQuestion();
    }
}

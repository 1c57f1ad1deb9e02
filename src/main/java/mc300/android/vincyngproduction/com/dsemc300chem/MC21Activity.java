/*
 * Presents fifteen multiple-choice questions, each an MC entry pairing string ids for the text and
 * the four options with the view id of the right radio button. updateQuestion draws the entry at
 * mCurrentIndex and clears the selection. Next advances that index cyclically. The radio group's
 * listener records in mToast whether the checked button matches the entry's answer, and Submit
 * displays that verdict through a single shared Toast. The two listeners communicate only through
 * mCurrentIndex and mToast.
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

public class MC21Activity extends Activity {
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
     * One Toast per class, not per screen, because the field is static. Created lazily on the
     * first Submit from the application context, then updated in place on later presses.
     */
    private static Toast toast;
    //initialize array variable question Bank
    private MC[] mQuestionBank = new MC[] {
            new MC(R.string.Q218, R.string.a218, R.string.b218, R.string.c218, R.string.d218, R.id.radBtnA),
            new MC(R.string.Q219, R.string.a219, R.string.b219, R.string.c219, R.string.d219, R.id.radBtnB),
            new MC(R.string.Q220, R.string.a220, R.string.b220, R.string.c220, R.string.d220, R.id.radBtnB),
            new MC(R.string.Q221, R.string.a221, R.string.b221, R.string.c221, R.string.d221, R.id.radBtnB),
            new MC(R.string.Q222, R.string.a222, R.string.b222, R.string.c222, R.string.d222, R.id.radBtnC),
            new MC(R.string.Q223, R.string.a223, R.string.b223, R.string.c223, R.string.d223, R.id.radBtnA),
            new MC(R.string.Q224, R.string.a224, R.string.b224, R.string.c224, R.string.d224, R.id.radBtnD),
            new MC(R.string.Q225, R.string.a225, R.string.b225, R.string.c225, R.string.d225, R.id.radBtnC),
            new MC(R.string.Q226, R.string.a226, R.string.b226, R.string.c226, R.string.d226, R.id.radBtnC),
            new MC(R.string.Q227, R.string.a227, R.string.b227, R.string.c227, R.string.d227, R.id.radBtnA),
            new MC(R.string.Q228, R.string.a228, R.string.b228, R.string.c228, R.string.d228, R.id.radBtnD),
            new MC(R.string.Q229, R.string.a229, R.string.b229, R.string.c229, R.string.d229, R.id.radBtnB),
            new MC(R.string.Q230, R.string.a230, R.string.b230, R.string.c230, R.string.d230, R.id.radBtnC),
            new MC(R.string.Q231, R.string.a231, R.string.b231, R.string.c231, R.string.d231, R.id.radBtnA),
            new MC(R.string.Q231s, R.string.a231s, R.string.b231s, R.string.c231s, R.string.d231s, R.id.radBtnD)
    };

    /**
     * Selects the shown entry; it starts at 0 whenever a new instance is created.
     */
    private int mCurrentIndex = 0;
    /**
     * Holds R.string.correct or R.string.incorrect; the default makes an unanswered Submit read as
     * incorrect.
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
        // This triggers onCheckedChanged with -1, so a verdict left over from the previous
        // question is replaced by incorrect.
        mRadGrpAns.clearCheck();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mc3001);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // All views are bound here, before updateQuestion runs at the end of onCreate, since that
        // method dereferences them.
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
                        // The answer is stored as a layout view id, so equality with checkedId is
                        // enough to grade the choice, and -1 from a cleared group never matches.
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
                    // The application context is used so the shared Toast is not tied to this one
                    // screen.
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
                // For 15 entries, index 14 moves to 15 % 15 = 0, restarting the set.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Draws the first entry after all views and listeners are set up.
        updateQuestion();
    }
}

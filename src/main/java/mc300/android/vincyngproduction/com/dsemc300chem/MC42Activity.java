/*
 * Runs a multiple-choice quiz screen over a fixed bank of 17 entries and loads a banner ad when it
 * starts. updateQuestion copies the current entry's question and its four option strings into the
 * layout, then clears the selection. The radio group listener records a verdict in mToast each
 * time the selection changes, and Submit only shows that stored verdict in a shared toast. Next
 * moves mCurrentIndex forward cyclically and redraws. onCreate must find every view and register
 * the group listener before the first updateQuestion call.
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

public class MC42Activity extends Activity {
    /**
     * Each entry gives five string resource ids followed by the radio button id of the right
     * option. That last id must be one of radBtnA to radBtnD in activity_mc3001, or no choice can
     * be judged correct. The bank must not be empty, since updateQuestion reads index 0 and Next
     * divides by its length.
     */
    private MC[] mQuestionBank = new MC[]{
        new MC(R.string.Q491,R.string.a491,R.string.b491,R.string.c491,R.string.d491,R.id.radBtnB),
        new MC(R.string.Q492,R.string.a492,R.string.b492,R.string.c492,R.string.d492,R.id.radBtnC),
        new MC(R.string.Q493,R.string.a493,R.string.b493,R.string.c493,R.string.d493,R.id.radBtnA),
        new MC(R.string.Q494,R.string.a494,R.string.b494,R.string.c494,R.string.d494,R.id.radBtnD),
        new MC(R.string.Q495,R.string.a495,R.string.b495,R.string.c495,R.string.d495,R.id.radBtnA),
        new MC(R.string.Q496,R.string.a496,R.string.b496,R.string.c496,R.string.d496,R.id.radBtnC),
        new MC(R.string.Q497,R.string.a497,R.string.b497,R.string.c497,R.string.d497,R.id.radBtnA),
        new MC(R.string.Q498,R.string.a498,R.string.b498,R.string.c498,R.string.d498,R.id.radBtnD),
        new MC(R.string.Q499,R.string.a499,R.string.b499,R.string.c499,R.string.d499,R.id.radBtnA),
        new MC(R.string.Q500,R.string.a500,R.string.b500,R.string.c500,R.string.d500,R.id.radBtnD),
        new MC(R.string.Q501,R.string.a501,R.string.b501,R.string.c501,R.string.d501,R.id.radBtnA),
        new MC(R.string.Q502,R.string.a502,R.string.b502,R.string.c502,R.string.d502,R.id.radBtnC),
        new MC(R.string.Q503,R.string.a503,R.string.b503,R.string.c503,R.string.d503,R.id.radBtnC),
        new MC(R.string.Q504,R.string.a504,R.string.b504,R.string.c504,R.string.d504,R.id.radBtnD),
        new MC(R.string.Q505,R.string.a505,R.string.b505,R.string.c505,R.string.d505,R.id.radBtnC),
        new MC(R.string.Q506,R.string.a506,R.string.b506,R.string.c506,R.string.d506,R.id.radBtnC),
        new MC(R.string.Q507,R.string.a507,R.string.b507,R.string.c507,R.string.d507,R.id.radBtnC),

    };

    /**
     * Kept only in this instance and not written to savedInstanceState, so a recreated activity
     * starts over at entry 0.
     */
    private int mCurrentIndex = 0;
    private TextView mQuestionTextView;
    private RadioGroup mRadGrpAns;
    private RadioButton mRadBtnA;
    private RadioButton mRadBtnB;
    private RadioButton mRadBtnC;
    private RadioButton mRadBtnD;
    private Button mNextButton;
    private Button mSubmitButton;
    /**
     * String resource id of the verdict for the current selection. It starts as incorrect, so
     * pressing Submit with nothing chosen reports incorrect.
     */
    int mToast=R.string.incorrect;
    /**
     * Static, so one toast is shared by every instance of this activity class for as long as the
     * class stays loaded.
     */
    private static Toast toast;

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
        mRadBtnD.setText(ansd);
        // The group listener is already registered, so clearing the group reports id -1. That id
        // matches no answer and sets mToast back to incorrect, so a correct pick never carries
        // over to the next question.
        mRadGrpAns.clearCheck();//reset to false


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mc3001);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mNextButton = findViewById(R.id.btn_next);
        mSubmitButton = findViewById(R.id.btn_submit);
        mQuestionTextView = findViewById(R.id.questiontext);
        mRadGrpAns = findViewById(R.id.radGrpAns);
        mRadBtnA = findViewById(R.id.radBtnA);
        mRadBtnB = findViewById(R.id.radBtnB);
        mRadBtnC = findViewById(R.id.radBtnC);
        mRadBtnD = findViewById(R.id.radBtnD);

        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                  @Override
                                                  public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                      // checkedId is the view id of the newly selected
                                                      // button. For example, choosing radBtnB on the first
                                                      // entry matches its R.id.radBtnB and stores correct.
                                                      if(checkedId == mQuestionBank[mCurrentIndex].getAns())  {
                                                          mToast = R.string.correct;

                                                      } else {
                                                          mToast=R.string.incorrect;
                                                      }
                                                  }
                                              }
        );

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toast == null) {
                    //Create toast if there is no toast shown previously
                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                } else {
                    //If there is toast shown, reuse it instead of recreating
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });


        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps to the start: with 17 entries, index 16 gives (16 + 1) % 17 = 0, so Next
                // never runs past the bank.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Fills in the first entry. It must come after the lookups above, because updateQuestion
        // dereferences each view field.
        updateQuestion();

    }

}

/*
 * Drives a multiple-choice quiz of 11 fixed entries on activity_mc3001, with a banner ad requested
 * in onCreate. A selection is judged by the radio group listener and stored in mToast, and Submit
 * shows that stored verdict in one static toast. Next advances cyclically and updateQuestion
 * redraws the texts and clears the selection. Unlike its sibling screens, reused toasts here are
 * given a long duration.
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

public class MC4Activity extends Activity {
    /**
     * Eleven entries shown in array order, each ending with the radio button id that is correct.
     * The bank must stay non-empty, because Next divides by its length.
     */
    private MC[] mQuestionBank = new MC[]{
        new MC(R.string.Q19,R.string.a19,R.string.b19,R.string.c19,R.string.d19,R.id.radBtnB),
        new MC(R.string.Q20,R.string.a20,R.string.b20,R.string.c20,R.string.d20,R.id.radBtnA),
        new MC(R.string.Q21,R.string.a21,R.string.b21,R.string.c21,R.string.d21,R.id.radBtnB),
        new MC(R.string.Q22,R.string.a22,R.string.b22,R.string.c22,R.string.d22,R.id.radBtnB),
        new MC(R.string.Q23,R.string.a23,R.string.b23,R.string.c23,R.string.d23,R.id.radBtnD),
        new MC(R.string.Q24,R.string.a24,R.string.b24,R.string.c24,R.string.d24,R.id.radBtnC),
        new MC(R.string.Q25,R.string.a25,R.string.b25,R.string.c25,R.string.d25,R.id.radBtnD),
        new MC(R.string.Q25s,R.string.a25s,R.string.b25s,R.string.c25s,R.string.d25s,R.id.radBtnA),
        new MC(R.string.Q25ss,R.string.a25ss,R.string.b25ss,R.string.c25ss,R.string.d25ss,R.id.radBtnB),
        new MC(R.string.Q25a,R.string.a25a,R.string.b25a,R.string.c25a,R.string.d25a,R.id.radBtnB),
        new MC(R.string.Q25aa,R.string.a25aa,R.string.b25aa,R.string.c25aa,R.string.d25aa,R.id.radBtnC),
    };

    /**
     * Starts at 0 in every new instance, since it is not saved across recreation.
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
     * Verdict string id for the latest selection. Its default means Submit with no choice reports
     * incorrect.
     */
    int mToast=R.string.incorrect;
    /**
     * Static, so the same toast is reused by every instance of this activity class.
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
        // The listener is already attached, so this clear reports -1 and resets mToast to
        // incorrect before the next entry is answered.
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
                                                      // Judges against the entry now on screen. For
                                                      // example, on index 4 only radBtnD gives correct.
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
                    // Only presses after the first reach this branch. The first toast this class
                    // creates shows for LENGTH_SHORT, and every later one for LENGTH_LONG.
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();
            }
        });


        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 11 entries, index 10 gives (10 + 1) % 11 = 0, returning to the first entry.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Must follow the view lookups, since updateQuestion writes to each bound view.
        updateQuestion();

    }

}

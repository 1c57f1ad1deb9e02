/*
 * Presents a ten-entry multiple-choice quiz on the shared activity_mc3001 layout and starts a
 * banner ad request. The current entry's texts come from updateQuestion, which also clears the
 * radio group. The check listener turns each new selection into a stored verdict in mToast, and
 * Submit shows that verdict in one static toast. Next cycles mCurrentIndex through the bank and
 * repaints.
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

public class MC44Activity extends Activity {
    /**
     * Entry order is display order. Each entry's final argument names the radio button whose id
     * means correct, e.g. radBtnA for the first entry.
     */
    private MC[] mQuestionBank = new MC[]{
        new MC(R.string.Q529,R.string.a529,R.string.b529,R.string.c529,R.string.d529,R.id.radBtnA),
        new MC(R.string.Q530,R.string.a530,R.string.b530,R.string.c530,R.string.d530,R.id.radBtnD),
        new MC(R.string.Q531,R.string.a531,R.string.b531,R.string.c531,R.string.d531,R.id.radBtnC),
        new MC(R.string.Q532,R.string.a532,R.string.b532,R.string.c532,R.string.d532,R.id.radBtnB),
        new MC(R.string.Q533,R.string.a533,R.string.b533,R.string.c533,R.string.d533,R.id.radBtnC),
        new MC(R.string.Q534,R.string.a534,R.string.b534,R.string.c534,R.string.d534,R.id.radBtnA),
        new MC(R.string.Q535,R.string.a535,R.string.b535,R.string.c535,R.string.d535,R.id.radBtnD),
        new MC(R.string.Q536,R.string.a536,R.string.b536,R.string.c536,R.string.d536,R.id.radBtnC),
        new MC(R.string.Q537,R.string.a537,R.string.b537,R.string.c537,R.string.d537,R.id.radBtnA),
        new MC(R.string.Q538,R.string.a538,R.string.b538,R.string.c538,R.string.d538,R.id.radBtnD)
    };

    /**
     * Index into mQuestionBank of the entry on screen. It is read by both updateQuestion and the
     * check listener, so they always refer to the same entry.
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
     * Verdict string id shown by Submit. It begins as incorrect and is rewritten on every
     * selection change.
     */
    int mToast=R.string.incorrect;
    /**
     * Static, so one toast serves every instance of this class, and pressing Submit again swaps
     * its text.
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
        // Clearing the group sends id -1 to the check listener, which leaves mToast at incorrect
        // for the new entry until a button is chosen.
        mRadGrpAns.clearCheck();//reset to false


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mc3001);
        // Loads a default ad request into the layout's AdView. The quiz controls do not depend on
        // it.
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
                                                      // A match needs the exact view id; choosing radBtnD
                                                      // on index 1 gives correct, any other choice
                                                      // incorrect.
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
                // Only the first Submit press after the class loads creates the toast; later
                // presses reach the else branch.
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
                // With 10 entries, index 9 plus one gives 10 % 10 = 0, so the quiz loops back to
                // the start.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Shows entry 0 once all views are bound and the listeners are set.
        updateQuestion();

    }

}

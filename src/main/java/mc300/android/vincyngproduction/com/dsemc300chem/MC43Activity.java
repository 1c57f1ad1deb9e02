/*
 * Shows a multiple-choice quiz over 21 fixed entries on the activity_mc3001 layout, with a banner
 * ad requested at start. The selected radio button is judged when the selection changes, not when
 * Submit is pressed. The listener stores either the correct or the incorrect string id in mToast,
 * and Submit just displays whatever is stored. Next steps through the bank in a loop, and
 * updateQuestion repaints the texts and clears the choice, which also resets the verdict.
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

public class MC43Activity extends Activity {
    /**
     * Entries are shown in array order starting at index 0. The sixth argument of each entry is
     * the radio button view id that counts as correct, compared later by identity with the checked
     * id.
     */
    private MC[] mQuestionBank = new MC[]{
        new MC(R.string.Q508,R.string.a508,R.string.b508,R.string.c508,R.string.d508,R.id.radBtnB),
        new MC(R.string.Q509,R.string.a509,R.string.b509,R.string.c509,R.string.d509,R.id.radBtnA),
        new MC(R.string.Q510,R.string.a510,R.string.b510,R.string.c510,R.string.d510,R.id.radBtnB),
        new MC(R.string.Q511,R.string.a511,R.string.b511,R.string.c511,R.string.d511,R.id.radBtnD),
        new MC(R.string.Q512,R.string.a512,R.string.b512,R.string.c512,R.string.d512,R.id.radBtnA),
        new MC(R.string.Q513,R.string.a513,R.string.b513,R.string.c513,R.string.d513,R.id.radBtnC),
        new MC(R.string.Q514,R.string.a514,R.string.b514,R.string.c514,R.string.d514,R.id.radBtnD),
        new MC(R.string.Q515,R.string.a515,R.string.b515,R.string.c515,R.string.d515,R.id.radBtnC),
        new MC(R.string.Q516,R.string.a516,R.string.b516,R.string.c516,R.string.d516,R.id.radBtnB),
        new MC(R.string.Q517,R.string.a517,R.string.b517,R.string.c517,R.string.d517,R.id.radBtnA),
        new MC(R.string.Q518,R.string.a518,R.string.b518,R.string.c518,R.string.d518,R.id.radBtnD),
        new MC(R.string.Q519,R.string.a519,R.string.b519,R.string.c519,R.string.d519,R.id.radBtnB),
        new MC(R.string.Q520,R.string.a520,R.string.b520,R.string.c520,R.string.d520,R.id.radBtnA),
        new MC(R.string.Q521,R.string.a521,R.string.b521,R.string.c521,R.string.d521,R.id.radBtnC),
        new MC(R.string.Q522,R.string.a522,R.string.b522,R.string.c522,R.string.d522,R.id.radBtnD),
        new MC(R.string.Q523,R.string.a523,R.string.b523,R.string.c523,R.string.d523,R.id.radBtnA),
        new MC(R.string.Q524,R.string.a524,R.string.b524,R.string.c524,R.string.d524,R.id.radBtnC),
        new MC(R.string.Q525,R.string.a525,R.string.b525,R.string.c525,R.string.d525,R.id.radBtnD),
        new MC(R.string.Q526,R.string.a526,R.string.b526,R.string.c526,R.string.d526,R.id.radBtnD),
        new MC(R.string.Q527,R.string.a527,R.string.b527,R.string.c527,R.string.d527,R.id.radBtnB),
        new MC(R.string.Q528,R.string.a528,R.string.b528,R.string.c528,R.string.d528,R.id.radBtnA)
    };

    /**
     * Only Next changes this index, and only by one step modulo the bank length, so it always
     * stays between 0 and 20.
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
     * Holds the verdict string id for the latest selection. Its initial value makes a Submit press
     * without a selection show incorrect.
     */
    int mToast=R.string.incorrect;
    /**
     * Shared by all instances of this class because it is static. Repeated Submit presses update
     * this one toast instead of queueing a new toast each time.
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
        // Reports -1 to the group listener, so mToast becomes incorrect until the user picks again
        // on the new entry.
        mRadGrpAns.clearCheck();//reset to false


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the same layout as the other quiz screens, so every id looked up below must exist
        // in activity_mc3001.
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

        // Fires on each change of selection, including the clear done in updateQuestion. The last
        // change before Submit decides the message.
        mRadGrpAns.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                  @Override
                                                  public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                      // The comparison uses the current index, so it
                                                      // judges against the entry on screen. For example,
                                                      // on index 1 only radBtnA gives correct.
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
                    // The duration is reset on each reuse, so repeat presses keep the same short
                    // length as the first toast.
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                toast.show();
            }
        });


        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 21 entries, Next from index 20 gives 21 % 21 = 0 and shows the first entry
                // again.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        // Runs once the listeners are in place, so the clear inside it goes through the verdict
        // listener.
        updateQuestion();

    }

}

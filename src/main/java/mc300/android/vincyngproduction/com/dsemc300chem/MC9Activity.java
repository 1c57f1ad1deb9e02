/*
 * Runs a fixed 13-question multiple-choice quiz. updateQuestion copies the current entry's
 * question and four option strings into the views. The radio group listener records whether the
 * checked button is that entry's answer, Submit shows the stored verdict as a toast, and Next
 * moves to the next entry, wrapping at the end. mToast is the state shared between the selection
 * listener and the Submit handler, so every view must be bound before the first updateQuestion
 * call.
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

public class MC9Activity extends Activity {
    private TextView mQuestionTextView;
    private RadioButton mRadBtnA, mRadBtnB, mRadBtnC, mRadBtnD;
    private RadioGroup mRadGrpAns;
    private Button mSubmitButton;
    private Button mNextButton;

    /**
     * String resource id of the verdict that Submit will show; it starts as incorrect, so pressing
     * Submit before choosing anything reports incorrect.
     */
    int mToast = R.string.incorrect;

    /**
     * Each entry holds a question, four option string ids and the view id of the correct radio
     * button, so answers are checked by comparing button ids, not text; a new entry's answer must
     * be one of the four radBtn ids.
     */
    private MC[] mQuestionBank = new MC[]{

            new MC(R.string.Q74, R.string.a74, R.string.b74, R.string.c74, R.string.d74, R.id.radBtnD),
            new MC(R.string.Q75, R.string.a75, R.string.b75, R.string.c75, R.string.d75, R.id.radBtnC),
            new MC(R.string.Q76, R.string.a76, R.string.b76, R.string.c76, R.string.d76, R.id.radBtnB),
            new MC(R.string.Q77, R.string.a77, R.string.b77, R.string.c77, R.string.d77, R.id.radBtnA),
            new MC(R.string.Q78, R.string.a78, R.string.b78, R.string.c78, R.string.d78, R.id.radBtnD),
            new MC(R.string.Q79, R.string.a79, R.string.b79, R.string.c79, R.string.d79, R.id.radBtnC),
            new MC(R.string.Q80, R.string.a80, R.string.b80, R.string.c80, R.string.d80, R.id.radBtnB),
            new MC(R.string.Q81, R.string.a81, R.string.b81, R.string.c81, R.string.d81, R.id.radBtnA),
            new MC(R.string.Q82, R.string.a82, R.string.b82, R.string.c82, R.string.d82, R.id.radBtnB),
            new MC(R.string.Q83, R.string.a83, R.string.b83, R.string.c83, R.string.d83, R.id.radBtnC),
            new MC(R.string.Q83s, R.string.a83s, R.string.b83s, R.string.c83s, R.string.d83s, R.id.radBtnD),
            new MC(R.string.Q83ss, R.string.a83ss, R.string.b83ss, R.string.c83ss, R.string.d83ss, R.id.radBtnD),
            new MC(R.string.Q83sss, R.string.a83sss, R.string.b83sss, R.string.c83sss, R.string.d83sss, R.id.radBtnB),
    };

    /**
     * Stays within 0..length-1 because the Next handler takes it modulo the bank size.
     */
    private int mCurrentIndex = 0;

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

        // A new question starts unanswered; if a button was checked, the listener receives -1,
        // which matches no answer id, so mToast falls back to incorrect.
        mRadGrpAns.clearCheck();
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
                                                      // This runs on every selection change, so the
                                                      // verdict always reflects the latest choice for the
                                                      // question at mCurrentIndex.
                                                      if (checkedId == mQuestionBank[mCurrentIndex].getAns()) {
                                                          mToast = R.string.correct;
                                                      } else {
                                                          mToast = R.string.incorrect;
                                                      }
                                                  }
                                              }
        );

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toast is static, so one instance is shared by every MC9Activity; it is created
                // once with the application context and afterwards only its text and duration
                // change, so the first toast is short and later ones are long.
                if (toast == null) {

                    toast = Toast.makeText(getApplicationContext(), mToast, Toast.LENGTH_SHORT);
                } else {
                    toast.setText(mToast);
                    toast.setDuration(Toast.LENGTH_LONG);
                }
                toast.show();

            }
        });


        mNextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps after the last question: with 13 entries, index 12 becomes (12 + 1) % 13 =
                // 0.
                mCurrentIndex = (mCurrentIndex + 1) % mQuestionBank.length;
                updateQuestion();
            }
        });

        updateQuestion();
    }
    private static Toast toast;
}

package mc300.android.vincyngproduction.com.dsemc300chem;

/**
 * Multiple Choice getter and setter
 */
public class MC {

    private int mQuestion; // string resource id of the question
    private int mAns; // view id of the radio button holding the correct option

    // string resource ids of the four options
    private int mAnsa;
    private int mAnsb;
    private int mAnsc;
    private int mAnsd;

    public int getQuestion() {
        return mQuestion;
    }

    public void setQuestion(int question) {
        mQuestion = question;
    }

    /**
     * Compared with RadioGroup checked ids, so this must be a view id such as R.id.radBtnA, not a
     * string id.
     */
    public int getAns() {
        return mAns;
    }

    public void setAns(int ans) {
        mAns = ans;
    }

    public int getAnsa() {
        return mAnsa;
    }

    public void setAnsa(int ansa) {
        mAnsa = ansa;
    }

    public int getAnsb() {
        return mAnsb;
    }

    public void setAnsb(int ansb) {
        mAnsb = ansb;
    }

    public int getAnsc() {
        return mAnsc;
    }

    public void setAnsc(int ansc) {
        mAnsc = ansc;
    }

    public int getAnsd() {
        return mAnsd;
    }

    public void setAnsd(int ansd) {
        mAnsd = ansd;
    }

    /**
     * The argument order differs from the field order: the correct answer id comes last, after the
     * four option ids. Swapping it with an option still compiles but breaks marking.
     */
    public MC(int question, int ansa, int ansb, int ansc,
              int ansd, int ans) {
        mQuestion = question;
        mAns = ans;
        mAnsa = ansa;
        mAnsb = ansb;
        mAnsc = ansc;
        mAnsd = ansd;
    }

}

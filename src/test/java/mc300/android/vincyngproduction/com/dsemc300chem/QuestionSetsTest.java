/*
 * Checks the question list and the question-set screens it opens. One test walks the list: row 0
 * must open a document by a VIEW intent, and rows 1 to 44 must each start the MC<n>Activity of
 * this package, which is then opened, submitted once and paged through its whole ring of
 * questions. The other test drives MC1Activity directly, checking verdict toasts, the cleared
 * choice after moving on, and wrap-around.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuestionSetsTest {

    /**
     * Casts to TextView, so an id naming another kind of view throws ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void listRowsOpenTheDocumentAndEverySet() throws Exception {
        ListActivity list = Robolectric.setupActivity(MCListActivity.class);
        ListView rows = list.getListView();
        // One document row at position 0 plus one row per set at positions 1 to 44.
        assertEquals(45, rows.getCount());

        rows.performItemClick(null, 0, 0);
        Intent document = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertEquals("https://docs.google.com/document/d/DOCUMENT_ID/edit?usp=sharing",
                document.getDataString());

        for (int n = 1; n <= 44; n++) {
            rows.performItemClick(null, n, n);
            Intent set = shadowOf(list).getNextStartedActivity();
            // The class name is built from the row number, so row 7 must start MC7Activity in this
            // package.
            assertEquals(MCListActivity.class.getPackage().getName() + ".MC" + n + "Activity",
                    set.getComponent().getClassName());
            Activity screen = Screens.open(set);
            // The set's static verdict toast outlives the screen, so it must not hold the screen.
            screen.findViewById(R.id.btn_submit).performClick();
            // The set's class name is the failure message, so a failure among the 44 sets shows
            // which one; the toast's context field is read by reflection.
            assertFalse(set.getComponent().getClassName(), ReflectionHelpers.getField(
                    ShadowToast.getLatestToast(), "mContext") instanceof Activity);
            // Every bank string shows its own name, so each option must carry its question's suffix.
            String first = text(screen, R.id.questiontext);
            // Paging must come back to the first question for this loop to end.
            String question = first;
            do {
                // For "Q3" the suffix is "3", so the options must read "a3", "b3", "c3" and "d3";
                // an empty question text makes substring throw.
                String suffix = question.substring(1);
                assertEquals(question, "a" + suffix, text(screen, R.id.radBtnA));
                assertEquals(question, "b" + suffix, text(screen, R.id.radBtnB));
                assertEquals(question, "c" + suffix, text(screen, R.id.radBtnC));
                assertEquals(question, "d" + suffix, text(screen, R.id.radBtnD));
                screen.findViewById(R.id.btn_next).performClick();
                question = text(screen, R.id.questiontext);
            } while (!question.equals(first));
        }
    }

    @Test
    public void submitMarksTheChoiceAndNextMovesOn() {
        Activity set = Robolectric.setupActivity(MC1Activity.class);
        RadioGroup options = set.findViewById(R.id.radGrpAns);
        assertEquals("Q1", text(set, R.id.questiontext));

        // D is the right answer to Q1, so submitting it shows the correct toast.
        set.findViewById(R.id.radBtnD).performClick();
        set.findViewById(R.id.btn_submit).performClick();
        assertEquals(set.getString(R.string.correct), ShadowToast.getTextOfLatestToast());

        // Changing to A on the same question turns the verdict to incorrect.
        set.findViewById(R.id.radBtnA).performClick();
        set.findViewById(R.id.btn_submit).performClick();
        assertEquals(set.getString(R.string.incorrect), ShadowToast.getTextOfLatestToast());

        set.findViewById(R.id.btn_next).performClick();
        assertEquals("Q2", text(set, R.id.questiontext));
        // -1 means no option is checked, so Next clears the choice, and submitting nothing counts
        // as incorrect.
        assertEquals(-1, options.getCheckedRadioButtonId());
        set.findViewById(R.id.btn_submit).performClick();
        assertEquals(set.getString(R.string.incorrect), ShadowToast.getTextOfLatestToast());

        // Eight taps from Q2 land back on Q1: seven reach Q9 and the eighth wraps, so this set
        // holds nine questions.
        for (int i = 2; i <= 9; i++) {
            set.findViewById(R.id.btn_next).performClick();
        }
        assertEquals("Q1", text(set, R.id.questiontext));
    }
}

/*
 * Checks, under Robolectric, the paths between the ad screen, the menu it closes into, and the two
 * submenus reached from the menu. Each test builds a fresh AdActivity and taps through with
 * Screens.tap, which opens whatever activity the click started. assertOpens then taps every button
 * of one screen, pairing buttons[i] with screens[i]. Tests share no state, and each rebuilds its
 * path from the start.
 */
package mc300.android.vincyngproduction.com.dsemc300chem;

import static mc300.android.vincyngproduction.com.dsemc300chem.Screens.assertShowsContent;
import static mc300.android.vincyngproduction.com.dsemc300chem.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * The menu is reached only through the ad screen's close button, so every menu test also runs
     * that path, and tap fails with "nothing started" if the button opens nothing.
     */
    private static Activity menu() throws Exception {
        return tap(Robolectric.setupActivity(AdActivity.class), R.id.closebtn);
    }

    /** Taps each button in turn, and checks the word on it and the screen that it opens. */
    private static void assertOpens(Activity on, int[] buttons, Class<?>[] screens) throws Exception {
        // buttons and screens are parallel arrays: a shorter screens array throws
        // ArrayIndexOutOfBoundsException, and a longer one leaves its extra classes unchecked.
        for (int i = 0; i < buttons.length; i++) {
            Button button = on.findViewById(buttons[i]);
            assertFalse(button.getText().toString().isEmpty());
            // Every tap is made on the same `on` screen, so each click's intent is read from that
            // one screen's shadow.
            Activity screen = tap(on, buttons[i]);
            assertEquals(screens[i], screen.getClass());
            assertShowsContent(screen);
        }
    }

    @Test
    public void adScreenClosesToMenuAndLinksToStore() throws Exception {
        Activity ad = Robolectric.setupActivity(AdActivity.class);

        ad.findViewById(R.id.adbtn).performClick();
        // The store intent is checked by its action and address, not opened with tap.
        Intent store = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.advanceddsechem&hl=zh-tw",
                store.getDataString());
        // Opening the store leaves the ad screen alive, and only the close button finishes it.
        assertFalse(ad.isFinishing());

        assertEquals(MenuActivity.class, tap(ad, R.id.closebtn).getClass());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void menuButtonsOpenTheirScreens() throws Exception {
        // Buttons map to screens in order: for example the fourth, solubilitybutton, must open
        // SolubilityActivity.
        assertOpens(menu(),
                new int[]{R.id.mcbutton, R.id.periodbutton, R.id.constantbutton, R.id.solubilitybutton,
                        R.id.reductionbuttion, R.id.producerbutton, R.id.polybutton, R.id.solutionbutton,
                        R.id.analyticalbutton, R.id.definitionbutton, R.id.attributebutton},
                new Class<?>[]{MCListActivity.class, TableActivity.class, ConstantActivity.class,
                        SolubilityActivity.class, ReductionActivity.class, ProducerActivity.class,
                        PolyionActivity.class, SolutionActivity.class, AnalyticalTestActivity.class,
                        DtableActivity.class, AttributeActivity.class});
    }

    @Test
    public void analyticalTestsOpenTheirPages() throws Exception {
        // The analytical submenu is opened from the menu first, and then each of its four test
        // buttons is tapped on it.
        assertOpens(tap(menu(), R.id.analyticalbutton),
                new int[]{R.id.testforcationbutton, R.id.testforanionbutton, R.id.testforgasbutton,
                        R.id.flametestbutton},
                new Class<?>[]{TestforcationActivity.class, TestforanionActivity.class,
                        TestforgasActivity.class, FlametestActivity.class});
    }

    @Test
    public void definitionsOpenTheirSections() throws Exception {
        // The definitions screen is opened from the menu, and its five section buttons must open
        // Section1Activity through Section5Activity in order.
        assertOpens(tap(menu(), R.id.definitionbutton),
                new int[]{R.id.section1, R.id.section2, R.id.section3, R.id.section4, R.id.section5},
                new Class<?>[]{Section1Activity.class, Section2Activity.class, Section3Activity.class,
                        Section4Activity.class, Section5Activity.class});
    }
}

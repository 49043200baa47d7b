/*
 * Robolectric tests that drive the activity from its home screen to the name screen and check the
 * name stored in shared preferences, the rows the name screen lists, its toast and whether it
 * survives activity re-creation. Each test gets its own activity, built and set up in a field
 * initializer. The helpers idle the main looper before looking up the fragment in the container,
 * so pending fragment transactions have already run.
 */
package app.name.aboutname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the home fragment
     * transaction is already committed before any test body runs.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    private Fragment shown() {
        // Committed fragment transactions run on the main looper, so idling it first makes
        // findFragmentById return the fragment now showing rather than the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mymainfragment);
    }

    /**
     * Types the name into the home screen, clicks its button, then returns whichever fragment is
     * showing once the resulting transaction has run.
     */
    private Fragment enter(String name) {
        Fragment home = shown();
        ((EditText) home.getView().findViewById(R.id.firstname)).setText(name);
        home.getView().findViewById(R.id.button).performClick();
        return shown();
    }

    private String stored() {
        // The null default lets tests tell an absent name apart from a stored empty string.
        return activity.getSharedPreferences("aboutmyname_pref", Context.MODE_PRIVATE).getString("coolname", null);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsHomeScreen() {
        Fragment home = shown();
        assertTrue(home instanceof myhome);
        assertTrue(home.getView().findViewById(R.id.firstname) instanceof EditText);
        assertEquals("Show", text(home.getView(), R.id.button));
    }

    @Test
    public void enteredNameIsStoredUpperCasedAndNameScreenReplacesHome() {
        Fragment home = shown();
        Fragment next = enter("Ann");
        assertEquals("ANN", stored());
        assertTrue(next instanceof namefrag);
        assertFalse(home.isAdded());
    }

    @Test
    public void nameIsUpperCasedToAToZUnderTurkishLocale() {
        Locale before = Locale.getDefault();
        // Under the Turkish locale, locale-sensitive upper-casing turns "i" into a dotted capital
        // I, so expecting "KIM" checks that the conversion does not follow the default locale.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            enter("Kim");
        } finally {
            // Restoring in finally keeps the changed locale from leaking into other tests even if
            // enter throws.
            Locale.setDefault(before);
        }
        assertEquals("KIM", stored());
    }

    @Test
    public void nameScreenShowsOneRowPerWordCharacterWithItsWord() throws Exception {
        // Expects the hyphen and the space to give no rows and the digit to give one, with letters
        // upper-cased: "Jo-a n2" gives J, O, A, N, 2.
        Fragment screen = enter("Jo-a n2");
        assertEquals("JO-A N2", text(screen.getView(), R.id.fuckername));
        ListView list = screen.getView().findViewById(R.id.history_listview);
        ListAdapter adapter = list.getAdapter();
        String[] letters = {"J", "O", "A", "N", "2"};
        assertEquals(letters.length, adapter.getCount());
        View row = null;
        for (int i = 0; i < letters.length; i++) {
            // rows after the first are drawn into the recycled first row
            View drawn = adapter.getView(i, row, list);
            if (row != null) assertSame(row, drawn);
            row = drawn;
            assertEquals(letters[i], text(row, R.id.letter));
            String word = text(row, R.id.quote);
            // Index 4 is the digit row, whose word is expected to be "0".
            if (i == 4) {
                assertEquals("0", word);
            } else {
                // Reads the namefrag array field named "letter_" plus the letter; setAccessible
                // allows the read whatever the field's visibility.
                Field words = namefrag.class.getDeclaredField("letter_" + letters[i]);
                words.setAccessible(true);
                assertTrue(word, Arrays.asList((String[]) words.get(screen)).contains(word));
            }
        }
    }

    @Test
    public void nameScreenWithNothingStoredAsksForName() {
        // Showing the name screen directly skips the home screen, so no name has been stored.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.mymainfragment, new namefrag()).commit();
        Fragment screen = shown();
        assertEquals("please enter a name first", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) screen.getView().findViewById(R.id.history_listview)).getAdapter());
    }

    @Test
    public void emptyNameIsStoredAndGivesEmptyListWithoutToast() {
        Fragment screen = enter("");
        assertEquals("", stored());
        assertEquals(0, ((ListView) screen.getView().findViewById(R.id.history_listview)).getAdapter().getCount());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void recreatedActivityKeepsNameScreen() {
        enter("Ann");
        // On re-creation savedInstanceState is non-null, so the activity does not add a new home
        // fragment and the restored name screen stays.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.mymainfragment) instanceof namefrag);
    }
}

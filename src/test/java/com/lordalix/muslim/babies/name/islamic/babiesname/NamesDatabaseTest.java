/*
 * Robolectric tests of NamesDatabase through the calls the screens make: raw queries on its name
 * tables, and the favourite add, check and remove methods. Each test opens the database first; the
 * last one closes it and reopens it to show that the favourites are kept.
 */
package com.lordalix.muslim.babies.name.islamic.babiesname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The names database, used as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class NamesDatabaseTest {
    private final NamesDatabase db = NamesDatabase.getInstance(RuntimeEnvironment.getApplication());

    /**
     * Runs a query with one parameter, fails with the name as the message when no row matches, and
     * returns the first row's columns as strings; try-with-resources closes the cursor but leaves
     * the database open.
     */
    private String[] row(String query, String name) {
        db.open();
        try (Cursor c = db.database.rawQuery(query, new String[]{name})) {
            assertTrue(name, c.moveToFirst());
            String[] values = new String[c.getColumnCount()];
            for (int i = 0; i < values.length; i++) values[i] = c.getString(i);
            return values;
        }
    }

    @Test
    public void screensQueriesReadTheMeanings() {
        // Columns are read by index: 2 is the English meaning, and 8 holds the favourite flag as
        // the text "false".
        String[] boy = row("SELECT * FROM MuslimsChild_tb where Names=?", "Muhammad");
        assertEquals("Praised", boy[2]);
        assertEquals("ستوده", boy[6]);
        assertEquals("false", boy[8]);
        assertEquals("Light", row("SELECT * FROM GirlsNames where Names=?", "Noor")[2]);
        assertEquals("Exalted, high", row("SELECT * FROM AllNames where Names=?", "Ali")[2]);
        db.close();
    }

    @Test
    public void markedNameIsFavouriteUntilUnmarked() {
        db.open();
        assertEquals("false", db.getFavourite("Aisha"));
        db.addFavourite("Aisha");
        assertEquals("true", db.getFavourite("Aisha"));
        assertTrue(db.getFavourites().contains("Aisha"));
        db.removeFavourite("Aisha");
        assertEquals("false", db.getFavourite("Aisha"));
        assertFalse(db.getFavourites().contains("Aisha"));
        // A null name gives "false" instead of failing.
        assertEquals("false", db.getFavourite(null));
    }

    @Test
    public void favouritesSurviveClosingAndReopening() {
        db.open();
        db.addFavourite("Yusuf");
        db.close();
        // Reopens through getInstance but reads through db, so the check holds only if getInstance
        // hands back the same object.
        NamesDatabase.getInstance(RuntimeEnvironment.getApplication()).open();
        assertEquals("[Yusuf]", db.getFavourites().toString());
    }
}

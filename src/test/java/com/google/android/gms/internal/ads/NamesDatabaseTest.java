package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The names database, used as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class NamesDatabaseTest {
    private final lh0 db = lh0.c(RuntimeEnvironment.getApplication());

    private String[] row(String query, String name) {
        db.e();
        try (Cursor c = ((SQLiteDatabase) db.c).rawQuery(query, new String[]{name})) {
            assertTrue(name, c.moveToFirst());
            String[] values = new String[c.getColumnCount()];
            for (int i = 0; i < values.length; i++) values[i] = c.getString(i);
            return values;
        }
    }

    @Test
    public void screensQueriesReadTheMeanings() {
        String[] boy = row("SELECT * FROM MuslimsChild_tb where Names=?", "Muhammad");
        assertEquals("Praised", boy[2]);
        assertEquals("ستوده", boy[6]);
        assertEquals("false", boy[8]);
        assertEquals("Light", row("SELECT * FROM GirlsNames where Names=?", "Noor")[2]);
        assertEquals("Exalted, high", row("SELECT * FROM AllNames where Names=?", "Ali")[2]);
        db.a();
    }

    @Test
    public void markedNameIsFavouriteUntilUnmarked() {
        db.e();
        assertEquals("false", db.d("Aisha"));
        db.f("Aisha");
        assertEquals("true", db.d("Aisha"));
        assertTrue(db.b().contains("Aisha"));
        db.g("Aisha");
        assertEquals("false", db.d("Aisha"));
        assertFalse(db.b().contains("Aisha"));
        assertEquals("false", db.d(null));
    }

    @Test
    public void favouritesSurviveClosingAndReopening() {
        db.e();
        db.f("Yusuf");
        db.a();
        lh0.c(RuntimeEnvironment.getApplication()).e();
        assertEquals("[Yusuf]", db.b().toString());
    }
}

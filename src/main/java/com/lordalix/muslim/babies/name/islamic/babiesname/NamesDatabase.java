package com.lordalix.muslim.babies.name.islamic.babiesname;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The app's names database. Boys are in
 * MuslimsChild_tb, girls in GirlsNames, both in the view AllNames; columns 0 id, 1 Names,
 * 2 to 7 meanings (6 the Persian one), 8 Favourite ("true" or "false"). The schema and data come
 * from assets/names.sql, run when the database is first created.
 */
public final class NamesDatabase {
    private static NamesDatabase instance;

    private final Context context;
    private final Helper helper;
    /** The open database after {@link #open()}. */
    public SQLiteDatabase database;
    /** The last meanings array the boys' and favourites' detail screens stored here. */
    public String[] meanings;
    /** The last meanings array the girls' detail screen stored here. */
    public String[] girlMeanings;

    private NamesDatabase(Context context) {
        this.context = context;
        this.helper = new Helper(context);
    }

    /** The shared instance for the application of this context. */
    public static synchronized NamesDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the instance, and the old helper is closed
        // first.
        if (instance == null || instance.context != app) {
            if (instance != null) instance.close();
            instance = new NamesDatabase(app);
        }
        return instance;
    }

    /** Opens the database into {@link #database}. */
    public void open() {
        // The first call creates the database, which runs Helper.onCreate.
        database = helper.getWritableDatabase();
    }

    /** Closes the database. */
    public void close() {
        helper.close();
    }

    /** The stored favourite flag of the name as text: "true" for a favourite, else "false". */
    public String getFavourite(String name) {
        // A null name and an unknown name both read as "false".
        if (name == null) return "false";
        // If a name is in both tables, only the first matching row's flag is returned.
        try (Cursor cursor = helper.getWritableDatabase().rawQuery(
                "SELECT Favourite FROM AllNames WHERE Names=?", new String[]{name})) {
            return cursor.moveToFirst() ? cursor.getString(0) : "false";
        }
    }

    /** Marks the name as a favourite. */
    public void addFavourite(String name) {
        setFavourite(name, "true");
    }

    /** Removes the name from the favourites. */
    public void removeFavourite(String name) {
        setFavourite(name, "false");
    }

    /** The favourite names, boys first, each in table order. */
    public ArrayList<String> getFavourites() {
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = helper.getWritableDatabase().rawQuery(
                "SELECT Names FROM AllNames WHERE Favourite=?", new String[]{"true"})) {
            while (cursor.moveToNext()) names.add(cursor.getString(0));
        }
        return names;
    }

    private void setFavourite(String name, String flag) {
        if (name == null) return;
        SQLiteDatabase db = helper.getWritableDatabase();
        // Both tables get the same arguments, so the name is flagged in whichever table holds it,
        // or in both.
        Object[] args = {flag, name};
        db.execSQL("UPDATE MuslimsChild_tb SET Favourite=? WHERE Names=?", args);
        db.execSQL("UPDATE GirlsNames SET Favourite=? WHERE Names=?", args);
    }

    private static final class Helper extends SQLiteOpenHelper {
        private final Context context;

        Helper(Context context) {
            // This is version 1 and onUpgrade is empty, so raising the version keeps the old
            // schema and data.
            super(context, "names.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            String script;
            try (InputStream in = context.getAssets().open("names.sql")) {
                script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException ex) {
                // A failed read stops database creation instead of leaving the tables empty.
                throw new IllegalStateException("cannot read assets/names.sql", ex);
            }
            // Statements end with ";" at the end of a line; lines starting with "--" are comments.
            StringBuilder statement = new StringBuilder();
            // Splitting on "\n" leaves any "\r" at the end of a line, and trim() removes it for
            // the checks below.
            for (String line : script.split("\n")) {
                // Only whole-line comments are dropped; a "--" after code stays in the statement.
                if (line.trim().startsWith("--")) continue;
                statement.append(line).append('\n');
                // A line ending in ";" inside a string literal would end the statement early. Text
                // after the last ";" is never run.
                if (line.trim().endsWith(";")) {
                    db.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

/*
 * Checks Levles1 as reached from TypeGames's puzzles button: levels up to the stored "n" open
 * Game1 and record the level opened as "qn", later ones show "*" and start nothing, and both the
 * back button and the Back key return to TypeGames.
 */
package com.brirevo.game;

import static com.brirevo.game.Screens.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    private final SharedPreferences main = RuntimeEnvironment.getApplication().getSharedPreferences("main", 0);

    private Levles1 levels() {
        TypeGames types = Robolectric.buildActivity(TypeGames.class).setup().get();
        Screens.click(types, R.string.puzzles);
        return next(types, Levles1.class);
    }

    @Test
    public void reachedLevelsOpenTheGameAndLaterOnesAreLocked() {
        main.edit().putInt("n", 3).commit();
        Levles1 levels = levels();
        Button level4 = levels.findViewById(R.id.na4);
        assertEquals("*", level4.getText().toString());
        level4.performClick();
        // getNextStartedActivity returns null when the click started no activity.
        assertNull(shadowOf(levels).getNextStartedActivity());
        levels.findViewById(R.id.na3).performClick();
        next(levels, Game1.class);
        // Game1 is built from the intent, and "qn" holds the level opened, 3.
        assertEquals(3, main.getInt("qn", 0));
    }

    @Test
    public void freshInstallOpensLevelOneOnly() {
        Levles1 levels = levels();
        levels.findViewById(R.id.na2).performClick();
        assertNull(shadowOf(levels).getNextStartedActivity());
        levels.findViewById(R.id.na1).performClick();
        next(levels, Game1.class);
        assertEquals(1, main.getInt("qn", 0));
    }

    @Test
    public void backReturnsToGameTypes() {
        Levles1 levels = levels();
        Screens.click(levels, R.string.back);
        next(levels, TypeGames.class);
        // A fresh list is built for the Back key, as the first has already started TypeGames.
        levels = levels();
        levels.onBackPressed();
        next(levels, TypeGames.class);
    }
}

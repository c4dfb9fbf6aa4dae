/*
 * Drives Game1 under Robolectric as a player would: play stores the highest level reached under
 * "n" in the "main" preferences, clicks that level's button on the level list and builds Game1
 * from the intent it started, replacing the field game that every other helper reads. The tests
 * then type on Game1's keypad, press its buttons by id, and check texts, visibility, toasts, the
 * saved "qn" and "n", and the "Ads" log lines written when a banner loads or an interstitial
 * shows.
 */
package com.brirevo.game;

import static com.brirevo.game.Screens.*;
import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.support.Puzzles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Digit d maps to R.id.na d, and the same ids serve as Game1's keypad and as the level list's
     * buttons, so play opens levels 0 to 9 through this table and level 40 through na40.
     */
    private static final int[] KEYS = {R.id.na0, R.id.na1, R.id.na2, R.id.na3, R.id.na4, R.id.na5, R.id.na6, R.id.na7, R.id.na8, R.id.na9};
    private final SharedPreferences main = RuntimeEnvironment.getApplication().getSharedPreferences("main", 0);
    private Game1 game;

    /** Opens level from the level list, with n levels reached; its button is the level's key or na40. */
    private void play(int level, int n) {
        // commit writes synchronously, so Levles1 reads the new "n" while setup runs.
        main.edit().putInt("n", n).commit();
        Levles1 levels = Robolectric.buildActivity(Levles1.class).setup().get();
        levels.findViewById(level == 40 ? R.id.na40 : KEYS[level]).performClick();
        // next asserts that the click started Game1 and builds it with that same intent, keeping
        // any extras the level list put in it.
        game = next(levels, Game1.class);
    }

    private void press(int id) {
        game.findViewById(id).performClick();
    }

    private void type(int number) {
        // Each character minus '0' gives its digit, so 907 presses na9, na0 and then na7.
        for (char digit : String.valueOf(number).toCharArray()) {
            press(KEYS[digit - '0']);
        }
    }

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    private int answer(int level) {
        return new Puzzles(game).getAnswer(level);
    }

    private boolean showsImageOf(int level) {
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) game.findViewById(R.id.imageView)).getDrawable();
        return shown.getBitmap().sameAs(new Puzzles(game).getImage(level));
    }

    @Test
    public void showsTheLevelAndChecksWhatIsTyped() {
        play(2, 2);
        assertEquals("level 2", text(R.id.level));
        assertTrue(showsImageOf(2));
        assertFalse(showsImageOf(1));
        assertTrue(logged("Banner loaded"));
        type(907);
        assertEquals("907", text(R.id.answer));
        press(R.id.delete);
        press(R.id.enter);
        // getTextOfLatestToast is null while no toast has been shown in this test, so neither
        // delete nor enter showed one here.
        assertNull(ShadowToast.getTextOfLatestToast());
        // One more than the answer can never match it; with an answer of 12 this types 13.
        type(answer(2) + 1);
        press(R.id.enter);
        assertEquals("", text(R.id.answer));
        assertEquals(game.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, game.findViewById(R.id.lan2).getVisibility());
        // More digits than an int holds are a wrong answer too
        type(1234567890);
        // Together the two calls type 12345678901, above Integer.MAX_VALUE of 2147483647.
        type(1);
        press(R.id.enter);
        assertEquals("", text(R.id.answer));
    }

    @Test
    public void rightAnswerSavesProgressAndNextLevelMovesOn() {
        play(2, 2);
        type(answer(2));
        press(R.id.enter);
        assertEquals(View.VISIBLE, game.findViewById(R.id.lan2).getVisibility());
        // Solving level 2 moves "qn" on to level 3 and raises "n" from 2 to 3.
        assertEquals(3, main.getInt("qn", 0));
        assertEquals(3, main.getInt("n", 0));
        press(R.id.nextlevle);
        assertEquals(View.GONE, game.findViewById(R.id.lan2).getVisibility());
        assertEquals("level 3", text(R.id.level));
        assertTrue(showsImageOf(3));
        assertTrue(logged("Showing interstitial ca-app-pub-XXXXXXXXXXXXXXXX/CCCCCCCCCC"));

        // Replaying an earlier level keeps the highest level reached
        play(1, 9);
        type(answer(1));
        press(R.id.enter);
        // "qn" still becomes the level plus one, 2, while "n" stays at 9 instead of falling back
        // to 2.
        assertEquals(2, main.getInt("qn", 0));
        assertEquals(9, main.getInt("n", 0));
    }

    @Test
    public void lastLevelShowsTheEndAndItsLink() {
        play(40, 40);
        type(1);
        press(R.id.enter);
        assertEquals(View.VISIBLE, game.findViewById(R.id.lan4).getVisibility());
        press(R.id.endq);
        assertEquals(View.INVISIBLE, game.findViewById(R.id.lan4).getVisibility());
        assertOpened(game, "https://shortlink.example/more");
    }

    @Test
    public void helpPanelOpensWithItsAdAndCloses() {
        play(1, 1);
        View help = game.findViewById(R.id.ns);
        press(R.id.help);
        assertEquals(View.VISIBLE, help.getVisibility());
        assertEquals(game.getString(R.string.Watch_ad_to_get), text(R.id.helptext));
        assertTrue(logged("Showing interstitial ca-app-pub-XXXXXXXXXXXXXXXX/DDDDDDDDDD"));
        press(R.id.NOthanks);
        assertEquals(View.GONE, help.getVisibility());
        press(R.id.help);
        // With the panel open, Back only hides it and Game1 keeps running.
        game.onBackPressed();
        assertEquals(View.GONE, help.getVisibility());
        assertFalse(game.isFinishing());
    }

    @Test
    public void solutionNeedsTheHintOnEachLevel() {
        play(3, 3);
        press(R.id.help);
        click(game, R.string.solution);
        assertEquals(game.getString(R.string.Watch_hint_first), ShadowToast.getTextOfLatestToast());
        // InterstitialAd.show calls onAdClosed at once, so HintHelper sets stage 2 and loads a new
        // video before the next click.
        click(game, R.string.hint);
        click(game, R.string.solution);
        assertEquals(String.valueOf(answer(3)), text(R.id.helptext));

        type(answer(3));
        press(R.id.enter);
        press(R.id.nextlevle);
        // On level 4 the hint watched on level 3 no longer counts, and this time the help text
        // itself shows the refusal.
        click(game, R.string.solution);
        assertEquals(game.getString(R.string.Watch_hint_first), text(R.id.helptext));
        click(game, R.string.hint);
        click(game, R.string.solution);
        assertEquals(String.valueOf(answer(4)), text(R.id.helptext));
    }

    @Test
    public void rateOpensTheStoreAndBackTheLevelList() {
        play(1, 1);
        click(game, R.string.rate);
        assertOpened(game, "https://play.google.com/store/apps/details?id=com.brirevo.game#Intent;package=com.android.vending;scheme=https;end");
        // Back starts the level list and finishes Game1, unlike Back with the help panel open.
        game.onBackPressed();
        next(game, Levles1.class);
        assertTrue(game.isFinishing());
    }
}

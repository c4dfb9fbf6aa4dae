/*
 * Checks Main3Activity from start-up on: the menu panel st shows and pl stays hidden, the ads
 * start-up manager has ended and called InitCompleteListener, both interstitial holders were
 * filled through AdLoadCallback, DelayTimer shows the second interstitial after nine seconds, Play
 * opens TypeGames while showing it, each link opens its address, and Back first swaps panels and
 * then closes. SECOND_AD is the log line for the slot-2 unit.
 */
package com.brirevo.game;

import static android.os.Looper.getMainLooper;
import static com.brirevo.game.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.time.Duration;

import j2.j2_2;

import m2.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String SECOND_AD = "Showing interstitial ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB";

    private Main3Activity menu() {
        return Robolectric.buildActivity(Main3Activity.class).setup().get();
    }

    @Test
    public void startShowsMenuEndsAdStartUpAndLoadsBothInterstitials() {
        // c() returns one static instance, so this is the same manager Main3Activity starts.
        j2_2 manager = j2_2.c();
        manager.d = false; // the manager outlives a test in Robolectric's class loader
        Main3Activity menu = menu();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.st).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.pl).getVisibility());
        // These are the values j2_2.e leaves: ended, no longer running, and every queued listener
        // called and removed.
        assertTrue(manager.d && !manager.c && manager.b.isEmpty());
        assertTrue(logged("Mobile Ads start-up complete"));
        // Slot 1 of AdLoadCallback fills firstAdHolder and slot 2 fills adHolder, each with the
        // unit id it was loaded for.
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA", ((a_2) menu.firstAdHolder.j).unitId);
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB", ((a_2) menu.adHolder.j).unitId);
    }

    @Test
    public void timerShowsTheSecondInterstitialAfterNineSeconds() {
        menu();
        // At 8900 ms the nine-second timer is not yet due; 200 ms more brings the clock to 9100
        // ms, past 9000, so onFinish shows adHolder's interstitial.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(8900));
        assertFalse(logged(SECOND_AD));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(logged(SECOND_AD));
    }

    @Test
    public void playOpensGameTypesAndShowsTheStoredInterstitial() {
        Main3Activity menu = menu();
        click(menu, R.string.play);
        next(menu, TypeGames.class);
        assertTrue(menu.isFinishing());
        assertTrue(logged(SECOND_AD));
    }

    @Test
    public void linksOpenTheirAddresses() {
        Main3Activity menu = menu();
        // getNextStartedActivity removes the intent it returns, so each assertOpened sees only the
        // link clicked just before it.
        click(menu, R.string.exness);
        assertOpened(menu, "https://one.exness.link/a/PARTNER_CODE?platform=mobile");
        click(menu, R.string.number_games);
        assertOpened(menu, "https://links.example/number-games");
        click(menu, R.string.earn);
        assertOpened(menu, "http://links.example/earn");
        menu.onBackPressed(); // Rate and more are on the second panel
        click(menu, R.string.rate);
        assertOpened(menu, "https://play.google.com/store/apps/details?id=com.brirevo.game#Intent;package=com.android.vending;scheme=https;end");
        click(menu, R.string.more);
        assertOpened(menu, "https://play.google.com/store/apps/details?id=com.brirevo.pro#Intent;package=com.android.vending;scheme=https;end");
    }

    @Test
    public void firstBackShowsTheSecondPanelAndTheNextCloses() {
        Main3Activity menu = menu();
        menu.onBackPressed();
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.st).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.pl).getVisibility());
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void gameTypesOpenTheLevelListAndBackReturnsToTheMenu() {
        Main3Activity menu = menu();
        click(menu, R.string.play);
        TypeGames types = next(menu, TypeGames.class);
        click(types, R.string.puzzles);
        next(types, Levles1.class);
        assertTrue(types.isFinishing());
        // The first TypeGames has already finished, so Back is checked on a new one.
        types = Robolectric.buildActivity(TypeGames.class).setup().get();
        types.onBackPressed();
        next(types, Main3Activity.class);
    }
}

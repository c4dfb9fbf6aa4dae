package com.brirevo.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Moves through the app's screens as a user does. */
final class Screens {
    /** Starts the screen that from started last, with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Clicks the view that shows that string. */
    static void click(Activity activity, int text) {
        String shown = activity.getString(text);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, shown, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !shown.equals(((TextView) view).getText().toString()));
        found.get(0).performClick();
    }

    /** Asserts that activity's last start opened that address. */
    static void assertOpened(Activity activity, String address) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(item -> item.msg.equals(message));
    }
}

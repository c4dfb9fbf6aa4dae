package com.game.support;

import android.content.Context;

/** The interstitial that Game1 shows when the help panel opens. */
public class SettingsStore {
    public AdContent content;

    public void load(Context context) {
        content = new AdContent(context, "ca-app-pub-XXXXXXXXXXXXXXXX/DDDDDDDDDD", null);
    }
}

package com.game.support;

import android.content.Context;

/** The interstitial that Game1 shows when the player moves on to the next level. */
public class ProgressStore {
    public AdContent content;

    public void load(Context context) {
        content = new AdContent(context, "ca-app-pub-XXXXXXXXXXXXXXXX/CCCCCCCCCC", null);
    }
}

package com.game.support;

import com.brirevo.game.Game1;
import com.google.android.gms.ads.AdListener;

/** The hint of Game1. stage 0: hint not yet watched; 1: the hint video playing; 2: watched. */
public class HintHelper {
    public int stage;
    private final Game1 game;
    private AdContent video;

    public HintHelper(Game1 game, int stage) {
        this.game = game;
        this.stage = stage;
    }

    /** Loads the hint video; once it closes the hint counts as watched and the next one loads. */
    public void init() {
        video = new AdContent(game, "ca-app-pub-XXXXXXXXXXXXXXXX/EEEEEEEEEE", new AdListener() {
            @Override
            public void onAdClosed() {
                stage = 2;
                init();
            }
        });
    }

    /** Step 1 plays the hint video; step 2 shows the current level's answer. */
    public void showStep(int step) {
        if (step == 1) {
            stage = 1;
            video.display.show();
        } else if (step == 2) {
            Game1.helpText.setText(String.valueOf(Game1.puzzles.getAnswer(Game1.currentLevel)));
        }
    }
}

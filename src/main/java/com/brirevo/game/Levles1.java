/*
 * Level-selection screen for 100 levels. onCreate reads the highest unlocked level "n" from the
 * "main" preferences (1 on first run), attaches a click handler to buttons 1 through n, and labels
 * every button above n with "*". A click stores the chosen level under "qn" and opens Game1, which
 * reads that key; Back and back() both go to TypeGames and finish this screen.
 */
package com.brirevo.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Levles1 extends Activity {

    public Button levelButton1;
    public Button levelButton2;
    public Button levelButton3;
    public Button levelButton4;
    public Button levelButton5;
    public Button levelButton6;
    public Button levelButton7;
    public Button levelButton8;
    public Button levelButton9;
    public Button levelButton10;
    public Button levelButton11;
    public Button levelButton12;
    public Button levelButton13;
    public Button levelButton14;
    public Button levelButton15;
    public Button levelButton16;
    public Button levelButton17;
    public Button levelButton18;
    public Button levelButton19;
    public Button levelButton20;
    public Button levelButton21;
    public Button levelButton22;
    public Button levelButton23;
    public Button levelButton24;
    public Button levelButton25;
    public Button levelButton26;
    public Button levelButton27;
    public Button levelButton28;
    public Button levelButton29;
    public Button levelButton30;
    public Button levelButton31;
    public Button levelButton32;
    public Button levelButton33;
    public Button levelButton34;
    public Button levelButton35;
    public Button levelButton36;
    public Button levelButton37;
    public Button levelButton38;
    public Button levelButton39;
    public Button levelButton40;
    public Button levelButton41;
    public Button levelButton42;
    public Button levelButton43;
    public Button levelButton44;
    public Button levelButton45;
    public Button levelButton46;
    public Button levelButton47;
    public Button levelButton48;
    public Button levelButton49;
    public Button levelButton50;
    public Button levelButton51;
    public Button levelButton52;
    public Button levelButton53;
    public Button levelButton54;
    public Button levelButton55;
    public Button levelButton56;
    public Button levelButton57;
    public Button levelButton58;
    public Button levelButton59;
    public Button levelButton60;
    public Button levelButton61;
    public Button levelButton62;
    public Button levelButton63;
    public Button levelButton64;
    public Button levelButton65;
    public Button levelButton66;
    public Button levelButton67;
    public Button levelButton68;
    public Button levelButton69;
    public Button levelButton70;
    public Button levelButton71;
    public Button levelButton72;
    public Button levelButton73;
    public Button levelButton74;
    public Button levelButton75;
    public Button levelButton76;
    public Button levelButton77;
    public Button levelButton78;
    public Button levelButton79;
    public Button levelButton80;
    public Button levelButton81;
    public Button levelButton82;
    public Button levelButton83;
    public Button levelButton84;
    public Button levelButton85;
    public Button levelButton86;
    public Button levelButton87;
    public Button levelButton88;
    public Button levelButton89;
    public Button levelButton90;
    public Button levelButton91;
    public Button levelButton92;
    public Button levelButton93;
    public Button levelButton94;
    public Button levelButton95;
    public Button levelButton96;
    public Button levelButton97;
    public Button levelButton98;
    public Button levelButton99;
    public Button levelButton100;
    public SharedPreferences mainPrefs;
    public SharedPreferences.Editor mainEditor;
    /**
     * Holds "n" while the buttons are bound; the marking loop in onCreate then reuses it as its
     * counter, so afterwards it no longer holds "n".
     */
    public int levelCount;

    public void back(View v) {
        startActivity(new Intent(this, TypeGames.class));
        finish();
    }

    /**
     * The view is looked up by buttonId; index is the 1-based level number compared with
     * levelCount, so with n = 3 levels 1 to 3 respond and 4 to 100 get no listener.
     */
    public void bindLevelButton(Button button, int buttonId, int index) {
        Button levelButton = findViewById(buttonId);
        // Only unlocked levels get a click handler
        if (index <= levelCount) {
            levelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), Game1.class);
                    // The level goes both into the intent extra and into "qn"; Game1 takes its
                    // level from the saved "qn".
                    intent.putExtra("qn", index);
                    mainEditor.putInt("qn", index);
                    mainEditor.apply();
                    startActivity(intent);
                    // Finishing here keeps a single level list in the back stack, since Game1
                    // starts a new one on leaving.
                    finish();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, TypeGames.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levles1);
        mainPrefs = getSharedPreferences("main", MODE_PRIVATE);
        mainEditor = mainPrefs.edit();

        // Default 1 keeps level 1 playable before any level has been solved.
        levelCount = mainPrefs.getInt("n", 1);

        // The levelButton fields are still unset at this point; bindLevelButton looks each view up
        // by id instead, and the marking loop below fills the entries it uses.
        Button[] buttons = new Button[]{levelButton1, levelButton2, levelButton3, levelButton4, levelButton5, levelButton6, levelButton7, levelButton8, levelButton9, levelButton10, levelButton11, levelButton12, levelButton13, levelButton14, levelButton15, levelButton16, levelButton17, levelButton18, levelButton19, levelButton20, levelButton21, levelButton22, levelButton23, levelButton24, levelButton25, levelButton26, levelButton27, levelButton28, levelButton29, levelButton30, levelButton31, levelButton32, levelButton33, levelButton34, levelButton35, levelButton36, levelButton37, levelButton38, levelButton39, levelButton40, levelButton41, levelButton42, levelButton43, levelButton44, levelButton45, levelButton46, levelButton47, levelButton48, levelButton49, levelButton50, levelButton51, levelButton52, levelButton53, levelButton54, levelButton55, levelButton56, levelButton57, levelButton58, levelButton59, levelButton60, levelButton61, levelButton62, levelButton63, levelButton64, levelButton65, levelButton66, levelButton67, levelButton68, levelButton69, levelButton70, levelButton71, levelButton72, levelButton73, levelButton74, levelButton75, levelButton76, levelButton77, levelButton78, levelButton79, levelButton80, levelButton81, levelButton82, levelButton83, levelButton84, levelButton85, levelButton86, levelButton87, levelButton88, levelButton89, levelButton90, levelButton91, levelButton92, levelButton93, levelButton94, levelButton95, levelButton96, levelButton97, levelButton98, levelButton99, levelButton100};
        // id[k] is the view for level k + 1, matching buttons[k].
        int[] id = new int[]{R.id.na1, R.id.na2, R.id.na3, R.id.na4, R.id.na5, R.id.na6, R.id.na7, R.id.na8, R.id.na9, R.id.na10, R.id.na11, R.id.na12, R.id.na13, R.id.na14, R.id.na15, R.id.na16, R.id.na17, R.id.na18, R.id.na19, R.id.na20, R.id.na21, R.id.na22, R.id.na23, R.id.na24, R.id.na25, R.id.na26, R.id.na27, R.id.na28, R.id.na29, R.id.na30, R.id.na31, R.id.na32, R.id.na33, R.id.na34, R.id.na35, R.id.na36, R.id.na37, R.id.na38, R.id.na39, R.id.na40, R.id.na41, R.id.na42, R.id.na43, R.id.na44, R.id.na45, R.id.na46, R.id.na47, R.id.na48, R.id.na49, R.id.na50, R.id.na51, R.id.na52, R.id.na53, R.id.na54, R.id.na55, R.id.na56, R.id.na57, R.id.na58, R.id.na59, R.id.na60, R.id.na61, R.id.na62, R.id.na63, R.id.na64, R.id.na65, R.id.na66, R.id.na67, R.id.na68, R.id.na69, R.id.na70, R.id.na71, R.id.na72, R.id.na73, R.id.na74, R.id.na75, R.id.na76, R.id.na77, R.id.na78, R.id.na79, R.id.na80, R.id.na81, R.id.na82, R.id.na83, R.id.na84, R.id.na85, R.id.na86, R.id.na87, R.id.na88, R.id.na89, R.id.na90, R.id.na91, R.id.na92, R.id.na93, R.id.na94, R.id.na95, R.id.na96, R.id.na97, R.id.na98, R.id.na99, R.id.na100};

        // i counts levels from 1 to 100; i - 1 turns it into the 0-based array index.
        for (int i = 1; i < 101; i++) {
            bindLevelButton(buttons[i - 1], id[i - 1], i);
        }

        // Mark every level above the highest unlocked one as locked
        for (levelCount = mainPrefs.getInt("n", 1); levelCount < 100; levelCount = levelCount + 1) {
            // Array index levelCount is level levelCount + 1, the first locked one: with n = 3,
            // indexes 3 to 99 (levels 4 to 100) get "*", and with n of 100 or more nothing is
            // marked.
            buttons[levelCount] = findViewById(id[levelCount]);
            buttons[levelCount].setText("*");
        }

    }
}

/*
 * Runs one numeric puzzle level: it shows the image for the level stored under "qn" in the "main"
 * preferences, builds an answer from digit buttons and checks it when Enter is pressed. onCreate
 * must run before any handler fires, because it loads both stores, creates hintHelper and looks up
 * every view the listeners use. A correct answer raises currentLevel, saves it under "qn" and
 * lifts the unlock mark "n" that Levles1 reads to decide which level buttons respond. helpState
 * and the help panel decide whether Back closes that panel or returns to Levles1.
 */
package com.brirevo.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.game.support.HintHelper;
import com.game.support.ProgressStore;
import com.game.support.Puzzles;
import com.game.support.SettingsStore;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigInteger;

public class Game1 extends Activity {
    public ProgressStore progressStore = new ProgressStore();
    public SettingsStore settingsStore = new SettingsStore();
    public HintHelper hintHelper;

    /**
     * Copy of hintHelper.stage taken in solution(); it is also passed to the HintHelper
     * constructor in onCreate, where it is still the int default 0.
     */
    public int hintStage;
    public TextView answerText;
    public Button digit0Button;
    public Button digit1Button;
    public Button digit2Button;
    public Button digit3Button;
    public Button digit4Button;
    public Button digit5Button;
    public Button digit6Button;
    public Button digit7Button;
    public Button digit8Button;
    public Button digit9Button;
    public Button helpButton;
    public Button enterButton;
    public Button deleteButton;
    /**
     * Static, so it is shared by every Game1 instance; onCreate reassigns it, and solution()
     * writes through it by class name.
     */
    public static TextView helpText;
    public TextView noThanksText;
    public TextView nextLevelText;
    public SharedPreferences gamePrefs;
    public TextView endLinkText;
    public ImageView puzzleImage;
    public AdView adView;
    public LinearLayout helpLayout;
    public LinearLayout correctLayout;
    public LinearLayout endLayout;
    /**
     * 1 while the help panel is shown, 0 otherwise; only onBackPressed reads it.
     */
    public int helpState;
    /**
     * Level being played, read from "qn" in onCreate and raised by one on each correct answer;
     * being static, it lives across activity instances in the same process.
     */
    public static int currentLevel;
    public static Puzzles puzzles;
    public static TextView levelText;
    /**
     * Each press appends one digit to the typed answer with no length limit, so pressing 1 then 2
     * leaves "12".
     */
    public void bindDigitButton(Button button, String digit) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerText.setText(answerText.getText() + digit);
            }
        });
        // The next-level action is (re)bound together with every digit button
        nextLevelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the progress store's display, reloads both stores, hides the correct panel
                // and resets the hint stage to 0, so the new level needs a fresh hint before
                // solution() reveals anything.
                progressStore.content.display.show();
                progressStore.load(getBaseContext());
                settingsStore.load(getBaseContext());
                correctLayout.setVisibility(View.GONE);
                hintHelper.stage = 0;
                // currentLevel was already incremented by the Enter handler, so the label shows
                // the level just unlocked.
                Game1.levelText.setText("level " + currentLevel);
            }
        });
    }

    public SharedPreferences mainPrefs;
    public SharedPreferences.Editor mainEditor;

    /**
     * finish() removes this screen from the back stack, so Back from the level list does not
     * return here.
     */
    public void back(View v) {
        startActivity(new Intent(this, Levles1.class));
        finish();
    }

    /**
     * Opens this app's store listing through an ACTION_VIEW intent.
     */
    public void rt(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brirevo.game#Intent;package=com.android.vending;scheme=https;end"));
        startActivity(intent);
    }

    /**
     * Stage 0 puts the "watch hint first" message in helpText and a Toast; stage 2 shows hint step
     * 2; any other stage does nothing.
     */
    public void solution(View view) {
        hintStage = hintHelper.stage;
        if (hintStage == 0) {
            Game1.helpText.setText(R.string.Watch_hint_first);
            Toast.makeText(Game1.this, R.string.Watch_hint_first, Toast.LENGTH_SHORT).show();
        }
        if (hintStage == 2) {
            hintHelper.showStep(2);
        }
    }

    public void hint(View view) {
        hintHelper.showStep(1);
    }

    public void g2(View v) {
    }

    public void g3(View v) {
    }

    /**
     * The first Back only closes an open help panel; a second Back leaves for Levles1.
     */
    @Override
    public void onBackPressed() {
        if (helpState == 1) {
            helpLayout.setVisibility(View.GONE);
            helpState = 0;
        } else {
            startActivity(new Intent(this, Levles1.class));
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game1);
        progressStore.load(getBaseContext());
        settingsStore.load(getBaseContext());
        hintHelper = new HintHelper(this, hintStage);
        hintHelper.init();

        // Separate preferences file from "main", where level progress is kept.
        gamePrefs = getSharedPreferences("game2", MODE_PRIVATE);

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mainPrefs = getSharedPreferences("main", MODE_PRIVATE);
        mainEditor = mainPrefs.edit();
        // Defaults to 0 when "qn" was never written; Levles1 writes "qn" before it starts this
        // activity.
        currentLevel = mainPrefs.getInt("qn", 0);
        puzzleImage = findViewById(R.id.imageView);
        digit0Button = findViewById(R.id.na0);
        digit1Button = findViewById(R.id.na1);
        digit2Button = findViewById(R.id.na2);
        digit3Button = findViewById(R.id.na3);
        digit4Button = findViewById(R.id.na4);
        digit5Button = findViewById(R.id.na5);
        digit6Button = findViewById(R.id.na6);
        digit7Button = findViewById(R.id.na7);
        digit8Button = findViewById(R.id.na8);
        endLinkText = findViewById(R.id.endq);
        correctLayout = findViewById(R.id.lan2);
        endLayout = findViewById(R.id.lan4);
        levelText = findViewById(R.id.level);
        helpText = findViewById(R.id.helptext);
        nextLevelText = findViewById(R.id.nextlevle);
        enterButton = findViewById(R.id.enter);
        digit9Button = findViewById(R.id.na9);
        deleteButton = findViewById(R.id.delete);
        answerText = findViewById(R.id.answer);
        helpButton = findViewById(R.id.help);
        helpLayout = findViewById(R.id.ns);
        noThanksText = findViewById(R.id.NOthanks);

        puzzles = new Puzzles(this);

        puzzleImage.setImageBitmap(puzzles.getImage(currentLevel));
        levelText.setText("level " + currentLevel);

        noThanksText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helpLayout.setVisibility(View.GONE);
                helpState = 0;
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsStore.content.display.show();
                // Setting helpState to 1 makes Back close this panel first.
                helpLayout.setVisibility(View.VISIBLE);
                helpText.setText(R.string.Watch_ad_to_get);
                helpState = 1;
            }
        });

        enterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty answer is ignored, so Enter with nothing typed changes nothing.
                if (!((String) answerText.getText()).isEmpty()) {
                    // Level 40 is the last one: show the end screen
                    if (currentLevel == 40) {
                        // At level 40 the end panel opens whatever was typed; the answer is not
                        // compared.
                        endLayout.setVisibility(View.VISIBLE);
                    } else if (new BigInteger((String) answerText.getText()).equals(BigInteger.valueOf(puzzles.getAnswer(currentLevel)))) {
                        // The level is raised before it is saved under "qn", so reopening resumes
                        // at the unsolved next level. BigInteger ignores leading zeros and any length, so
                        // typing 0, 0, 7 matches an answer of 7.
                        correctLayout.setVisibility(View.VISIBLE);
                        answerText.setText("");
                        currentLevel++;
                        mainEditor.putInt("qn", currentLevel);
                        mainEditor.apply();
                        puzzleImage.setImageBitmap(puzzles.getImage(currentLevel));
                        // "n" is only ever raised, so replaying an earlier level keeps later
                        // levels unlocked: with n = 12, solving level 5 makes currentLevel 6 and n
                        // stays 12.
                        int n = mainPrefs.getInt("n", 0);
                        if (currentLevel > n) {
                            mainEditor.putInt("n", currentLevel);
                            mainEditor.apply();
                        }
                    } else {
                        // A wrong answer clears the input so the next try starts empty.
                        answerText.setText("");
                        Toast.makeText(getBaseContext(), R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        bindDigitButton(digit0Button, "0");
        bindDigitButton(digit1Button, "1");
        bindDigitButton(digit2Button, "2");
        bindDigitButton(digit3Button, "3");
        bindDigitButton(digit4Button, "4");
        bindDigitButton(digit5Button, "5");
        bindDigitButton(digit6Button, "6");
        bindDigitButton(digit7Button, "7");
        bindDigitButton(digit8Button, "8");
        bindDigitButton(digit9Button, "9");

        endLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the end panel but keeps its space in the
                // layout.
                endLayout.setVisibility(View.INVISIBLE);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://shortlink.example/more"));
                startActivity(intent);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the whole answer at once rather than removing the last digit.
                answerText.setText("");
            }
        });

    }
}

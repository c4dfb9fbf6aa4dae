package com.brirevo.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Game types. Its one game opens the level list, and Back returns to the main menu.
 */
public class TypeGames extends Activity {

    public void levels(View v) {
        startActivity(new Intent(this, Levles1.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Main3Activity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.type_games);
    }
}

package com.game.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brirevo.game.R;

/** The puzzles: level N's image is drawable pN, its answer item N - 1 of the array answers. */
public class Puzzles {
    private final Context context;

    public Puzzles(Context context) {
        this.context = context;
    }

    public Bitmap getImage(int level) {
        int id = context.getResources().getIdentifier("p" + level, "drawable", context.getPackageName());
        return BitmapFactory.decodeResource(context.getResources(), id);
    }

    public int getAnswer(int level) {
        return context.getResources().getIntArray(R.array.answers)[level - 1];
    }
}

/*
 * Wires three home-screen views to their screens: onCreate inflates the layout, then calls open
 * once per view id, and each call attaches a click listener that starts the given activity class.
 * The layout must be set before any open call, because findViewById finds nothing until then.
 */
package com.evlario.apps.gau_mata;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher's home screen: one button into the category list, the favourites and the privacy
 * policy.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.btnHomeTitle, MainCategoryActivity.class);
        open(R.id.nav_fav, FavouriteActivity.class);
        open(R.id.privacy, Privacypolicy.class);
    }

    /**
     * Each tap starts a new instance of the captured class, so repeated taps can stack copies of a
     * screen. The parameter is final so that the anonymous listener can hold it.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}

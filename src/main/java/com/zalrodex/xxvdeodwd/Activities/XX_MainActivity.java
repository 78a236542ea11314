/*
 * Shows the main layout and nothing else; it handles no input and keeps no state.
 */
package com.zalrodex.xxvdeodwd.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrodex.xxvdeodwd.R;

/**
 * Main screen, opened when the game screen is left with back.
 */
public class XX_MainActivity extends AppCompatActivity {

    /**
     * Builds only the view from xx_activity_main; nothing is read from the intent or from
     * savedInstanceState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xx_activity_main);
    }
}

/*
 * Leads to the game screen: each tap on start_btn starts HD_GameActivity, and this screen keeps no
 * state.
 */
package com.zalrodex.xxvdeodwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen that every splash path leads to; its button opens the game screen.
 */
public class XX_Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xx_activity_start);
        // Findviewbyid needs the layout set on the line before, or it returns null and the
        // listener call throws.
        findViewById(R.id.start_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new game screen, and this screen is not finished here.
                startActivity(new Intent(XX_Start_Activity.this, HD_GameActivity.class));
            }
        });
    }
}

/*
 * Displays the activity_spealling layout when created; there is no further logic, state or
 * interaction handling here.
 */
package com.dravora.learnenglish1.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravora.learnenglish1.R;

public class SpeallingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spealling);
    }
}

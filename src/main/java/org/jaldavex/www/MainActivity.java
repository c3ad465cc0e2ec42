/*
 * Inflates the generated binding for the main layout and sets its root as the activity's content;
 * onCreate does nothing else, so no view is configured here.
 */
package org.jaldavex.www;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.jaldavex.www.databinding.ActivityMainBinding;

/**
 * The launcher activity: shows the main screen, activity_main.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}

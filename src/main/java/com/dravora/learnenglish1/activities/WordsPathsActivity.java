/*
 * Every button forwards the same "level" string this screen received, so all screens opened from
 * here work on one level. Only the "type" extra tells ChooseWordsActivity and WordsListsActivity
 * which mode to run.
 */
package com.dravora.learnenglish1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravora.learnenglish1.R;

/**
 * The ways into one level, given in the "level" extra: learn words, test yourself, all words and my
 * words. ChooseWordsActivity comes back here when a test closes.
 */
public class WordsPathsActivity extends AppCompatActivity {
    TextView txtLevel;
    Button btLearn, btTest, btAllWords, btMyWords;
    ImageButton btClose;
    String level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_paths);

        txtLevel            =   findViewById(R.id.txtLevel);
        btLearn             =   findViewById(R.id.btLearn);
        btTest              =   findViewById(R.id.btTest);
        btAllWords          =   findViewById(R.id.btAllWords);
        btMyWords           =   findViewById(R.id.btMyWords);
        btClose             =   findViewById(R.id.btClose);

        // The extra must be present, because the next line calls replace on it and a missing extra
        // throws there. For "level2" the header becomes "المستوى 2": the prefix is swapped and the
        // number kept.
        level = getIntent().getStringExtra("level");
        txtLevel.setText(level.replace("level", "المستوى "));

        // Each listener reads the field level at tap time; it is set once in onCreate, before any
        // listener can run.
        btLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WordsPathsActivity.this, LearnWordsActivity.class);
                intent.putExtra("level", level);
                startActivity(intent);
            }
        });
        btTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WordsPathsActivity.this, ChooseWordsActivity.class);
                intent.putExtra("type", "bigTest");
                intent.putExtra("level", level);
                startActivity(intent);
            }
        });
        btAllWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWordsList("allWords");
            }
        });
        btMyWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWordsList("myWords");
            }
        });
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts as the system back press, which by default finishes this activity.
                onBackPressed();
            }
        });
    }

    /**
     * Shared by the all-words and my-words buttons. Only the "type" extra differs, and the current
     * level is sent along with it.
     */
    private void openWordsList(String type) {
        Intent intent = new Intent(WordsPathsActivity.this, WordsListsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("level", level);
        startActivity(intent);
    }
}

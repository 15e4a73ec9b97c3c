/*
 * Builds the launcher grid from a fixed list of five tiles, shows it two columns wide laid out
 * right to left, and creates the push-notification channel on each start. AdapterMainActivity
 * calls onClick back with the tapped position, and onClick maps that position to a section by the
 * order in which fillData added the tiles, so the two must change together.
 */
package com.dravora.learnenglish1.activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.ModelMainActivity;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.adapters.AdapterMainActivity;
import com.dravora.learnenglish1.global.Global;
import com.dravora.learnenglish1.interfaces.ClickRecycleViewItem;

import java.util.ArrayList;

/**
 * The launcher: one tile a section. It also creates the channel that push messages are posted on.
 */
public class MainActivity extends AppCompatActivity implements ClickRecycleViewItem {
    /**
     * Filled once by fillData and handed by reference to the adapter, which reads it for every
     * row.
     */
    ArrayList<ModelMainActivity> modelMainActivities = new ArrayList<>();
    RecyclerView recyclerView;
    AdapterMainActivity adapterMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerView);

        // Fills the list before the adapter is attached, so the first layout already counts five
        // tiles without any notify call.
        fillData();

        adapterMainActivity = new AdapterMainActivity(MainActivity.this, modelMainActivities);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(MainActivity.this, 2) {
            //                makes recycleVeiw items loads from right to left
            @Override
            protected boolean isLayoutRTL() {
                return true;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapterMainActivity);

        createNotificationChannel();
    }

    private void fillData() {
        modelMainActivities.add(new ModelMainActivity("الكلمات", R.drawable.learn));
        modelMainActivities.add(new ModelMainActivity("القواعد", R.drawable.grammer_icon));
        modelMainActivities.add(new ModelMainActivity("المحادثات", R.drawable.conversation_icon));
        modelMainActivities.add(new ModelMainActivity("الفيديوهات", R.drawable.video_icon));
        modelMainActivities.add(new ModelMainActivity("التهجئة", R.drawable.spelling_icon));
    }

    /**
     * Android 8 and later drop notifications posted on a channel that does not exist.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id comes from Global, so the messaging service posts on this same channel.
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this on every onCreate is allowed.
            NotificationChannel channel = new NotificationChannel(Global.pushNotificationCahnnelId,
                    "الاشعارات", NotificationManager.IMPORTANCE_HIGH);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public void onClick(int position) {
        // Positions follow fillData: 0 opens the word levels, 1 the lesson list with type
        // "grammar", 2 conversations, 3 video playlists and 4 spelling. Any other position starts
        // nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(MainActivity.this, WordsLevelsActivity.class));
                break;
            case 1:
                Intent intentGrammar = new Intent(MainActivity.this, ListActivities.class);
                // ListActivities picks which lesson list to show from this "type" extra;
                // LessonsTest also opens it with "wordsPrimary".
                intentGrammar.putExtra("type", "grammar");
                startActivity(intentGrammar);
                break;
            case 2:
                startActivity(new Intent(MainActivity.this, ConversationActivity.class));
                break;
            case 3:
                startActivity(new Intent(MainActivity.this, YoutubePlayListsActivity.class));
                break;
            case 4:
                startActivity(new Intent(MainActivity.this, SpeallingActivity.class));
                break;
        }
    }
}

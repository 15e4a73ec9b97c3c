/*
 * Shows a two-column grid of word categories and routes a tap to the next screen by its position.
 * fillData builds seven entries in a fixed order: a basic-words entry followed by six levels. The
 * grid lays them out right to left. onClick maps index 0 to ListActivities with type
 * "wordsPrimary" and indexes 1 to 6 to WordsPathsActivity with the matching "level1" to "level6"
 * extra. Because the position-to-screen mapping rests on fillData's order, the two must change
 * together. A close button and a banner ad complete the screen.
 */
package com.dravora.learnenglish1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravora.learnenglish1.Models.ModelMainActivity;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.adapters.AdapterMainActivity;
import com.dravora.learnenglish1.interfaces.ClickRecycleViewItem;

import java.util.ArrayList;

public class WordsLevelsActivity extends AppCompatActivity implements ClickRecycleViewItem {
        /**
         * Item data for the grid; filled once in onCreate, and its index order is exactly the
         * position number onClick switches on.
         */
        ArrayList<ModelMainActivity> modelMainActivities = new ArrayList<>();
        RecyclerView recyclerView;
        /**
         * Given this activity as its context; the activity also implements ClickRecycleViewItem,
         * whose onClick below does the routing.
         */
        AdapterMainActivity adapterMainActivity;
        ImageButton btClose;
private AdView mAdView;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_words);

                recyclerView        = findViewById(R.id.recyclerView);
                btClose             = findViewById(R.id.btClose);

                // Must run before the adapter is built so the adapter starts with all seven items.
                fillData();

                adapterMainActivity = new AdapterMainActivity(WordsLevelsActivity.this,modelMainActivities);

                // Two columns with right-to-left forced regardless of the device locale. Item 0
                // lands at the right of the first row, item 1 to its left, and item 2 at the right
                // of the second row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(WordsLevelsActivity.this,2){
                        //                makes recycleVeiw items loads from right to left
                        @Override
                        protected boolean isLayoutRTL() {
                                return true;
                        }
                };
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(adapterMainActivity);

                btClose.setOnClickListener(
                        new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                onBackPressed();
                                }
                        }
                );

                // A banner ad is requested with a default request each time the screen is created.
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
        }

        /**
         * Seven entries, each a label and an icon. Indexes 0 to 6 line up with the cases in
         * onClick, so adding, removing or reordering one entry changes where every later tile
         * leads.
         */
        private void fillData() {
                modelMainActivities.add(new ModelMainActivity("كلمات اساسية",R.drawable.grammer_icon));
                modelMainActivities.add(new ModelMainActivity("المستوى الاول",R.drawable.level1));
                modelMainActivities.add(new ModelMainActivity("المستوى الثانى",R.drawable.level2));
                modelMainActivities.add(new ModelMainActivity("المستوى الثالث",R.drawable.level3));
                modelMainActivities.add(new ModelMainActivity("المستوى الرابع",R.drawable.level4));
                modelMainActivities.add(new ModelMainActivity("المستوى الخامس",R.drawable.level5));
                modelMainActivities.add(new ModelMainActivity("المستوى السادس",R.drawable.level6));
        }

        /**
         * Position is an index into modelMainActivities. For example, tapping the third tile
         * (index 2) opens WordsPathsActivity with level "level2". A position outside 0 to 6
         * matches no case, so nothing happens.
         */
        @Override
        public void onClick(int position) {
                switch (position){
                        case 0:
                                Intent intentListActivity = new Intent(WordsLevelsActivity.this,ListActivities.class);
                                // Only this tile opens a different screen and passes a "type"
                                // extra instead of a "level" extra.
                                intentListActivity.putExtra("type","wordsPrimary");
                                startActivity(intentListActivity);
                                break;

                        case 1:
                                Intent intentLevel1 = new Intent(WordsLevelsActivity.this,WordsPathsActivity.class);
                                // Cases 1 to 6 pass "level1" to "level6", the same strings
                                // WordsListsActivity switches on and uses as preference keys.
                                intentLevel1.putExtra("level","level1");
                                startActivity(intentLevel1);
                                break;
                        case 2:
                                Intent intentLevel2 = new Intent(WordsLevelsActivity.this,WordsPathsActivity.class);
                                intentLevel2.putExtra("level","level2");
                                startActivity(intentLevel2);
                                break;

                        case 3:
                                Intent intentLevel3= new Intent(WordsLevelsActivity.this,WordsPathsActivity.class);
                                intentLevel3.putExtra("level","level3");
                                startActivity(intentLevel3);
                                break;

                        case 4:
                                Intent intentLevel4= new Intent(WordsLevelsActivity.this,WordsPathsActivity.class);
                                intentLevel4.putExtra("level","level4");
                                startActivity(intentLevel4);
                                break;

                        case 5:
                                Intent intentLevel5= new Intent(WordsLevelsActivity.this,WordsPathsActivity.class);
                                intentLevel5.putExtra("level","level5");
                                startActivity(intentLevel5);
                                break;

                        case 6:
                                Intent intentLevel6= new Intent(WordsLevelsActivity.this,WordsPathsActivity.class);
                                intentLevel6.putExtra("level","level6");
                                startActivity(intentLevel6);
                                break;
                }
        }
}

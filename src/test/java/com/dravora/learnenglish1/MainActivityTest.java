/*
 * Checks the launcher. It has five tiles, the first titled as fillData sets it, and the push
 * channel is registered under its Global id. Each tile, in order, must start the section activity
 * that MainActivity.onClick maps to its position.
 */
package com.dravora.learnenglish1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.activities.ConversationActivity;
import com.dravora.learnenglish1.activities.ListActivities;
import com.dravora.learnenglish1.activities.MainActivity;
import com.dravora.learnenglish1.activities.SpeallingActivity;
import com.dravora.learnenglish1.activities.WordsLevelsActivity;
import com.dravora.learnenglish1.activities.YoutubePlayListsActivity;
import com.dravora.learnenglish1.global.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsEverySectionAndCreatesThePushChannel() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Five matches the tiles fillData adds; adding a tile means updating this count and the
        // section array below.
        assertEquals(5, recyclerView.getAdapter().getItemCount());
        assertEquals("الكلمات", TestSupport.text(recyclerView, 0, R.id.txtTitle));
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // getNotificationChannel returns null for an unknown id, so this throws if
        // createNotificationChannel did not run.
        assertEquals(Global.pushNotificationCahnnelId,
                manager.getNotificationChannel(Global.pushNotificationCahnnelId).getId());
    }

    @Test
    public void eachTileOpensItsSection() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Ordered as the positions in MainActivity.onClick's switch.
        Class<?>[] sections = {WordsLevelsActivity.class, ListActivities.class, ConversationActivity.class,
                YoutubePlayListsActivity.class, SpeallingActivity.class};
        for (int i = 0; i < sections.length; i++) {
            TestSupport.tap(recyclerView, i);
            // The intent is taken and cleared on each pass, so each check sees only the intent of
            // the tile just tapped.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(sections[i].getName(), intent.getComponent().getClassName());
        }
    }
}

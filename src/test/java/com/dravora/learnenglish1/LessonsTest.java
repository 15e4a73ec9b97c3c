/*
 * Checks the lesson lists that ListActivities shows for each "type", and the WebViewActivity page
 * a lesson opens. Lesson rows start WebViewActivity with the page link and the title, while header
 * rows start nothing. Every link in both lists must name an asset that exists and is not empty.
 * The page's JavaScript interface speaks and toasts a word, keeping one TextToSpeech at a time.
 */
package com.dravora.learnenglish1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.activities.ListActivities;
import com.dravora.learnenglish1.activities.SpeallingActivity;
import com.dravora.learnenglish1.activities.WebViewActivity;
import com.dravora.learnenglish1.global.Speak;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Test
    public void aLessonTapOpensItsPageWithItsTitle() throws Exception {
        ListActivities list = TestSupport.start(ListActivities.class, "type", "grammar");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("Plural of the noun", TestSupport.text(rows, 3, R.id.txtTitleEnglish));
        // The started screen is cast to WebViewActivity, so a lesson tap must open that class.
        TestSupport.tap(rows, 3);
        WebViewActivity page = (WebViewActivity) TestSupport.next(list);
        assertEquals("Plural of the noun", ((TextView) page.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("file:///android_asset/g2.html", shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl());
        page.findViewById(R.id.btClose).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void headerRowsOpenNothing() {
        ListActivities list = TestSupport.start(ListActivities.class, "type", "grammar");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("English Tenses", TestSupport.text(rows, 23, R.id.txtTitleEnglish));
        // Rows 0 and 23 are headers, type 1 in ModelRecycleViewLists, and carry no link, so
        // neither tap may start any activity.
        TestSupport.tap(rows, 0);
        TestSupport.tap(rows, 23);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void everyLessonOfBothListsOpensAPageThatExists() throws Exception {
        for (String type : new String[] {"wordsPrimary", "grammar"}) {
            ListActivities list = TestSupport.start(ListActivities.class, "type", type);
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            int pages = 0;
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                TestSupport.tap(rows, i);
                // getNextStartedActivity removes the intent it returns, so each tap is checked on
                // its own, and a header tap returns null.
                Intent intent = shadowOf(list).getNextStartedActivity();
                if (intent != null) {
                    String link = intent.getStringExtra("link");
                    // Strips the asset URL prefix to get the path AssetManager expects. open
                    // throws if the page is missing, and read() > 0 fails on an empty file, since
                    // read returns -1 at its end.
                    try (InputStream page = list.getAssets().open(link.replace("file:///android_asset/", ""))) {
                        assertTrue(link, page.read() > 0);
                    }
                    pages++;
                }
            }
            // These are counts of lesson rows, not of all rows, because the null check above skips
            // headers.
            assertEquals(type.equals("grammar") ? 34 : 28, pages);
        }
    }

    @Test
    public void thePageInterfaceSpeaksAndShowsAWordAndPausingStopsIt() {
        Intent intent = new Intent().putExtra("link", "file:///android_asset/9.html").putExtra("title", "Colors");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebView web = controller.get().findViewById(R.id.web);
        // WebViewActivity registers a Speak object on the WebView under the name "Android".
        Speak android = (Speak) shadowOf(web).getJavascriptInterface("Android");
        android.showToast("blue");
        assertEquals("blue", WordsTest.spoken());
        assertEquals("blue", ShadowToast.getTextOfLatestToast());
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A second word shuts the first TextToSpeech down and speaks with a new one, so only one
        // engine is live at a time.
        android.showToast("red");
        assertTrue(shadowOf(first).isShutdown());
        assertEquals("red", WordsTest.spoken());
        // Pausing the screen must stop the current engine.
        controller.pause();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
    }

    @Test
    public void spellingShowsItsPage() {
        SpeallingActivity spelling = TestSupport.start(SpeallingActivity.class);
        assertTrue(spelling.getWindow().getDecorView().findViewById(android.R.id.content).isShown());
    }
}

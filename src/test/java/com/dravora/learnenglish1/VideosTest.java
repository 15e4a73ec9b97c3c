/*
 * Checks the playlist, video and player screens against a MockWebServer whose dispatcher records
 * every request path, answers three fixed paths and returns 404 for the rest. Before each test the
 * RetrofitAccess singleton is pointed at that server by reflection, so playlist and video loads
 * and the insertToken call all reach it. Tests check the rows shown, the intents fired and the
 * recorded paths, and the player test drives its WebView callback by hand.
 */
package com.dravora.learnenglish1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.activities.VideoPlayerActivity;
import com.dravora.learnenglish1.activities.YoutubePlayListsActivity;
import com.dravora.learnenglish1.activities.YoutubeVideosActivity;
import com.dravora.learnenglish1.database.RetrofitAccess;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and port.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Written from the server's dispatcher thread and read from the test thread, hence a
     * thread-safe list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Not final: a test can replace the body before starting the screen, as the failure test does
     * with text that is not JSON.
     */
    private String playLists = "[{\"idPlayLists\":4,\"PlayListTitle\":\"Beginners\",\"imgUrl\":\"img/4.png\"},"
            + "{\"idPlayLists\":7,\"PlayListTitle\":\"Grammar\",\"imgUrl\":\"img/7.png\"}]";

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request.getPath());
                // Exact path match, so a request carrying a query string would fall through to the
                // 404.
                if (request.getPath().equals("/learnenglish1/getPlayLists.php")) {
                    return new MockResponse().setBody(playLists);
                }
                if (request.getPath().equals("/learnenglish1/getVideos.php?idPlayLists=7")) {
                    // The video link points back at this server, so the player intent can later be
                    // compared with server.url("/v/1").
                    return new MockResponse().setBody("[{\"idVideos\":1,\"VideosUrl\":\"" + server.url("/v/1")
                            + "\",\"VideoTitle\":\"Articles\",\"VideosImageUrl\":\"img/v1.png\"}]");
                }
                // Prefix match because the query carries token, idApp and idServer.
                if (request.getPath().startsWith("/shopping/scripts/insertTokens.php")) {
                    return new MockResponse().setBody("inserted");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The app reads its API address once, from -DrootWebSite; each test has its own server.
        Field rootWebSite = RetrofitAccess.class.getDeclaredField("rootWebSite");
        rootWebSite.setAccessible(true);
        // Set on the singleton after start(), since url() needs the port the server was given.
        rootWebSite.set(RetrofitAccess.getInstance(), server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void playlistsVideosAndThePlayerFollowTheApi() throws Exception {
        YoutubePlayListsActivity playListsScreen = TestSupport.start(YoutubePlayListsActivity.class);
        RecyclerView playListRows = playListsScreen.findViewById(R.id.recyclerView);
        // Two rows from the playlist body; position 1 is the Grammar playlist with id 7.
        TestSupport.awaitRows(playListRows, 2);
        assertEquals("Grammar", TestSupport.text(playListRows, 1, R.id.txtTitle));

        TestSupport.tap(playListRows, 1);
        // Tapping playlist 7 must make the video screen ask for getVideos.php with idPlayLists=7,
        // the only video path the dispatcher answers.
        YoutubeVideosActivity videosScreen = (YoutubeVideosActivity) TestSupport.next(playListsScreen);
        RecyclerView videoRows = videosScreen.findViewById(R.id.recyclerView);
        TestSupport.awaitRows(videoRows, 1);
        assertTrue(requests.contains("/learnenglish1/getVideos.php?idPlayLists=7"));
        assertEquals("Articles", TestSupport.text(videoRows, 0, R.id.txtTitle));

        TestSupport.tap(videoRows, 0);
        // The player screen is not built here; only its intent and its link extra are checked.
        Intent intent = shadowOf(videosScreen).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.url("/v/1").toString(), intent.getStringExtra("link"));
    }

    @Test
    public void aFailedCallLeavesTheListEmpty() throws Exception {
        playLists = "not json";
        YoutubePlayListsActivity playListsScreen = TestSupport.start(YoutubePlayListsActivity.class);
        // Waits only until the request has arrived, then gives the failed response time to come
        // back and be posted to the main looper before checking.
        TestSupport.await(() -> requests.contains("/learnenglish1/getPlayLists.php"));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // A response that can't be parsed must leave no adapter set at all, not an empty one.
        assertNull(((RecyclerView) playListsScreen.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void thePlayerLoadsTheVideoAndHidesItsProgressWhenThePageHasFinished() {
        VideoPlayerActivity player = TestSupport.start(VideoPlayerActivity.class, "link", "https://media.example/v/1");
        WebView web = player.findViewById(R.id.videoWeb);
        assertEquals("https://media.example/v/1", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, player.findViewById(R.id.progress).getVisibility());
        // Robolectric does not finish page loads by itself, so the test calls the client's
        // onPageFinished to reach the hiding of the progress view.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://media.example/v/1");
        assertEquals(View.GONE, player.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void insertTokenSendsItsThreeValues() throws Exception {
        // Runs synchronously through execute(); the space in the token must arrive percent-encoded
        // as %20, and the three values in this order.
        String answer = RetrofitAccess.getInstance().getDataService().insertToken("a token", 3, 12).execute().body();
        assertEquals("inserted", answer);
        // The message lists every recorded path if the expected one is missing.
        assertTrue(requests.toString(),
                requests.contains("/shopping/scripts/insertTokens.php?token=a%20token&idApp=3&idServer=12"));
    }
}

/*
 * Drives the messaging service with raw messages and checks the notification it posts. A message
 * carries "title", "url" and, optionally, "largeIcon". The service downloads the icon from that
 * URL and posts notification 1 on the Global channel using the notification layout; a tap on it
 * opens the URL with ACTION_VIEW. Without "largeIcon" the notification has no large icon.
 */
package com.dravora.learnenglish1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.core.app.NotificationCompat;

import com.dravora.learnenglish1.activities.MainActivity;
import com.dravora.learnenglish1.global.Global;
import com.dravora.learnenglish1.global.MyFirebaseInstanceIDService;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aMessagePostsNotificationOneWithItsTitleImageAndLink() throws Exception {
        MockWebServer server = new MockWebServer();
        // Serves the bytes of the app's own learn drawable, so the download returns a real image
        // and the large icon can be set.
        try (InputStream icon = RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.learn)) {
            server.enqueue(new MockResponse().setBody(new Buffer().readFrom(icon)));
        }
        server.start();
        Notification notification = receive("title", "New lesson", "url", "https://learn.example/lesson",
                "largeIcon", server.url("/icon.png").toString());
        server.shutdown();
        // takeRequest reads from the server's recorded requests, so it works after shutdown; the
        // path shows that the icon URL from the message was fetched.
        assertEquals("/icon.png", server.takeRequest().getPath());
        assertEquals(Global.pushNotificationCahnnelId, notification.getChannelId());
        assertEquals("New lesson", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals(R.layout.notification, notification.contentView.getLayoutId());
        assertNotNull(notification.getLargeIcon());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://learn.example/lesson", tap.getDataString());
    }

    @Test
    public void aMessageWithoutLargeIconIsShownWithoutAnImage() throws Exception {
        Notification notification = receive("title", "Daily words", "url", "https://learn.example/words");
        assertEquals("Daily words", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
        assertNull(notification.getLargeIcon());
    }

    /** Starts the app, then hands the message to the service registered for messaging events. */
    private static Notification receive(String... data) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starting MainActivity first creates the notification channel the service posts on.
        Robolectric.setupActivity(MainActivity.class);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        // Fails unless the first service the package declares for messaging events is
        // MyFirebaseInstanceIDService.
        assertEquals(MyFirebaseInstanceIDService.class.getName(), services.get(0).serviceInfo.name);
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Arguments come in key, value pairs, so their count must be even; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().handleIntent(message);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Exactly one notification must exist, and it is read back by id 1, so the service must
        // post with that id.
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getNotification(1);
    }
}

/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a notification built from the
 * message data: "title" for the text, "largeIcon" for an image URL and "url" for the link opened
 * on tap. onMessageReceived first downloads and decodes the image into the image field, then uses
 * that bitmap and the title in a custom RemoteViews layout, the large icon and a big-picture
 * style. New tokens are only logged.
 */
package com.dravora.learnenglish1.global;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dravora.learnenglish1.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = "id ";
    private Bitmap image;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "Refreshed token: " + s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Reset so a failed download for this message cannot reuse the previous message's bitmap.
        image = null;
        try {
            // If the data has no "largeIcon" entry, the URL constructor throws a
            // MalformedURLException, an IOException, so image stays null.
            URL url = new URL(remoteMessage.getData().get("largeIcon"));
            try (InputStream in = url.openConnection().getInputStream()) {
                // decodeStream returns null when the bytes are not a decodable image, so the
                // notification is still built, just without a picture.
                image = BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            System.out.println(e);
        }
        // Catches any exception, so a failure while building or posting drops this notification
        // and nothing is thrown out of the callback.
        try {
            RemoteViews notificationLayout = new RemoteViews(getPackageName(), R.layout.notification);

            notificationLayout.setTextViewText(R.id.title, remoteMessage.getData().get("title"));
            notificationLayout.setImageViewBitmap(R.id.image, image);

            Intent aviewIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(remoteMessage.getData().get("url")));
            // Tapping the notification fires this ACTION_VIEW intent, which opens the "url" value
            // in whatever app handles it.
            PendingIntent pendingIntentA = PendingIntent.getActivity(this, 0, aviewIntent, 0);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, Global.pushNotificationCahnnelId)
                    .setSmallIcon(R.drawable.learn)
                    .setLargeIcon(image)
                    .setContentTitle(remoteMessage.getData().get("title"))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(pendingIntentA)
                    .setAutoCancel(true)
                    .setCustomContentView(notificationLayout)
                    .setCustomHeadsUpContentView(notificationLayout)
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(image)
                            .bigLargeIcon(null).setBigContentTitle(remoteMessage.getData().get("title")));
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            // The id is always 1, so each new push replaces the notification that is still
            // showing.
            notificationManager.notify(1, builder.build());
        } catch (Exception e) {
            System.out.println(e);
        }
    }
}

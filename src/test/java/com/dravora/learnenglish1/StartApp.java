package com.dravora.learnenglish1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its launcher does, under Robolectric (its host here): MainActivity. Prints what
 * each screen shows and writes its picture to target/screen-N.png. -Dtaps=0,1,btLearn then taps,
 * one screen after another, a row of the screen's list (a number) or a view (its id name).
 * Run: mvn -q test -Dtest=StartApp [-Dtaps=...] [-DrootWebSite=http://127.0.0.1:8080/]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * The last engine told it is ready, so each engine gets onInit once even when a screen is
     * shown again.
     */
    private static TextToSpeech lastSpeech;

    @Test
    public void start() throws Exception {
        // The host plays no media: each sound is taken as a 300 ms clip.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        show(activity, 0);
        int screen = 1;
        // With no taps, split gives one empty entry, which is skipped, so only screen 0 is shown.
        // "-Dtaps=0,btLearn" taps row 0, then clicks the view btLearn.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            System.out.println("-- tap " + tap);
            // All digits means a row index; anything else is a view id name. An unknown name gives
            // id 0, findViewById returns null, and performClick throws.
            if (tap.trim().matches("\\d+")) {
                TestSupport.tap(activity.findViewById(R.id.recyclerView), Integer.parseInt(tap.trim()));
            } else {
                int id = activity.getResources().getIdentifier(tap.trim(), "id", activity.getPackageName());
                activity.findViewById(id).performClick();
            }
            // If the tap started an activity, it is built from that intent and takes the next
            // taps. Otherwise the same screen is shown again.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                @SuppressWarnings("unchecked")
                Class<Activity> screenClass = (Class<Activity>) Class.forName(next.getComponent().getClassName());
                activity = Robolectric.buildActivity(screenClass, next).setup().get();
            }
            show(activity, screen++);
        }
    }

    /** Lets the screen's background loads finish, then prints its texts and saves its picture. */
    private static void show(Activity activity, int screen) throws Exception {
        // 30 rounds of 50 ms give about 1.5 s of both looper time and wall time, so background
        // loads can post their results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        // Reading a list's rows lays the list out again (TestSupport.row): the whole window is laid
        // out anew, and drawn before its rows are read.
        forceLayout(root);
        // A fixed 1080 by 1920 pixel portrait size, so every picture has the same dimensions.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = "target/screen-" + screen + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (speech != null && speech != lastSpeech) {
            // The host has no speech engine: it is told the engine is ready, as a device's would.
            lastSpeech = speech;
            shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            System.out.println("   spoken: " + shadowOf(speech).getLastSpokenText());
        }
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog also returns a dialog already closed, so only a showing one is printed.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            print(dialog.getWindow().getDecorView());
        }
        System.out.println("   picture: " + file);
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        // Every view is marked, not only the root, so measure and layout redo each child.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            forceLayout(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void print(View view) {
        // Views that are hidden or gone print nothing, and neither do their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof WebView) {
            System.out.println("   page: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // Rows are taken by adapter position, not by attached children, so rows off screen are
            // printed too.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                print(TestSupport.row(list, i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

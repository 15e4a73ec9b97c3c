/*
 * Shows a web page from the "link" extra under a title from the "title" extra, with a close button
 * and a banner ad. A Speak object is exposed to the page's JavaScript so scripts can call into the
 * app. The same Speak instance is stopped through stopSound whenever the activity pauses.
 */
package com.dravora.learnenglish1.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.global.Speak;

public class WebViewActivity extends AppCompatActivity {
    WebView web;
    String link;
    TextView txtTitle;
    String title;
    /**
     * The one instance registered with the WebView and stopped in onPause, so both always refer to
     * the same object.
     */
    Speak                 speak;
    ImageButton btClose;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        speak               = new Speak(this);
        web                 = findViewById(R.id.web);
        txtTitle            = findViewById(R.id.txtTitle);
        btClose             = findViewById(R.id.btClose);
        link                = getIntent().getStringExtra("link");
        title               = getIntent().getStringExtra("title");
        web.getSettings().setJavaScriptEnabled(true);
        // Registered before loadUrl, so scripts on the first page load can already reach Speak's
        // annotated methods as window.Android; this only works because JavaScript was enabled on
        // the line above.
        web.addJavascriptInterface(speak,"Android");
        web.loadUrl(link);
        txtTitle.setText(title);

        btClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close behaves like the back key and leaves this screen.
                        onBackPressed();
                    }
                }
        );

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, including when another activity covers this one, so sound started
        // from the page ends when the screen is left.
        if (speak!=null){
            speak.stopSound();
        }
    }
}

/*
 * Plays a web-hosted video full screen. onCreate hides the status bar and loads the URL from the
 * "link" extra into a WebView with JavaScript enabled. A spinner stays visible until the page
 * finishes loading. The activity's pause and resume callbacks are passed on to the WebView.
 */
package com.dravora.learnenglish1.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dravora.learnenglish1.R;

public class VideoPlayerActivity extends AppCompatActivity {

    private WebView webVideo;
    private String link;
    ProgressBar progress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the window is already full screen when the layout is
        // inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_player);
        webVideo = findViewById(R.id.videoWeb);
        progress = findViewById(R.id.progress);
        link  = getIntent().getStringExtra("link");
        webVideo.getSettings().setJavaScriptEnabled(true);
        webVideo.setWebChromeClient(new WebChromeClient());
        webVideo.loadUrl(link);
        webVideo.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The spinner is only ever hidden, so later page loads inside this WebView show no
                // spinner.
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the WebView pause what it can, such as animations, while the activity is hidden;
        // onResume below undoes this.
        webVideo.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webVideo.onResume();
    }
}

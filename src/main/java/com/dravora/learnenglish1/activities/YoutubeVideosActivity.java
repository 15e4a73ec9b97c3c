/*
 * Reads the playlist id from its intent, fetches that playlist's videos with a blocking Retrofit
 * call on an I/O thread, and shows them through AdapterYoutube on the main thread. The list the
 * adapter shows is kept for onClick, which opens VideoPlayerActivity with the tapped video's URL
 * in the "link" extra. Nothing is shown until the call succeeds.
 */
package com.dravora.learnenglish1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.YoutubeVideosModel;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.adapters.AdapterYoutube;
import com.dravora.learnenglish1.database.RetrofitAccess;
import com.dravora.learnenglish1.interfaces.ClickRecycleViewItem;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Lists the videos of the playlist given in the "idPlayLists" extra; a tap plays the video.
 */
public class YoutubeVideosActivity extends AppCompatActivity implements ClickRecycleViewItem {
    RecyclerView recyclerView;
    ImageButton btClose;
    ArrayList<YoutubeVideosModel> videosArrayList = new ArrayList<>();
    /**
     * Holds 0 when the intent has no "idPlayLists" extra; the playlist screen sets that extra on
     * every tap.
     */
    int idPlayLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_videos);
        recyclerView = findViewById(R.id.recyclerView);
        btClose = findViewById(R.id.btClose);
        // This is a vertical list, and its adapter is attached only when the data arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Must run before getData, because the callable reads this field on the I/O thread to
        // build the request.
        idPlayLists = getIntent().getIntExtra("idPlayLists", 0);

        getData();

        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        Single.fromCallable(new Callable<ArrayList<YoutubeVideosModel>>() {
                    @Override
                    public ArrayList<YoutubeVideosModel> call() throws Exception {
                        // The blocking execute() runs on Schedulers.io(). A network failure ends
                        // in onError, and so does a null body, since a RxJava 2 Single cannot emit
                        // null.
                        return RetrofitAccess.getInstance().getDataService().getVideos(idPlayLists).execute().body();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ArrayList<YoutubeVideosModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ArrayList<YoutubeVideosModel> videos) {
                        // Swapping in the fetched list and then building the adapter over it keeps
                        // onClick's positions matched to the rows shown.
                        videosArrayList = videos;
                        recyclerView.setAdapter(new AdapterYoutube(YoutubeVideosActivity.this,
                                videosArrayList, "YoutubeVideos"));
                    }

                    // A failed call leaves the list empty.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onClick(int position) {
        Intent intent = new Intent(YoutubeVideosActivity.this, VideoPlayerActivity.class);
        intent.putExtra("link", videosArrayList.get(position).getVideosUrl());
        startActivity(intent);
    }
}

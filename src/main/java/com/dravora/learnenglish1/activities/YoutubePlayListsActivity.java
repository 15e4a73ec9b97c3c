/*
 * Fetches the playlists once on creation with a blocking Retrofit call run on an I/O thread. On
 * the main thread it then installs an AdapterYoutube over the result and keeps that same list for
 * onClick. A tap sends the chosen playlist's id to YoutubeVideosActivity, which loads that
 * playlist's videos. Until the call succeeds the RecyclerView has no adapter and shows nothing.
 */
package com.dravora.learnenglish1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.YoutubePlayListsModel;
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
 * Lists the video playlists from the web API; a tap opens that playlist's videos.
 */
public class YoutubePlayListsActivity extends AppCompatActivity implements ClickRecycleViewItem {
    RecyclerView recyclerView;
    ImageButton btClose;
    /**
     * Replaced, not filled, by onSuccess. onClick indexes it with the adapter's positions, so it
     * must stay the very list the adapter shows.
     */
    ArrayList<YoutubePlayListsModel> playListsArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_play_lists);
        recyclerView = findViewById(R.id.recyclerView);
        btClose = findViewById(R.id.btClose);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getData();

        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        Single.fromCallable(new Callable<ArrayList<YoutubePlayListsModel>>() {
                    @Override
                    public ArrayList<YoutubePlayListsModel> call() throws Exception {
                        // execute() blocks the calling thread, which is why subscribeOn moves this
                        // work to Schedulers.io(). A thrown IOException ends in onError, and so
                        // does a null body, which a RxJava 2 Single cannot emit.
                        return RetrofitAccess.getInstance().getDataService().getPlayLists().execute().body();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ArrayList<YoutubePlayListsModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ArrayList<YoutubePlayListsModel> playLists) {
                        playListsArrayList = playLists;
                        // The adapter is set here on the main thread, after observeOn, as the
                        // RecyclerView requires. The third argument is the one thing that differs
                        // from the same call in YoutubeVideosActivity.
                        recyclerView.setAdapter(new AdapterYoutube(YoutubePlayListsActivity.this,
                                playListsArrayList, "YoutubePlayLists"));
                    }

                    // A failed call leaves the list empty.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onClick(int position) {
        Intent intent = new Intent(YoutubePlayListsActivity.this, YoutubeVideosActivity.class);
        // YoutubeVideosActivity reads this with getIntExtra and falls back to 0 when it is absent.
        intent.putExtra("idPlayLists", playListsArrayList.get(position).getIdPlayLists());
        startActivity(intent);
    }
}

/*
 * Lists the conversation types from the Room database and opens ConversationDetailsActivity for
 * the tapped one, showing an interstitial ad first when one is ready. The types load on a
 * background thread and fill the RecyclerView adapter on the main thread. A tap stores the details
 * intent in a field, and the ad callbacks read that same field once the ad closes or fails to
 * show, so the intent must be set before showInterstitialAd runs. An ad is loaded at start and
 * again after each one is dismissed.
 */
package com.dravora.learnenglish1.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dravora.learnenglish1.Models.ConversationTypes;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.adapters.AdapterConversations;
import com.dravora.learnenglish1.database.WordsDatabase;
import com.dravora.learnenglish1.interfaces.ClickRecycleViewItem;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ConversationActivity extends AppCompatActivity implements ClickRecycleViewItem {
    RecyclerView recyclerView;
    ImageButton btClose;
    AdapterConversations adapterConversations;
    ArrayList<ConversationTypes> conversationTypesArrayList;
    WordsDatabase wordsDatabase;
    private InterstitialAd mInterstitialAd;
    /**
     * Pending navigation to the details screen, shared between onClick and the ad callbacks that
     * start it later.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        wordsDatabase=WordsDatabase.getInstance(this);
        recyclerView=findViewById(R.id.recyclerView);
        btClose=findViewById(R.id.btClose);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getData();

        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //ADS
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Loading ahead of time lets a tap show the ad right away instead of waiting.
        loadInterstitialAds();
    }
    /**
     * Stores a loaded ad in mInterstitialAd and wires its callbacks; a failed load leaves the
     * field null, so taps open the details screen directly.
     */
    private void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.IntertialId), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Called when fullscreen content is dismissed.
                        loadInterstitialAds();
                        // The details screen opens only after the ad is closed, and the next ad
                        // starts loading before that.
                        startActivity(intent);
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Cleared as soon as the ad shows, so an ad is shown at most once and a
                        // later tap does not reuse it.
                        mInterstitialAd = null;
                    }
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // An ad that cannot be shown is spent too; the details screen opens at once.
                        mInterstitialAd = null;
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;
            }
        });
    }
    /**
     * Either path ends in startActivity(intent): directly when no ad is ready, or from the
     * dismissal or failure callback when one is shown.
     */
    private void showInterstitialAd() {
        if(mInterstitialAd !=null){
            mInterstitialAd.show(ConversationActivity.this);
        }
        else {
            startActivity(intent);
        }
    }
    private void getData() {
        wordsDatabase.wordsDao().getConversationTypes()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ConversationTypes>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ConversationTypes> conversationTypes) {
                        // Keeps the list in a field because onClick needs it to map a tapped
                        // position back to its conversation type.
                        conversationTypesArrayList=(ArrayList) conversationTypes;
                        adapterConversations=new AdapterConversations(ConversationActivity.this
                                ,conversationTypesArrayList);
                        recyclerView.setAdapter(adapterConversations);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Called with the tapped row position; the selected type is sent to the details screen as the
     * "conversationType" extra.
     */
    @Override
    public void onClick(int position) {
        intent=new Intent(ConversationActivity.this,ConversationDetailsActivity.class);
        intent.putExtra("conversationType",conversationTypesArrayList.get(position));
        showInterstitialAd();
    }
}

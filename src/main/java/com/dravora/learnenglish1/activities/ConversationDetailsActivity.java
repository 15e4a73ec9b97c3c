/*
 * Shows the lines of one conversation. The conversation type arrives as an Intent extra and its
 * title fills the header. getData loads that type's rows from the words database off the main
 * thread. Each row is repacked into a ConversationTypes so AdapterConversations can list it, and
 * tapping an item hands that item's English text to the Speak helper. The Disposable kept from the
 * query is disposed in onDestroy, and sound is stopped in onPause and before each tap is handled.
 */
package com.dravora.learnenglish1.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravora.learnenglish1.Models.ConversationTypes;
import com.dravora.learnenglish1.Models.Conversations;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.adapters.AdapterConversations;
import com.dravora.learnenglish1.database.WordsDatabase;
import com.dravora.learnenglish1.global.Speak;
import com.dravora.learnenglish1.interfaces.ClickRecycleViewItem;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own ClickRecycleViewItem, so the adapter built in getData reports taps back
 * to onClick with the row position.
 */
public class ConversationDetailsActivity extends AppCompatActivity implements ClickRecycleViewItem {

    TextView txtConversation;
    ImageButton btClose;
    RecyclerView recyclerView;
    WordsDatabase wordsDatabase;
    /**
     * The raw query result. It is only read while being converted; the adapter works from
     * conversationTypesArrayList.
     */
    ArrayList<Conversations> conversationsArrayList;
    ArrayList<ConversationTypes> conversationTypesArrayList;
    AdapterConversations adapterConversations;
    private Speak speak;
    ConversationTypes conversationTypes;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_details);

        btClose                 =   findViewById(R.id.btClose);
        recyclerView            =   findViewById(R.id.recyclerView);
        txtConversation         =   findViewById(R.id.txtConversation);

        // The caller must put a ConversationTypes under "conversationType". Its Arabic title is
        // used right away, and its id selects the rows in getData.
        conversationTypes       =   getIntent().getParcelableExtra("conversationType");
        txtConversation.setText(conversationTypes.getArabicTitle());

        // This list is created before getData because onSuccess appends to it rather than
        // replacing it.
        conversationTypesArrayList  =   new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        speak                   =   new Speak(this);
        getData();

        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        AdView adView               =   findViewById(R.id.adView);
        AdRequest adRequest         =   new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void getData(){
        wordsDatabase       =   WordsDatabase.getInstance(this);

        // The query runs on the computation scheduler and its result is observed on the main
        // thread, so onSuccess can touch the RecyclerView directly.
        wordsDatabase.wordsDao().getConversation(conversationTypes.getId()).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<Conversations>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The handle is stored so onDestroy can cut the subscription.
                        disposable = d;
                    }

                    @Override
                    public void onSuccess(@NonNull List<Conversations> conversations) {
                        conversationsArrayList  =   (ArrayList) conversations;

                        // Each conversation row becomes a ConversationTypes holding its id,
                        // English title and Arabic text. The list keeps query order, so adapter
                        // position n and list index n are the same entry, which onClick relies on.
                        for (Conversations conversations1 : conversationsArrayList){
                            conversationTypesArrayList.add( new ConversationTypes(
                                    conversations1.getId(),
                                    conversations1.getEnglishTitle(),
                                    conversations1.getArabicText()
                            ));
                        }
                        adapterConversations = new AdapterConversations(ConversationDetailsActivity.this, conversationTypesArrayList);
                        recyclerView.setAdapter(adapterConversations);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                })
        ;
    }

    @Override
    public void onClick(int position) {
        // Any sound still playing is stopped before the tapped item's text is handed to Speak.
        speak.stopSound();
        speak.showToast(conversationTypesArrayList.get(position).getEnglishTitle());
    }

    @Override
    protected void onPause() {
        // Sound is stopped before the screen leaves the foreground.
        speak.stopSound();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A query still running when the screen goes no longer delivers its rows to it.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}

/*
 * Runs one lesson of word study for a level passed in the Intent as "level".
 * getFromSharedPreferences reads that level's saved start id from shared preferences and asks the
 * database for five consecutive ids from there. On success it moves the saved start on by five and
 * shows the first word. The Next button walks through the loaded words, updating the card and
 * progress bar. On the last word it builds an Intent for ChooseWordsActivity carrying the words,
 * and shows a preloaded interstitial ad before opening it when one is ready. The ad callbacks and
 * showInterstitialAd share mInterstitialAd and intent, so intent must be set before
 * showInterstitialAd runs.
 */
package com.dravora.learnenglish1.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravora.learnenglish1.Models.Table;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.database.WordsDatabase;
import com.dravora.learnenglish1.global.Global;
import com.dravora.learnenglish1.global.Speak;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LearnWordsActivity extends AppCompatActivity {

    TextView txtQuizNum,txtLevel,txtType,txtWord,txtTranslation,txtMeaningEnglish,txtExample;
    ImageButton btSound, btClose;
    Button btNext;
    /**
     * Null until the query callback runs; no case in getFromSharedPreferences matches an unknown
     * level, so then it stays null and the Next and sound buttons do nothing.
     */
    List<Table> QuizArrayList;
    /**
     * Zero-based index into QuizArrayList of the word on screen; the counter text and progress bar
     * show it plus one.
     */
    int quizNum=0;
    LinearProgressIndicator progress;
    /**
     * The first word id of the current batch, read from shared preferences under the level's key.
     */
    private int levelQuizNum;
    int[] idQuizArray;
    private WordsDatabase wordsDatabase;
    String level;
    /**
     * Null whenever no ad is ready to show: before the first load finishes, after a failed load,
     * and once an ad has been shown or failed to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Built only when Next is tapped on the last word. The ad callbacks start it later, so it is a
     * field rather than a local.
     */
    private Intent intent;
    private Speak speak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_words);

        txtQuizNum          =   findViewById(R.id.txtQuizNum);
        txtLevel            =   findViewById(R.id.txtLevel);
        txtType             =   findViewById(R.id.txtType);
        txtWord             =   findViewById(R.id.txtWord);
        txtTranslation      =   findViewById(R.id.txtTranslation);
        txtMeaningEnglish   =   findViewById(R.id.txtMeaningEnglish);
        txtExample          =   findViewById(R.id.txtExample);
        btSound             =   findViewById(R.id.btSound);
        btNext              =   findViewById(R.id.btNext);
        btClose             =   findViewById(R.id.btClose);
        progress            =   findViewById(R.id.progress);
        // Progress starts at 1 for the first word; each Next sets it to quizNum+1. For example,
        // after two taps quizNum is 2 and progress is 3.
        progress.setProgressCompat(1,true);


        wordsDatabase       =   WordsDatabase.getInstance(this);
        speak               =   new Speak(this);

        level = getIntent().getStringExtra("level");
        // Starts the database load; the views are filled only when it returns.
        getFromSharedPreferences();

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances until the last loaded word; on the last one the Next button leads to
                // the test. QuizArrayList is set only by the query callback, so a tap before it
                // returns does nothing.
                if (QuizArrayList == null) {
                    return;
                }
                // With three words loaded, taps move quizNum 0→1→2, and the third tap on index 2
                // falls to the else branch.
                if (quizNum < QuizArrayList.size()-1){
                    quizNum++;
                    fillViewsWithData();
                    progress.setProgressCompat(quizNum+1,true);
                }else {
                    intent  =   new Intent(LearnWordsActivity.this, ChooseWordsActivity.class);
                    // The same words just studied are passed on, with type "smallTest" and the
                    // level, so the next screen tests this batch.
                    intent.putParcelableArrayListExtra("QuizArrayList", (ArrayList<? extends Parcelable>) QuizArrayList);
                    intent.putExtra("type","smallTest");
                    intent.putExtra("level",level);
                    showInterstitialAd();
                }
            }
        });

        btSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakWord();
            }
        });

        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        // Loads an ad in advance so one may be ready by the time the last word is reached.
        loadInterstitialAds();

    }
    private void loadInterstitialAds() {
        AdRequest adRequest         =   new AdRequest.Builder().build();
        // The ad unit id comes from the string resource IntertialId.
        InterstitialAd.load(this,getResources().getString(R.string.IntertialId), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        super.onAdLoaded(interstitialAd);
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                super.onAdDismissedFullScreenContent();
                                // A fresh ad is requested before navigating, so another one may be
                                // ready if this screen is used again.
                                loadInterstitialAds();
                                startActivity(intent);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                super.onAdShowedFullScreenContent();
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                // An ad that cannot be shown is spent too; the test opens at once.
                                mInterstitialAd = null;
                                startActivity(intent);
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Leaving the field null makes showInterstitialAd open the test directly.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Navigation always happens exactly once: directly here, in onAdDismissedFullScreenContent
     * after the ad closes, or in onAdFailedToShowFullScreenContent when it cannot show.
     */
    private void showInterstitialAd(){
        if (mInterstitialAd != null) {
            // Navigation is not done here; it waits for the dismissed or failed-to-show callback.
            mInterstitialAd.show(this);
        } else {
            startActivity(intent);
        }
    }
    private void speakWord(){
        if (QuizArrayList == null) {
            return;
        }
        // The screen's one Speak is reused, so each word replaces the engine of the last one.
        speak.showToast(QuizArrayList.get(quizNum).getWord());
    }
    /**
     * Reads everything from the entry at quizNum, which must be inside QuizArrayList. An empty
     * list means every word of the level is learned: the screen says so and closes.
     */
    private void fillViewsWithData(){
        // Reached when the query returned no rows for the five ids.
        if (QuizArrayList.isEmpty()) {
            Toast.makeText(this, "لقد تعلمت كل كلمات هذا المستوى", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The counter is one-based: quizNum 0 shows 1.
        txtQuizNum.setText(String.valueOf(quizNum+1));
        txtType.setText(QuizArrayList.get(quizNum).getPart_of_speech());
        txtWord.setText(QuizArrayList.get(quizNum).getWord());
        txtTranslation.setText(QuizArrayList.get(quizNum).getArabic());
        txtMeaningEnglish.setText(QuizArrayList.get(quizNum).getMeaning());
        txtExample.setText(QuizArrayList.get(quizNum).getExample_1());
        // Each word is passed to Speak as soon as its card is filled, whether from the first load
        // or a Next tap.
        speakWord();

    }




    private void getFromSharedPreferences(){
        // All six cases share one pattern and differ only in the header text, the preference key
        // and the DAO method. A level string matching none of them loads nothing.
        switch (level) {
            case "level1": {
                txtLevel.setText("المستوى الاول");
                // Declared final so the query callback below can write the new start id back
                // through it.
                final SharedPreferences sharedPref          =   getSharedPreferences(Global.appSharedPrefrenceName,Context.MODE_PRIVATE);
                levelQuizNum         =   sharedPref.getInt("level1",0);
                // The list may hold fewer than five words if some ids do not exist; the Next
                // button logic uses the real size. An empty result makes fillViewsWithData close
                // the screen.
                idQuizArray          =   new int[]{levelQuizNum,levelQuizNum+1,levelQuizNum+2,levelQuizNum+3,levelQuizNum+4};
                // Each level has its own DAO query, run on the computation scheduler with results
                // delivered on the main thread.
                wordsDatabase.wordsDao().getWordLevel1(idQuizArray).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NonNull List<Table> tables) {
                                QuizArrayList    =   tables;
                                // The saved start moves on by five however many rows came back, so
                                // the next visit asks for ids 15 to 19 after the example above.
                                // apply writes the value in the background.
                                levelQuizNum            +=  5;
                                SharedPreferences.Editor firstNumToDisplayupdate        =   sharedPref.edit();
                                firstNumToDisplayupdate.putInt("level1", levelQuizNum);
                                firstNumToDisplayupdate.apply();
                                // The views are filled only after QuizArrayList is set, since
                                // fillViewsWithData reads it.
                                fillViewsWithData();
                            }
                            @Override
                            public void onError(@NonNull Throwable e) {
                            }
                        });
                break;
            }
            // Same flow as level1, using the "level2" key and getWordLevel2.
            case "level2": {
                txtLevel.setText("المستوى الثانى");
                final SharedPreferences sharedPref          =   getSharedPreferences(Global.appSharedPrefrenceName,Context.MODE_PRIVATE);
                levelQuizNum         =   sharedPref.getInt("level2",0);
                idQuizArray         =   new int[]{levelQuizNum,levelQuizNum+1,levelQuizNum+2,levelQuizNum+3,levelQuizNum+4};

                wordsDatabase.wordsDao().getWordLevel2(idQuizArray).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NonNull List<Table> tables) {
                                QuizArrayList    =   tables;
                                levelQuizNum            +=  5;
                                SharedPreferences.Editor firstNumToDisplayupdate        =   sharedPref.edit();
                                firstNumToDisplayupdate.putInt("level2", levelQuizNum);
                                firstNumToDisplayupdate.apply();
                                fillViewsWithData();
                            }
                            @Override
                            public void onError(@NonNull Throwable e) {
                            }
                        });
                break;
            }
            // Same flow as level1, using the "level3" key and getWordLevel3.
            case "level3": {
                txtLevel.setText("المستوى الثالث");
                final SharedPreferences sharedPref          =   getSharedPreferences(Global.appSharedPrefrenceName,Context.MODE_PRIVATE);
                levelQuizNum         =   sharedPref.getInt("level3",0);
                idQuizArray         =   new int[]{levelQuizNum,levelQuizNum+1,levelQuizNum+2,levelQuizNum+3,levelQuizNum+4};

                wordsDatabase.wordsDao().getWordLevel3(idQuizArray).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NonNull List<Table> tables) {
                                QuizArrayList    =   tables;
                                levelQuizNum            +=  5;
                                SharedPreferences.Editor firstNumToDisplayupdate        =   sharedPref.edit();
                                firstNumToDisplayupdate.putInt("level3", levelQuizNum);
                                firstNumToDisplayupdate.apply();
                                fillViewsWithData();
                            }
                            @Override
                            public void onError(@NonNull Throwable e) {
                            }
                        });
                break;
            }
            // Same flow as level1, using the "level4" key and getWordLevel4.
            case "level4": {
                txtLevel.setText("المستوى الرابع");

                final SharedPreferences sharedPref          =   getSharedPreferences(Global.appSharedPrefrenceName,Context.MODE_PRIVATE);
                levelQuizNum         =   sharedPref.getInt("level4",0);
                idQuizArray         =   new int[]{levelQuizNum,levelQuizNum+1,levelQuizNum+2,levelQuizNum+3,levelQuizNum+4};

                wordsDatabase.wordsDao().getWordLevel4(idQuizArray).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NonNull List<Table> tables) {
                                QuizArrayList    =   tables;
                                levelQuizNum            +=  5;
                                SharedPreferences.Editor firstNumToDisplayupdate        =   sharedPref.edit();
                                firstNumToDisplayupdate.putInt("level4", levelQuizNum);
                                firstNumToDisplayupdate.apply();
                                fillViewsWithData();
                            }
                            @Override
                            public void onError(@NonNull Throwable e) {
                            }
                        });

                break;
            }
            // Same flow as level1, using the "level5" key and getWordLevel5.
            case "level5": {
                txtLevel.setText("المستوى الخامس");

                final SharedPreferences sharedPref          =   getSharedPreferences(Global.appSharedPrefrenceName,Context.MODE_PRIVATE);
                levelQuizNum         =   sharedPref.getInt("level5",0);
                idQuizArray         =   new int[]{levelQuizNum,levelQuizNum+1,levelQuizNum+2,levelQuizNum+3,levelQuizNum+4};

                wordsDatabase.wordsDao().getWordLevel5(idQuizArray).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NonNull List<Table> tables) {
                                QuizArrayList    =   tables;
                                levelQuizNum            +=  5;
                                SharedPreferences.Editor firstNumToDisplayupdate        =   sharedPref.edit();
                                firstNumToDisplayupdate.putInt("level5", levelQuizNum);
                                firstNumToDisplayupdate.apply();
                                fillViewsWithData();
                            }
                            @Override
                            public void onError(@NonNull Throwable e) {
                            }
                        });
                break;
            }
            // Same flow as level1, using the "level6" key and getWordLevel6.
            case "level6": {
                txtLevel.setText("المستوى السادس");

                final SharedPreferences sharedPref          =   getSharedPreferences(Global.appSharedPrefrenceName,Context.MODE_PRIVATE);
                levelQuizNum         =   sharedPref.getInt("level6",0);
                idQuizArray         =   new int[]{levelQuizNum,levelQuizNum+1,levelQuizNum+2,levelQuizNum+3,levelQuizNum+4};

                wordsDatabase.wordsDao().getWordLevel6(idQuizArray).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onSuccess(@NonNull List<Table> tables) {
                                QuizArrayList    =   tables;
                                levelQuizNum            +=  5;
                                SharedPreferences.Editor firstNumToDisplayupdate        =   sharedPref.edit();
                                firstNumToDisplayupdate.putInt("level6", levelQuizNum);
                                // The start id is saved before the views are filled, so it has
                                // already moved on by five even if the screen then closes for an
                                // empty batch.
                                firstNumToDisplayupdate.apply();

                                fillViewsWithData();
                            }
                            @Override
                            public void onError(@NonNull Throwable e) {
                            }
                        });
                break;
            }
        }
    }
}

/*
 * Lists the words of one level and opens a detail dialog for a tapped word. onCreate reads the
 * "level" and "type" extras, and getWordLevel dispatches to one of six loaders that follow one
 * pattern. "allWords" queries the level's full word set. "myWords" reads a count saved in shared
 * preferences under the level key and queries by the indexes 0 to count-1, showing a no-data
 * dialog when the count is not positive. Queries run on a computation thread and deliver to the
 * main thread, where fillRecycleView stores the rows and binds them. onClick then reads tapped
 * rows from that same stored list.
 */
package com.dravora.learnenglish1.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravora.learnenglish1.Models.Table;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.adapters.WordsAdapters;
import com.dravora.learnenglish1.database.WordsDatabase;
import com.dravora.learnenglish1.global.Global;
import com.dravora.learnenglish1.global.Speak;
import com.dravora.learnenglish1.interfaces.ClickRecycleViewItem;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WordsListsActivity extends AppCompatActivity implements ClickRecycleViewItem {
    RecyclerView              recyclerView;
    ProgressBar               progressBar;
    Toolbar                   toolbar;
    WordsDatabase             wordsDatabase;
    /**
     * Rows currently bound to the list. It starts empty and fillRecycleView replaces it; onClick
     * indexes into it, so it must be the same list the adapter shows.
     */
    List<Table>               tableArrayList = new ArrayList<>();
    /**
     * Both come from the launching intent and must be non-null: level is used in a String switch
     * and type is compared with equals.
     */
    String level,type;
    private ImageButton       btClose;
    /**
     * Count read from shared preferences in the "myWords" branch; it sets both the size and the
     * contents of the index array passed to the DAO.
     */
    private int               levelQuizNum;
    private SharedPreferences sharedPref;

    private AdView mAdView;
    /**
     * Used only by the sound button in the word dialog.
     */
    private Speak             speak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_lists);

        recyclerView        = findViewById(R.id.recyclerView);
        btClose             = findViewById(R.id.btClose);
        // Expected values are "level1" to "level6"; any other non-null value matches no case in
        // getWordLevel, so nothing is loaded.
        level               = getIntent().getStringExtra("level");
        // Selects the "allWords" or "myWords" query; any other value leaves the list empty and
        // shows no dialog.
        type                = getIntent().getStringExtra("type");

        // Obtained before getWordLevel, which uses it in every loader.
        wordsDatabase       = WordsDatabase.getInstance(WordsListsActivity.this);
        speak               = new Speak(WordsListsActivity.this);
        // Starts an asynchronous load; the list stays empty until a query delivers, and the close
        // button and ad below are set up without waiting for it.
        getWordLevel();

        progressBar = new ProgressBar(WordsListsActivity.this);

        btClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                }
        );

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * A switch on a String throws NullPointerException when level is null, so a missing "level"
     * extra fails here.
     */
    private void getWordLevel() {
        switch (level){
            case "level1":
                getDataLevel1();
                break;

            case "level2":
                getDataLevel2();
                break;

            case "level3":
                getDataLevel3();
                break;

            case "level4":
                getDataLevel4();
                break;

            case "level5":
                getDataLevel5();
                break;
            case "level6":
                getDataLevel6();
                break;
        }

    }
    /**
     * Level 6 loader, and the model for the other five loaders. One branch queries all level-6
     * words. The other queries only the indexes allowed by the saved count. Either branch ends in
     * fillRecycleView on success.
     */
    private void getDataLevel6() {
        if (type.equals("allWords")){
            // subscribeOn moves the database query off the main thread; observeOn brings the
            // result back to it so the callbacks can touch views.
            wordsDatabase.wordsDao().getWordsLevel6()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<Table>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        // Runs on the main thread because of observeOn, so binding the
                        // RecyclerView here is allowed.
                        @Override
                        public void onSuccess(List<Table> tables) {
                            fillRecycleView(tables);
                        }

                        // On failure nothing happens: the list keeps its previous contents and no
                        // message is shown.
                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }else if (type.equals("myWords")){
            // Private preferences file named by Global.appSharedPrefrenceName; the same file is
            // read by every loader.
            sharedPref = getSharedPreferences(
                    Global.appSharedPrefrenceName, Context.MODE_PRIVATE);
            // The key is the level string itself, here "level6". A missing key reads as 0 and
            // takes the no-data branch.
            levelQuizNum = sharedPref.getInt(level,0);
            if (levelQuizNum > 0){
                // Example: a saved count of 3 builds {0, 1, 2}, and those indexes are what
                // getWordLevel6 receives.
                int[] array = new int[levelQuizNum];
                for (int i = 0;i<levelQuizNum;i++){
                    array[i] = i;
                }
                // Same threading as the allWords query: query off the main thread, result
                // delivered on it.
                wordsDatabase.wordsDao().getWordLevel6(array)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                fillRecycleView(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

            }else {
                // With a count of 0 or less, no query runs and the dialog sends the user back.
                showAlertDialog();
            }
        }

    }
    /**
     * Level 5 loader with the same flow as getDataLevel6, using getWordsLevel5 and getWordLevel5.
     */
    private void getDataLevel5() {
        if (type.equals("allWords")){
            wordsDatabase.wordsDao().getWordsLevel5()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<Table>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<Table> tables) {
                            fillRecycleView(tables);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }else if (type.equals("myWords")){
            sharedPref = getSharedPreferences(
                    Global.appSharedPrefrenceName, Context.MODE_PRIVATE);
            // Reached only when level is "level5", so this reads the count saved under "level5".
            levelQuizNum = sharedPref.getInt(level,0);
            if (levelQuizNum > 0){
                // A count of n yields indexes 0 to n-1; for n = 1 the array is {0}.
                int[] array = new int[levelQuizNum];
                for (int i = 0;i<levelQuizNum;i++){
                    array[i] = i;
                }
                wordsDatabase.wordsDao().getWordLevel5(array)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                fillRecycleView(tables);
                            }

                            // Errors are dropped here as well, leaving the list empty on a failed
                            // first load.
                            @Override
                            public void onError(Throwable e) {

                            }
                        });

            }else {
                // No saved count for this level means the no-data dialog instead of a list.
                showAlertDialog();
            }
        }

    }
    /**
     * Level 4 loader; only the DAO methods differ from the other loaders.
     */
    private void getDataLevel4() {
        if (type.equals("allWords")){
            wordsDatabase.wordsDao().getWordsLevel4()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<Table>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<Table> tables) {
                            fillRecycleView(tables);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }else if (type.equals("myWords")){
            sharedPref = getSharedPreferences(
                    Global.appSharedPrefrenceName, Context.MODE_PRIVATE);
            // Reads the count saved under "level4", defaulting to 0.
            levelQuizNum = sharedPref.getInt(level,0);
            if (levelQuizNum > 0){
                int[] array = new int[levelQuizNum];
                for (int i = 0;i<levelQuizNum;i++){
                    array[i] = i;
                }
                // Receives the index array built just above, whose length equals the saved count.
                wordsDatabase.wordsDao().getWordLevel4(array)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                fillRecycleView(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

            }else {
                // Same exit path as the other levels: the dialog closes and the screen is left.
                showAlertDialog();
            }
        }

    }
    /**
     * Level 3 loader; same two branches, using getWordsLevel3 and getWordLevel3.
     */
    private void getDataLevel3() {
        if (type.equals("allWords")){
            wordsDatabase.wordsDao().getWordsLevel3()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<Table>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<Table> tables) {
                            fillRecycleView(tables);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }else if (type.equals("myWords")){
            sharedPref = getSharedPreferences(
                    Global.appSharedPrefrenceName, Context.MODE_PRIVATE);
            // Count saved under "level3"; only a positive value leads to a query.
            levelQuizNum = sharedPref.getInt(level,0);
            if (levelQuizNum > 0){
                int[] array = new int[levelQuizNum];
                for (int i = 0;i<levelQuizNum;i++){
                    array[i] = i;
                }
                // The result is bound through fillRecycleView, which also refreshes the list that
                // onClick reads.
                wordsDatabase.wordsDao().getWordLevel3(array)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                fillRecycleView(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

            }else {
                showAlertDialog();
            }
        }
    }
    /**
     * Level 2 loader; same two branches, using getWordsLevel2 and getWordLevel2.
     */
    private void getDataLevel2() {
        if (type.equals("allWords")){
            wordsDatabase.wordsDao().getWordsLevel2()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<List<Table>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(List<Table> tables) {
                            fillRecycleView(tables);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }else if (type.equals("myWords")){
            sharedPref = getSharedPreferences(
                    Global.appSharedPrefrenceName, Context.MODE_PRIVATE);
            // Count saved under "level2", defaulting to 0.
            levelQuizNum = sharedPref.getInt(level,0);
            if (levelQuizNum > 0){
                int[] array = new int[levelQuizNum];
                for (int i = 0;i<levelQuizNum;i++){
                    array[i] = i;
                }
                // Index array 0 to count-1 goes to the level 2 query.
                wordsDatabase.wordsDao().getWordLevel2(array)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                fillRecycleView(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

            }else {
                showAlertDialog();
            }
        }
    }
    /**
     * Level 1 loader; same two branches, using getWordsLevel1 and getWordLevel1.
     */
    private void getDataLevel1() {
        if (type.equals("allWords")){
            wordsDatabase.wordsDao().getWordsLevel1()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<Table>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<Table> tables) {
                        fillRecycleView(tables);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        }else if (type.equals("myWords")){
            sharedPref = getSharedPreferences(
                    Global.appSharedPrefrenceName, Context.MODE_PRIVATE);
            // Count saved under "level1"; for example, 5 gives indexes {0, 1, 2, 3, 4}.
            levelQuizNum = sharedPref.getInt(level,0);
            if (levelQuizNum > 0){
                int[] array = new int[levelQuizNum];
                for (int i = 0;i<levelQuizNum;i++){
                    array[i] = i;
                }
                // Same threading and success handling as every other loader.
                wordsDatabase.wordsDao().getWordLevel1(array)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                fillRecycleView(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

            }else {
                showAlertDialog();
            }
        }
    }
    /**
     * Builds a dialog that cannot be cancelled and shows a fixed Arabic message. The only way out
     * is btBack, which dismisses the dialog and then leaves this screen.
     */
    private void showAlertDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialg_no_data);
        TextView txtMessage = dialog.findViewById(R.id.txtMsssage);
        TextView btBack = dialog.findViewById(R.id.btBack);
        txtMessage.setText("لا يوجد كلمات تعلم اولا ثم اختبر نفسك");
        btBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    // Dismissed before onBackPressed so the dialog's window is closed before the
                    // activity goes away.
                    dialog.dismiss();
                    onBackPressed();
                    }
                }
        );
        // The back key and outside taps cannot close it, so the user cannot stay on the empty list
        // behind it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Called on the main thread by each loader's onSuccess. The layout manager and adapter are
     * first set here rather than in onCreate, so the RecyclerView has neither until a query
     * succeeds.
     */
    private void fillRecycleView(List<Table> tables) {
        // Stored before binding so that positions reported to onClick refer to the rows the new
        // adapter displays.
        tableArrayList = tables;
        WordsAdapters wordsAdapters = new WordsAdapters(WordsListsActivity.this,tables);
        recyclerView.setLayoutManager(new LinearLayoutManager(WordsListsActivity.this));
        recyclerView.setAdapter(wordsAdapters);
    }

    /**
     * Opens a detail dialog for the tapped row: its Arabic text, English word, meaning and first
     * example. The position must lie within the current list, or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onClick(int position) {
        final Dialog dialog = new Dialog(WordsListsActivity.this);
        dialog.setContentView(R.layout.word_dialog);
        TextView txtTitleArabic = dialog.findViewById(R.id.txtTitleArabic);
        TextView txtTitleEnglish = dialog.findViewById(R.id.txtTitleEnglish);
        TextView txtMeaningEnglish = dialog.findViewById(R.id.txtMeaningEnglish);
        TextView txtExample = dialog.findViewById(R.id.txtExample);
        Button btDismissDialog = dialog.findViewById(R.id.btDismissDialog);
        ImageButton btSound = dialog.findViewById(R.id.btSound);

        // Each text is read from tableArrayList at the moment the dialog opens.
        txtTitleArabic.setText(tableArrayList.get(position).getArabic());
        txtTitleEnglish.setText(tableArrayList.get(position).getWord());
        txtMeaningEnglish.setText(tableArrayList.get(position).getMeaning());
        txtExample.setText(tableArrayList.get(position).getExample_1());
        btDismissDialog.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }
        );
        // The sound button reads the word again when clicked and passes it to the Speak object's
        // showToast.
        btSound.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The anonymous listener can capture position because the parameter is
                        // never reassigned, which makes it effectively final.
                        speak.showToast(tableArrayList.get(position).getWord());
                    }
                }
        );
        // Dialogs are cancelable by default, so the back key or an outside tap closes this one as
        // well as btDismissDialog.
        dialog.show();
    }
}

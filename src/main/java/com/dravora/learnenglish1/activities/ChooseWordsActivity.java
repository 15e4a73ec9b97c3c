/*
 * Runs a three-choice vocabulary quiz in one of two modes, taken from the "type" extra. In
 * "smallTest" mode the word list arrives in the launching intent and five fixed questions are
 * built from it and stepped through in order. In "bigTest" mode the learned words of the chosen
 * level are loaded from the Room database on a background thread, and each Next press draws a
 * fresh random question with no end. Both modes share one question path: a QuizModel goes to
 * startQuiz, the player taps a choice, btChoicesClick marks it green or red with a sound, and only
 * a right answer enables Next. Leaving through close or the back button always returns to
 * WordsPathsActivity with the same level.
 */
package com.dravora.learnenglish1.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dravora.learnenglish1.Models.QuizModel;
import com.dravora.learnenglish1.Models.Table;
import com.dravora.learnenglish1.R;
import com.dravora.learnenglish1.database.WordsDatabase;
import com.dravora.learnenglish1.global.Global;
import com.dravora.learnenglish1.global.Speak;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ChooseWordsActivity extends AppCompatActivity {

    /**
     * Index of the current question in smallTestsArrayList; only smallTest mode advances it, so in
     * bigTest mode it stays 0.
     */
    int currentQuiz=0;
    TextView txtTotalQuizes, txtQuizNum, txtEnglishWord,txtSlash;
    /**
     * Source words: the parcelable list from the intent in smallTest mode, or the database result
     * in bigTest mode, which it stays null until.
     */
    List<Table> QuizArrayList;
    ArrayList<QuizModel> smallTestsArrayList=new ArrayList<>();
    /**
     * The three answer buttons, reshuffled for every question so the right answer does not sit on
     * the same button each time.
     */
    ArrayList<Button> choicesButtonArraylist=new ArrayList<>();
    Button btChoice1,btChoice2,btChoice3,btNext;
    ImageButton imgSound,btClose;
    Speak speak;
    /**
     * Set once the right choice is tapped and cleared by Next; while set, later wrong taps neither
     * turn red nor disable Next again.
     */
    boolean isUserAnswerTrue=false;
    private MediaPlayer mediPlayer;
    LinearProgressIndicator progress;
    String type;
    ScrollView scroll;
    private WordsDatabase wordsDatabase;
    private int numberOfLearnedWords;
    /**
     * Ids 0 to N-1 passed to the level query, where N is the learned-word count saved for that
     * level.
     */
    private int[] idQuizArray;
    private String level;
    /**
     * Current bigTest question; null until the database result arrives, which is why the sound and
     * choice handlers check it first.
     */
    private QuizModel quiz;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_words);

        // Both extras are required: type picks the mode in fillData and every handler, and level
        // picks the query and is sent back by close.
        type=getIntent().getStringExtra("type");
        level=getIntent().getStringExtra("level");
        txtTotalQuizes=findViewById(R.id.txtTotalQuizes);
        txtQuizNum=findViewById(R.id.txtQuizNum);
        txtSlash=findViewById(R.id.txtSlash);
        btClose=findViewById(R.id.btClose);
        progress=findViewById(R.id.progress);
        btChoice1=findViewById(R.id.btChoice1);
        btChoice2=findViewById(R.id.btChoice2);
        btChoice3=findViewById(R.id.btChoice3);
        btNext=findViewById(R.id.btNext);
        imgSound=findViewById(R.id.imgSound);
        scroll=findViewById(R.id.scroll);

        // Next stays disabled until a right answer is chosen.
        btNext.setEnabled(false);
        txtEnglishWord=findViewById(R.id.txtEnglishWord);

        // For smallTest this is overwritten at once by startQuiz with currentQuiz+1; the bigTest
        // bar is hidden.
        progress.setProgress(1);
        fillData();
        speak=new Speak(this);

        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });

        btChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btChoicesClick((Button) view);
            }
        });
        btChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btChoicesClick((Button) view);
            }
        });
        btChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btChoicesClick((Button) view);
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear the answered flag before the next question so its wrong taps are marked
                // again.
                isUserAnswerTrue=false;
                if(type.equals("smallTest")){
                    // With five small tests the last index is 4; pressing Next on index 4 closes
                    // instead of advancing.
                    if(currentQuiz<smallTestsArrayList.size()-1){
                        currentQuiz++;
                        startQuiz(smallTestsArrayList.get(currentQuiz));
                        btNext.setEnabled(false);
                    }
                    else {
                        close();
                    }
                }
                else if (type.equals("bigTest")){
                    // bigTest has no fixed count, so each press simply draws another random
                    // question from the same loaded words.
                    chooseQuizAloghorizm(QuizArrayList);
                    btNext.setEnabled(false);
                }
                // Undo the green or red mark left on whichever buttons were tapped on the previous
                // question.
                btChoice1.setBackgroundResource(R.drawable.buttonback);
                btChoice2.setBackgroundResource(R.drawable.buttonback);
                btChoice3.setBackgroundResource(R.drawable.buttonback);
            }
        });
        imgSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type.equals("smallTest")){
                    speak.showToast(smallTestsArrayList.get(currentQuiz).getEnglishWord());
                }
                else  if(type.equals("bigTest") && quiz != null){
                    speak.showToast(quiz.getEnglishWord());
                }
            }
        });
        //ADS
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    /**
     * Returns to the paths screen for the same level; the level extra lets that screen show the
     * level this quiz came from.
     */
    private void close() {
        Intent intent = new Intent(this, WordsPathsActivity.class);
        intent.putExtra("level",level);
        // CLEAR_TOP removes the activities above WordsPathsActivity when it is already in the back
        // stack, this quiz among them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Stops speech and releases the MediaPlayer so no sound keeps playing after the screen is
     * left.
     */
    @Override
    protected void onPause() {
        speak.stopSound();
        stopSound();
        super.onPause();
    }

    /**
     * Compares the tapped button's text with the right answer of the current question; a match
     * enables Next, turns the button green and plays the correct sound, and a miss turns it red
     * and plays the failure sound.
     */
    private void btChoicesClick(Button view ) {
        if(type.equals("smallTest")){
            if (view.getText().equals(smallTestsArrayList.get(currentQuiz).getRightAnswer())) {
                if(currentQuiz<smallTestsArrayList.size()-1){

                }
                else {
                    // On the last small test the Next button is relabeled, because pressing it
                    // there closes the quiz rather than advancing.
                    btNext.setText("انهاء");
                }
                btNext.setEnabled(true);
                view.setBackgroundResource(R.drawable.buttonback_green);
                startSound(R.raw.correct_answer1);
                isUserAnswerTrue=true;
            }
            else{
                // A wrong tap after the right one was found is ignored, so Next stays enabled.
                if(isUserAnswerTrue==false) {
                    btNext.setEnabled(false);
                    view.setBackgroundResource(R.drawable.buttonback_red);
                    startSound(R.raw.failure);
                }
            }
        }
        else if(type.equals("bigTest") && quiz != null){
            // Same check as smallTest mode, against the randomly drawn quiz; no button relabeling,
            // since bigTest never ends on its own.
            if (view.getText().equals(quiz.getRightAnswer())) {
                btNext.setEnabled(true);
                view.setBackgroundResource(R.drawable.buttonback_green);
                startSound(R.raw.correct_answer1);
                isUserAnswerTrue=true;
            }
            else{
                if(isUserAnswerTrue==false) {
                    btNext.setEnabled(false);
                    view.setBackgroundResource(R.drawable.buttonback_red);
                    startSound(R.raw.failure);
                }
            }
        }
    }

    /**
     * Registers the three answer buttons for shuffling, then either builds and shows the first
     * small test at once or hides the counters and progress and starts the asynchronous database
     * load.
     */
    private void fillData() {
        choicesButtonArraylist.add(btChoice1);
        choicesButtonArraylist.add(btChoice2);
        choicesButtonArraylist.add(btChoice3);
        switch (type){
            case "smallTest":
                QuizArrayList=getIntent().getParcelableArrayListExtra("QuizArrayList");
                // Shows 0 only briefly; startQuiz replaces it with currentQuiz+1, which is 1 for
                // the first question.
                txtQuizNum.setText(String.valueOf(currentQuiz));
                // The total comes from the size of the passed word list.
                txtTotalQuizes.setText(String.valueOf(QuizArrayList.size()));

                fillSmallTests();
                startQuiz(smallTestsArrayList.get(currentQuiz));
                break;
            case "bigTest":
                txtQuizNum.setVisibility(View.INVISIBLE);
                txtTotalQuizes.setVisibility(View.INVISIBLE);
                progress.setVisibility(View.INVISIBLE);
                txtSlash.setVisibility(View.INVISIBLE);

                getFromSharedPreferences();
                break;
        }
    }


    /**
     * Writes the question word, shuffles the button list, then puts the right answer on whichever
     * button landed first and the two wrong answers on the next two.
     */
    private void startQuiz(QuizModel quiz) {

        txtQuizNum.setText(String.valueOf(currentQuiz+1));
        progress.setProgress(currentQuiz+1);
        txtEnglishWord.setText(quiz.getEnglishWord());
        changOrderArrayList(choicesButtonArraylist);
        choicesButtonArraylist.get(0).setText(quiz.getRightAnswer());
        choicesButtonArraylist.get(1).setText(quiz.getFalseAnswer1());
        choicesButtonArraylist.get(2).setText(quiz.getFalseAnswer2());
    }

    /**
     * Swaps each position with a random one, in place; with three buttons that is three swaps, and
     * any button can end up first.
     */
    private <T>void changOrderArrayList(ArrayList<T> arr) {
        for(int i=0;i<arr.size();i++){
            Collections.swap(arr,i,new Random().
                    nextInt(arr.size()));
        }
    }

    /**
     * Builds five questions from the first five passed words, so the list must hold at least five;
     * each of indexes 0 to 4 is asked once, in the order 1, 3, 0, 4, 2, with two other words'
     * Arabic meanings as wrong answers.
     */
    private void fillSmallTests() {
        smallTestsArrayList.add(new QuizModel(QuizArrayList.get(1).getWord(),
                QuizArrayList.get(1).getArabic(),
                QuizArrayList.get(4).getArabic(),
                QuizArrayList.get(2).getArabic()));
        smallTestsArrayList.add(new QuizModel(QuizArrayList.get(3).getWord(),
                QuizArrayList.get(3).getArabic(),
                QuizArrayList.get(1).getArabic(),
                QuizArrayList.get(0).getArabic()));
        smallTestsArrayList.add(new QuizModel(QuizArrayList.get(0).getWord(),
                QuizArrayList.get(0).getArabic(),
                QuizArrayList.get(2).getArabic(),
                QuizArrayList.get(3).getArabic()));
        smallTestsArrayList.add(new QuizModel(QuizArrayList.get(4).getWord(),
                QuizArrayList.get(4).getArabic(),
                QuizArrayList.get(0).getArabic(),
                QuizArrayList.get(2).getArabic()));
        smallTestsArrayList.add(new QuizModel(QuizArrayList.get(2).getWord(),
                QuizArrayList.get(2).getArabic(),
                QuizArrayList.get(4).getArabic(),
                QuizArrayList.get(3).getArabic()));
    }

    //get words from database (that user learned them)
    private void getFromSharedPreferences() {
        // The database is only needed in bigTest mode, so it is obtained here rather than in
        // onCreate.
        wordsDatabase = WordsDatabase.getInstance(this);
        switch (level){
            case "level1":
                numberOfLearnedWords =
                        getSharedPreferences(Global.appSharedPrefrenceName, Context.MODE_PRIVATE)
                                .getInt("level1", 0);
                // For example, a saved count of 4 for level1 gives ids {0, 1, 2, 3}; a missing key
                // gives 0 and an empty id array.
                idQuizArray = new int[numberOfLearnedWords];
                for (int i = 0; i < idQuizArray.length; i++) {
                    idQuizArray[i] = i;
                }
                // The query runs on the computation scheduler and its result is delivered on the
                // main thread, where makeQuizBigTest touches views; errors are dropped, leaving
                // the screen without a question.
                wordsDatabase.wordsDao().getWordLevel1(idQuizArray).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                makeQuizBigTest(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                break;
            case "level2":
                numberOfLearnedWords =
                        getSharedPreferences(Global.appSharedPrefrenceName, Context.MODE_PRIVATE)
                                .getInt("level2", 0);
                idQuizArray = new int[numberOfLearnedWords];
                for (int i = 0; i < idQuizArray.length; i++) {
                    idQuizArray[i] = i;
                }
                wordsDatabase.wordsDao().getWordLevel2(idQuizArray).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                makeQuizBigTest(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                break;
            case "level3":
                numberOfLearnedWords =
                        getSharedPreferences(Global.appSharedPrefrenceName, Context.MODE_PRIVATE)
                                .getInt("level3", 0);
                idQuizArray = new int[numberOfLearnedWords];
                for (int i = 0; i < idQuizArray.length; i++) {
                    idQuizArray[i] = i;
                }
                wordsDatabase.wordsDao().getWordLevel3(idQuizArray).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                makeQuizBigTest(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                break;
            case "level4":
                numberOfLearnedWords =
                        getSharedPreferences(Global.appSharedPrefrenceName, Context.MODE_PRIVATE)
                                .getInt("level4", 0);
                idQuizArray = new int[numberOfLearnedWords];
                for (int i = 0; i < idQuizArray.length; i++) {
                    idQuizArray[i] = i;
                }
                wordsDatabase.wordsDao().getWordLevel4(idQuizArray).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                makeQuizBigTest(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                break;
            case "level5":
                numberOfLearnedWords =
                        getSharedPreferences(Global.appSharedPrefrenceName, Context.MODE_PRIVATE)
                                .getInt("level5", 0);
                idQuizArray = new int[numberOfLearnedWords];
                for (int i = 0; i < idQuizArray.length; i++) {
                    idQuizArray[i] = i;
                }
                wordsDatabase.wordsDao().getWordLevel5(idQuizArray).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                makeQuizBigTest(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                break;
            case "level6":
                numberOfLearnedWords =
                        getSharedPreferences(Global.appSharedPrefrenceName, Context.MODE_PRIVATE)
                                .getInt("level6", 0);
                idQuizArray = new int[numberOfLearnedWords];
                for (int i = 0; i < idQuizArray.length; i++) {
                    idQuizArray[i] = i;
                }
                wordsDatabase.wordsDao().getWordLevel6(idQuizArray).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<Table>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(List<Table> tables) {
                                makeQuizBigTest(tables);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                break;
        }

    }
    /**
     * A result of fewer than three words hides the quiz and shows the no-words dialog instead.
     */
    private void makeQuizBigTest(List<Table> tables) {
        this.QuizArrayList = tables;
        // chooseQuizAloghorizm needs three distinct words, so only a list of three or more goes on.
        if(QuizArrayList.size()>2){
            chooseQuizAloghorizm(QuizArrayList);

        }
        else {
            scroll.setVisibility(View.INVISIBLE);
            showAlertDialog();
        }
    }
    /**
     * Shows a modal message that no words have been learned yet, whose only button dismisses it
     * and goes back through onBackPressed, so it returns to the paths screen like close.
     */
    private void showAlertDialog() {
        Dialog dialog=new Dialog(this);
        dialog.setContentView(R.layout.dialg_no_data);
        TextView txtMsssage=dialog.findViewById(R.id.txtMsssage);
        TextView btBack=dialog.findViewById(R.id.btBack);

        txtMsssage.setText("لا يوجد كلمات تعلم اولا ثم اختبر نفسك");

        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onBackPressed();
            }
        });
        // Not cancelable, so the back key and outside touches cannot dismiss it and leave the
        // empty quiz on screen.
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Draws three distinct indexes: the first word is the question and the Arabic meanings of the
     * other two are the wrong answers; with five words and draws {3, 1, 4}, word 3 is asked with
     * the meanings of words 1 and 4 as distractors.
     */
    private void chooseQuizAloghorizm(List<Table> quizArrayList) {
        int[] result = slelectRandomNumberes(3, 0,quizArrayList.size());
        Table word = quizArrayList.get(result[0]);
        Table choice1 = quizArrayList.get(result[1]);
        Table choice2 = quizArrayList.get(result[2]);
        quiz = new QuizModel(word.getWord(), word.getArabic(), choice1.getArabic(), choice2.getArabic());
        startQuiz(quiz);
    }
    //make random numbers that do not repet
    private int[] slelectRandomNumberes(int SizeOfArray, int intialValue, int endValue) {
        // Fills the array by rejection: a draw already present is discarded and drawn again, so
        // endValue must be at least SizeOfArray or the loop cannot finish.
        int uniqueRandoms[] =new  int[SizeOfArray];
        for (int i = 0; i < SizeOfArray; ) {

            boolean numberExist = false;
            // Values are 0 to endValue-1, matching list indexes; intialValue is not used.
            int number = new Random().nextInt(endValue);

            for (int j = 0; j < i; j++) {

                if (number == uniqueRandoms[j]) {
                    numberExist = true;
                    break;
                }
            }

            // Only a new value advances i, so i counts accepted numbers, not attempts.
            if (!numberExist) {
                uniqueRandoms[i] = number;
                i++;
            }
        }
        return uniqueRandoms;
    }

    //Sound methods
    private void stopSound() {
        if (mediPlayer != null) {
            mediPlayer.release();
            mediPlayer = null;
        }
    }

    /**
     * Releases any earlier player first, so only one MediaPlayer is held at a time and a quick
     * second tap cuts off the previous sound.
     */
    private void startSound(int fileName) {
        if (mediPlayer != null) {
            mediPlayer.release();
            mediPlayer = null;
        }
        mediPlayer = MediaPlayer.create(this, fileName);
        mediPlayer.start();
    }


    /**
     * Back goes to the paths screen through close instead of the default finish, after releasing
     * the sound player.
     */
    @Override
    public void onBackPressed() {
        stopSound();
        close();
    }
}

/*
 * Exercises the word-learning screens against the bundled words database. Level tiles and path
 * buttons must fire intents with the right screen, level and type; learning shows a batch of five
 * words and moves a per-level offset kept in shared preferences, and that offset decides which
 * words the tests and My Words list use. Small and big tests are checked for answer colors, Next
 * enabling and sounds, which are seen through a listener that records each MediaPlayer the app
 * creates. Text-to-speech is checked by reporting the last engine ready by hand, and each test
 * closes the database when it ends.
 */
package com.dravora.learnenglish1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.Models.Level1_table;
import com.dravora.learnenglish1.Models.Level2_table;
import com.dravora.learnenglish1.Models.Level3_table;
import com.dravora.learnenglish1.Models.Level4_table;
import com.dravora.learnenglish1.Models.Level5_table;
import com.dravora.learnenglish1.Models.Level6_table;
import com.dravora.learnenglish1.Models.Table;
import com.dravora.learnenglish1.activities.ChooseWordsActivity;
import com.dravora.learnenglish1.activities.LearnWordsActivity;
import com.dravora.learnenglish1.activities.ListActivities;
import com.dravora.learnenglish1.activities.WordsLevelsActivity;
import com.dravora.learnenglish1.activities.WordsListsActivity;
import com.dravora.learnenglish1.activities.WordsPathsActivity;
import com.dravora.learnenglish1.global.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WordsTest {
    /**
     * Filled by the create listener, one entry per MediaPlayer the app makes, in creation order.
     */
    private final List<ShadowMediaPlayer> sounds = new ArrayList<>();

    @Before
    public void recordSounds() {
        // Reports every data source as 300 ms long with no preparation delay, so any sound the app
        // loads can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(shadow));
    }

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        // Closes the shared database so the next test's screens open their own copy.
        TestSupport.closeDatabase();
    }

    @Test
    public void levelTilesOpenTheBasicWordsListAndEachLevelsPaths() {
        WordsLevelsActivity levels = TestSupport.start(WordsLevelsActivity.class);
        RecyclerView tiles = levels.findViewById(R.id.recyclerView);
        // Seven tiles: position 0 opens the basic words list and the others open a level's paths,
        // with tile 6 carrying level6.
        assertEquals(7, tiles.getAdapter().getItemCount());
        TestSupport.tap(tiles, 0);
        Intent intent = shadowOf(levels).getNextStartedActivity();
        assertEquals(ListActivities.class.getName(), intent.getComponent().getClassName());
        assertEquals("wordsPrimary", intent.getStringExtra("type"));
        TestSupport.tap(tiles, 6);
        intent = shadowOf(levels).getNextStartedActivity();
        assertEquals(WordsPathsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("level6", intent.getStringExtra("level"));
    }

    @Test
    public void pathsOpenLearnTestAllWordsAndMyWordsOfTheirLevel() {
        WordsPathsActivity paths = TestSupport.start(WordsPathsActivity.class, "level", "level3");
        int[] buttons = {R.id.btLearn, R.id.btTest, R.id.btAllWords, R.id.btMyWords};
        Class<?>[] screens = {LearnWordsActivity.class, ChooseWordsActivity.class, WordsListsActivity.class,
                WordsListsActivity.class};
        // Learn carries no type extra, hence null at index 0; every intent must still carry the
        // level it was opened with.
        String[] types = {null, "bigTest", "allWords", "myWords"};
        for (int i = 0; i < buttons.length; i++) {
            paths.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(paths).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals("level3", intent.getStringExtra("level"));
            assertEquals(types[i], intent.getStringExtra("type"));
        }
        paths.findViewById(R.id.btClose).performClick();
        // The close button must finish the paths screen.
        assertTrue(paths.isFinishing());
    }

    @Test
    public void learningWalksFiveWordsSpeaksThemSavesTheOffsetAndOpensTheSmallTest() throws Exception {
        LearnWordsActivity learn = TestSupport.start(LearnWordsActivity.class, "level", "level1");
        TextView word = learn.findViewById(R.id.txtWord);
        // Words come from a background query, so the test waits until the first one is shown.
        TestSupport.await(() -> word.getText().length() > 0);
        assertEquals("apple", word.getText().toString());
        assertEquals("تفاحة", ((TextView) learn.findViewById(R.id.txtTranslation)).getText().toString());
        // The offset is already moved from 0 to 5 once the batch is shown, before any Next tap.
        assertEquals(5, prefs().getInt("level1", 0));
        learn.findViewById(R.id.btSound).performClick();
        assertEquals("apple", spoken());
        // Four taps walk from the first to the fifth word of the batch; the fifth tap below, past
        // the last word, opens the small test instead.
        for (int i = 0; i < 4; i++) {
            learn.findViewById(R.id.btNext).performClick();
        }
        assertEquals("friend", word.getText().toString());
        learn.findViewById(R.id.btNext).performClick();
        Intent intent = shadowOf(learn).getNextStartedActivity();
        assertEquals(ChooseWordsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("smallTest", intent.getStringExtra("type"));
        // The five words of the batch travel to the test as a parcelable list.
        assertEquals(5, intent.getParcelableArrayListExtra("QuizArrayList").size());
    }

    @Test
    public void theNextBatchStartsAtTheSavedOffset() throws Exception {
        // commit writes the offset synchronously, before the screen reads it.
        prefs().edit().putInt("level2", 25).commit();
        LearnWordsActivity learn = TestSupport.start(LearnWordsActivity.class, "level", "level2");
        TextView word = learn.findViewById(R.id.txtWord);
        TestSupport.await(() -> word.getText().length() > 0);
        // With 25 saved, the batch starts at word 26 of level2 and the offset moves on to 30.
        assertEquals("repair", word.getText().toString());
        assertEquals(30, prefs().getInt("level2", 0));
    }

    @Test
    public void learningALevelWhoseWordsAreAllLearnedSaysSoAndCloses() throws Exception {
        // An offset of 30 leaves nothing to learn in level3, so the screen shows a toast and
        // finishes.
        prefs().edit().putInt("level3", 30).commit();
        LearnWordsActivity learn = TestSupport.start(LearnWordsActivity.class, "level", "level3");
        // Waits on isFinishing because the check happens after the background load.
        TestSupport.await(learn::isFinishing);
        assertEquals("لقد تعلمت كل كلمات هذا المستوى", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelEntriesKeepTheIdTheyAreGiven() {
        Table[] entries = {new Level1_table(), new Level2_table(), new Level3_table(), new Level4_table(),
                new Level5_table(), new Level6_table()};
        for (Table entry : entries) {
            // Every level type is written to a parcel and read back through the shared Table
            // CREATOR, which must keep the id.
            entry.set_id(7);
            assertEquals(7, entry.get_id());
            Parcel parcel = Parcel.obtain();
            entry.writeToParcel(parcel, 0);
            // Rewinds the parcel, or the read would start past the written data.
            parcel.setDataPosition(0);
            assertEquals(7, Table.CREATOR.createFromParcel(parcel).get_id());
            parcel.recycle();
        }
    }

    @Test
    public void smallTestMarksAnswersAndItsLastNextReturnsToThePaths() throws Exception {
        LearnWordsActivity learn = TestSupport.start(LearnWordsActivity.class, "level", "level1");
        TestSupport.await(() -> ((TextView) learn.findViewById(R.id.txtWord)).getText().length() > 0);
        for (int i = 0; i < 5; i++) {
            learn.findViewById(R.id.btNext).performClick();
        }
        // Follows the small-test intent fired by the last Next tap into the test screen.
        Activity test = TestSupport.next(learn);
        Button next = test.findViewById(R.id.btNext);
        assertEquals("5", ((TextView) test.findViewById(R.id.txtTotalQuizes)).getText().toString());
        // The questions come in this order, not the learning order, and each entry of right is the
        // correct answer for the word at the same index.
        String[] asked = {"book", "house", "apple", "friend", "water"};
        String[] right = {"كتاب", "منزل", "تفاحة", "صديق", "ماء"};
        for (int i = 0; i < asked.length; i++) {
            assertEquals(asked[i], ((TextView) test.findViewById(R.id.txtEnglishWord)).getText().toString());
            // A wrong choice first: Next must stay disabled, that button turns red and the failure
            // sound starts; then the right choice enables Next, turns green and starts the
            // correct-answer sound.
            Button wrong = choice(test, right[i], false);
            wrong.performClick();
            assertFalse(next.isEnabled());
            assertEquals(R.drawable.buttonback_red, shadowOf(wrong.getBackground()).getCreatedFromResId());
            assertEquals(R.raw.failure, lastSound());
            choice(test, right[i], true).performClick();
            assertTrue(next.isEnabled());
            assertEquals(R.drawable.buttonback_green,
                    shadowOf(choice(test, right[i], true).getBackground()).getCreatedFromResId());
            assertEquals(R.raw.correct_answer1, lastSound());
            next.performClick();
        }
        // One wrong and one right answer per question make ten sounds, so any extra MediaPlayer
        // fails this.
        assertEquals(2 * asked.length, sounds.size());
        Intent intent = shadowOf(test).getNextStartedActivity();
        assertEquals(WordsPathsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("level1", intent.getStringExtra("level"));
        // The paths screen is reopened with FLAG_ACTIVITY_CLEAR_TOP, so screens above an existing
        // paths screen are cleared.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void bigTestWithFewerThanThreeLearnedWordsShowsTheNoWordsDialog() throws Exception {
        // Both zero and two learned words are below three; dialogs are reset each round so the
        // latest dialog is this round's.
        for (int learned : new int[] {0, 2}) {
            ShadowDialog.reset();
            prefs().edit().putInt("level4", learned).commit();
            TestSupport.start(ChooseWordsActivity.class, "type", "bigTest", "level", "level4");
            TestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("لا يوجد كلمات تعلم اولا ثم اختبر نفسك",
                    ((TextView) dialog.findViewById(R.id.txtMsssage)).getText().toString());
        }
    }

    @Test
    public void bigTestAsksOnlyLearnedWords() throws Exception {
        // Five learned words in level1, so every question must be one of the first five words.
        prefs().edit().putInt("level1", 5).commit();
        ChooseWordsActivity test = TestSupport.start(ChooseWordsActivity.class, "type", "bigTest", "level", "level1");
        TextView word = test.findViewById(R.id.txtEnglishWord);
        // Ten rounds because questions are drawn at random; all three choices are tapped so the
        // right one is among them before Next.
        for (int round = 0; round < 10; round++) {
            // Each new question is loaded again, so the test waits before reading it.
            TestSupport.await(() -> word.getText().length() > 0);
            assertTrue(word.getText().toString(),
                    List.of("apple", "book", "water", "house", "friend").contains(word.getText().toString()));
            TextView[] choices = {test.findViewById(R.id.btChoice1), test.findViewById(R.id.btChoice2),
                    test.findViewById(R.id.btChoice3)};
            for (TextView choice : choices) {
                choice.performClick();
            }
            test.findViewById(R.id.btNext).performClick();
        }
    }

    @Test
    public void allWordsListsTheLevelAndATapOpensTheWordDialogThatSpeaks() throws Exception {
        WordsListsActivity list = TestSupport.start(WordsListsActivity.class, "type", "allWords", "level", "level5");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // All thirty words of level5 are listed; row 0 is ambiguous and row 2 is diminish.
        TestSupport.awaitRows(rows, 30);
        assertEquals("ambiguous", TestSupport.text(rows, 0, R.id.txtTitleEnglish));
        TestSupport.tap(rows, 2);
        // The tap opens a dialog, found as the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("diminish", ((TextView) dialog.findViewById(R.id.txtTitleEnglish)).getText().toString());
        assertEquals("يقلل", ((TextView) dialog.findViewById(R.id.txtTitleArabic)).getText().toString());
        dialog.findViewById(R.id.btSound).performClick();
        assertEquals("diminish", spoken());
    }

    @Test
    public void myWordsListsTheLearnedWordsOrShowsTheNoWordsDialog() throws Exception {
        // No offset is saved for level2 yet, so My Words shows the no-words dialog.
        TestSupport.start(WordsListsActivity.class, "type", "myWords", "level", "level2");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.reset();
        // With five learned words the list holds exactly those five, with quiet last.
        prefs().edit().putInt("level2", 5).commit();
        WordsListsActivity list = TestSupport.start(WordsListsActivity.class, "type", "myWords", "level", "level2");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestSupport.awaitRows(rows, 5);
        assertEquals("quiet", TestSupport.text(rows, 4, R.id.txtTitleEnglish));
    }

    /**
     * The latest MediaPlayer must be started, and its resource id tells which sound played; with
     * no sounds recorded this throws IndexOutOfBoundsException.
     */
    private int lastSound() {
        ShadowMediaPlayer player = sounds.get(sounds.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        return player.getSourceResId();
    }

    /**
     * With right true returns the button showing rightAnswer, with false the first button that
     * does not, checking btChoice1 to btChoice3 in order.
     */
    private static Button choice(Activity test, String rightAnswer, boolean right) {
        for (int id : new int[] {R.id.btChoice1, R.id.btChoice2, R.id.btChoice3}) {
            Button button = test.findViewById(id);
            if (button.getText().toString().equals(rightAnswer) == right) {
                return button;
            }
        }
        // Reached when no button fits, for example when the right answer is not among the choices.
        throw new AssertionError("no such choice");
    }

    private static android.content.SharedPreferences prefs() {
        // The same preferences file the app uses, so offsets written here are what the screens
        // read.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(Global.appSharedPrefrenceName, Context.MODE_PRIVATE);
    }

    /**
     * Speak makes a new engine for each word and speaks once the engine reports it is ready, which
     * the host's engine never does by itself: the test reports it.
     */
    static String spoken() {
        // Takes the last engine made, which is the one the latest sound tap created.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Reports SUCCESS by hand so the queued word is spoken and can be read back.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine.getLastSpokenText();
    }
}

/*
 * Drives Robolectric screens the way a user would: a screen is built and fully set up from an
 * intent, later screens are followed from the intent the current one fired, and callers wait for
 * background work by idling the main looper until a condition holds. List rows are read or clicked
 * only after the RecyclerView has been measured and laid out, because only then does a row have a
 * view holder. The WordsDatabase singleton is closed and cleared by reflection between tests.
 */
package com.dravora.learnenglish1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.database.WordsDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Starts screens, waits for their background loads, and reads and taps list rows as a user would. */
final class TestSupport {
    private TestSupport() {
    }

    /**
     * Extras come as key, value pairs, so start(X.class, "level", "level3") puts level=level3; an
     * odd count throws ArrayIndexOutOfBoundsException on the last key. setup() takes the activity
     * through create, start and resume, so its views exist on return.
     */
    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the activity has just asked for. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity activity) throws ClassNotFoundException {
        // Throws NullPointerException if the activity started nothing; the intent is taken off the
        // queue, so a later call sees the following one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, as background queries post their results to it. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idling plus a 25 ms sleep, about five seconds, which gives the
        // background thread time to post its result.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checked once more because the loop also stops when its count runs out.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out waiting for the screen");
        }
    }

    static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        // Needs an exact count, and an adapter that is not yet set counts as not ready.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    static View row(RecyclerView recyclerView, int position) {
        // Lays the list out at 1080 by 100000 pixels so rows down to the asked position get bound;
        // a row outside the laid-out area has no view holder and reading itemView throws
        // NullPointerException.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 100000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView recyclerView, int position, int id) {
        return ((TextView) row(recyclerView, position).findViewById(id)).getText().toString();
    }

    static void tap(RecyclerView recyclerView, int position) {
        row(recyclerView, position).performClick();
    }

    /** The database is a process-wide singleton; each test opens its own copy of the asset. */
    static void closeDatabase() throws ReflectiveOperationException {
        // The name must match WordsDatabase's static field, or this throws NoSuchFieldException.
        Field field = WordsDatabase.class.getDeclaredField("wordsDatabase");
        field.setAccessible(true);
        WordsDatabase database = (WordsDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        // Cleared even when it was already null, so no closed instance stays behind for the next
        // test.
        field.set(null, null);
    }
}

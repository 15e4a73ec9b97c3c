/*
 * Walks through the conversations section under Robolectric: the list of types, the details of one
 * type and the speech of one line. Row 1 is tapped, and the details header must show that row's
 * Arabic title, so the type's title travels to the details screen. The tapped line's English text
 * is what gets spoken.
 */
package com.dravora.learnenglish1;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravora.learnenglish1.activities.ConversationActivity;
import com.dravora.learnenglish1.activities.ConversationDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    /**
     * JUnit runs this after each test, including one that fails.
     */
    @After
    public void closeDatabase() throws ReflectiveOperationException {
        TestSupport.closeDatabase();
    }

    @Test
    public void typesAreListedAndATypeShowsOnlyItsLinesWhichAreSpoken() throws Exception {
        ConversationActivity types = TestSupport.start(ConversationActivity.class);
        RecyclerView typeRows = types.findViewById(R.id.recyclerView);
        TestSupport.awaitRows(typeRows, 3);
        assertEquals("At the restaurant", TestSupport.text(typeRows, 1, R.id.txtTitleEnglish));
        assertEquals("في المطعم", TestSupport.text(typeRows, 1, R.id.txtTitleArabic));

        TestSupport.tap(typeRows, 1);
        ConversationDetailsActivity details = (ConversationDetailsActivity) TestSupport.next(types);
        assertEquals("في المطعم", ((TextView) details.findViewById(R.id.txtConversation)).getText().toString());
        RecyclerView lines = details.findViewById(R.id.recyclerView);
        TestSupport.awaitRows(lines, 4);
        assertEquals("Can I see the menu, please?", TestSupport.text(lines, 0, R.id.txtTitleEnglish));
        assertEquals("هل يمكنني الحصول على الفاتورة من فضلك؟", TestSupport.text(lines, 3, R.id.txtTitleArabic));

        TestSupport.tap(lines, 2);
        assertEquals("Anything to drink?", WordsTest.spoken());
    }
}

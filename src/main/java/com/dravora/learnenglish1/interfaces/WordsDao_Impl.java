/*
 * Reads vocabulary rows, conversation categories and conversations from a Room database and
 * returns each result to callers as an RxJava Single that emits one list. Every query method
 * follows the same path: it acquires a pooled RoomSQLiteQuery, binds any arguments right away, and
 * wraps a Callable in RxRoom.createSingle, so the SQL runs only when the Single is subscribed.
 * Inside the Callable a cursor is opened on the shared database, column positions are looked up
 * once by name, each row is copied into a new model object, and the cursor is closed in a finally
 * block. The pooled statement goes back to the pool only from the Callable's finalize method, so
 * it stays usable for every re-subscription of the same Single. Six word queries read a whole
 * level table and six read chosen rows by _id from the matching table; the last two read
 * conversation categories and the conversations of one category.
 */
package com.dravora.learnenglish1.interfaces;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.dravora.learnenglish1.Models.ConversationTypes;
import com.dravora.learnenglish1.Models.Conversations;
import com.dravora.learnenglish1.Models.Table;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The suppression only silences warnings at build time and has no effect on what any query
 * returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WordsDao_Impl implements WordsDao {
  // Database handle shared by every query in this class. Each Callable captures it and opens its
  // cursor against it at subscription time, so the database must still be open when a returned
  // Single is subscribed, not only when the method was called.
  private final RoomDatabase __db;

  // Stores the handle and nothing else: no SQL runs and no statement is acquired until one of the
  // query methods is called.
  public WordsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every row of level1_table as Table objects. The SQL has no parameters and no ORDER BY,
  // so the list holds rows in whatever order SQLite scans them, and an empty table yields an empty
  // list rather than an error. Nothing is read until the Single is subscribed, and each
  // subscription runs the query again and builds a fresh list.
  @Override
  public Single<List<Table>> getWordsLevel1() {
    // select * ties the mapping below to column names, not positions: extra columns in the table
    // are ignored, but a missing one makes the index lookup throw when the Single runs.
    final String _sql = "select * from level1_table";
    // acquire takes a query object from Room's shared pool sized for zero bound arguments; it is
    // not released in this method because the Callable below still needs it every time it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers all database work into the Callable. Room turns a null result into an
    // empty-result error, but the list built here is never null, so subscribers always get either
    // onSuccess with a list or onError with the thrown exception.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      // call runs once per subscription on whatever thread the subscriber's scheduler supplies;
      // any exception it throws, including from the column lookups, reaches the subscriber as
      // onError.
      @Override
      public List<Table> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory, and null supplies no cancellation
        // signal, so the cursor reads straight from the database until it is closed in the finally
        // block. Room checks against running this on the main thread unless the database allows
        // it, so callers need to subscribe on a background scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything after the cursor is opened sits inside try so that a failed lookup or
        // conversion still reaches the close below.
        try {
          // Column positions are resolved once per query and reused for every row instead of being
          // looked up per field per row. getColumnIndexOrThrow throws IllegalArgumentException
          // when a name is absent, so a renamed column fails the whole Single rather than silently
          // leaving fields empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          // word, language_level, part_of_speech, audio and meaning are all read as strings below,
          // so these indices are only ever used with isNull and getString.
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          // isStudied is read as text like the other columns, so whatever the table stores there
          // reaches setIsStudied as a String, or null for SQL NULL; no conversion to a boolean
          // happens here.
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Presizing with getCount avoids regrowth while filling; for an empty table getCount is
          // 0, the loop never runs, and the caller receives an empty list.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          // A fresh cursor sits before its first row, so moveToNext both advances and tests for
          // another row; each pass builds exactly one Table.
          while (_cursor.moveToNext()) {
            final Table _item;
            // A new Table is created for every row, so the list holds distinct objects and no
            // instance is shared between rows.
            _item = new Table();
            // _id has no null check: a NULL or out-of-range value goes straight to getInt, whose
            // result for such values depends on the cursor implementation.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            // Each text column is tested with isNull first so that SQL NULL arrives on the Table
            // as a Java null rather than relying on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item.setMeaning(_tmpMeaning);
            // The nine example columns are copied one by one into example_1 through example_9 with
            // the same null rule; a row that fills only some of them leaves the others null on its
            // Table.
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item.setExample_9(_tmpExample_9);
            // The arabic column follows the same null rule as the English fields, so a row without
            // a translation carries null here.
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item.setArabic(_tmpArabic);
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item.setIsStudied(_tmpIsStudied);
            // Rows are appended in cursor order, which is the order SQLite returned them, not
            // sorted by _id.
            _result.add(_item);
          }
          // Returning from inside try still runs the finally block, so the cursor is closed before
          // the list reaches the subscriber.
          return _result;
        } finally {
          // Closing here frees the cursor on every path, including exceptions from the index
          // lookups; the pooled statement is left alone so a later subscription can run it again.
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage-collected, which can only happen after the
      // Single stops referencing it. Releasing the statement here rather than at the end of call
      // keeps repeated subscriptions working, at the cost of the statement staying out of the pool
      // until collection.
      @Override
      protected void finalize() {
        // release hands the query object back to Room's pool for reuse by a later acquire; the
        // statement must not be used after this.
        _statement.release();
      }
    });
  }

  // Same shape as the level-one query but against level2_table: all rows, no filter, no ordering,
  // mapped to Table with the same seventeen columns, so this table must expose the same column
  // names as level1_table.
  @Override
  public Single<List<Table>> getWordsLevel2() {
    // A fixed SQL string with no placeholders, which is why the acquire below asks for zero
    // arguments.
    final String _sql = "select * from level2_table";
    // The statement is captured by the anonymous Callable and lives as long as it; nothing in this
    // method returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Single is cold: calling getWordsLevel2 alone reads nothing, and two subscriptions mean
    // two separate queries and two separate lists.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // Opened fresh on each run of call, so concurrent subscriptions each get their own cursor
        // over the same shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups run before the first moveToNext, so a schema mismatch throws even when
          // level2_table has no rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Sized from the row count the cursor reports, so a table of 250 rows allocates room for
          // 250 entries up front.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          // The loop ends when moveToNext returns false after the last row; no row is skipped
          // because the cursor starts before the first one.
          while (_cursor.moveToNext()) {
            final Table _item;
            _item = new Table();
            // The integer key is copied without a null test, unlike every text field that follows.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            // An SQL NULL word becomes null on the Table, so consumers of this list must handle a
            // missing word rather than expect text.
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item.setArabic(_tmpArabic);
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item.setIsStudied(_tmpIsStudied);
            // Each Table is added after all seventeen fields are set, so no partially filled
            // object ever enters the list.
            _result.add(_item);
          }
          // The list is a plain ArrayList owned by the subscriber; later changes to level2_table
          // do not update it.
          return _result;
        } finally {
          // Runs whether mapping succeeded or threw, so no cursor outlives a single call.
          _cursor.close();
        }
      }

      // Tied to garbage collection of this Callable, so the level-two statement returns to the
      // pool only after every holder of the Single has let it go.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the whole of level3_table into a list of Table, with the same column contract and null
  // handling as the first two level queries.
  @Override
  public Single<List<Table>> getWordsLevel3() {
    // Only the table name differs from the other level queries; every other part of the mapping
    // depends on level3_table having the same column names.
    final String _sql = "select * from level3_table";
    // Zero is the number of bind arguments; since nothing is bound, the same statement can be
    // reused unchanged for each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // Opening the cursor is the first database access for this method; errors such as a
        // missing table surface here and are delivered as onError.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing _id column in level3_table would throw here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // An empty level3_table produces a zero-capacity list that is returned as is, not null.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item;
            _item = new Table();
            // No null check on _id: whatever getInt yields for a NULL key is stored as the row's
            // id.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            // A NULL word in level3_table is kept as null rather than replaced by a default.
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item.setArabic(_tmpArabic);
            // As in the other level queries, isStudied stays a string; interpreting it is left to
            // whoever reads the Table.
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item.setIsStudied(_tmpIsStudied);
            // Appended in scan order; no sort or de-duplication happens in this loop.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Frees the level-three cursor even if a column lookup or a getter threw halfway through
          // the rows.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable object is collected, not when a
      // subscription ends.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all rows of level4_table as Table objects through the same deferred, re-runnable
  // Single as the other level queries.
  @Override
  public Single<List<Table>> getWordsLevel4() {
    // Changing this string to select named columns would still work only if every name looked up
    // below stays in the result.
    final String _sql = "select * from level4_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // Runs inside call, so the level-four table is queried at subscription time, not when
        // getWordsLevel4 is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are cached per query, so level4_table may order its columns differently from
          // the other tables as long as the names match.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Presized from the cursor count; for zero rows the returned list is empty.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item;
            _item = new Table();
            // Each row becomes a new Table whose key is copied first, before any text field.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item.setWord(_tmpWord);
            // language_level is copied as text from the row, not derived from which level table
            // was queried, so its value is whatever the row stores.
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item.setArabic(_tmpArabic);
            // The last of the seventeen fields; once it is set the Table is complete.
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item.setIsStudied(_tmpIsStudied);
            // Every row read from the cursor ends up in the list, so its size matches the row
            // count of level4_table at the time of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing releases the level-four cursor after the list is finished or after any
          // exception.
          _cursor.close();
        }
      }

      // Keeps the statement out of the pool until the Callable is collected, so the Single can be
      // subscribed again safely.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every row of level5_table into Table objects; the Single emits one list per subscription
  // and re-runs the query each time.
  @Override
  public Single<List<Table>> getWordsLevel5() {
    // Like the other whole-table queries, there is no WHERE clause, so the full table is loaded
    // into memory at once.
    final String _sql = "select * from level5_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // Opens a cursor over level5_table; with no copy requested, rows are read from the
        // database as the loop advances.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The first lookup; any one of the seventeen names missing from level5_table fails the
          // query before rows are mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // An empty level5_table makes this an empty list and skips the loop entirely.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item;
            _item = new Table();
            // The key is set on the new Table before any of its text fields.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item.setAudio(_tmpAudio);
            // meaning can be NULL in a row; it is stored as null rather than as text.
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item.setExample_8(_tmpExample_8);
            // example_9 is the last example column; a row with fewer examples leaves the
            // higher-numbered ones null.
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item.setArabic(_tmpArabic);
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item.setIsStudied(_tmpIsStudied);
            // Rows are kept in the order level5_table returned them.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally means an exception while reading level five still frees the cursor.
          _cursor.close();
        }
      }

      // Returning the statement to the pool only here is what lets the same Single be subscribed
      // more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the whole of level6_table as Table objects through the same cold, re-runnable Single
  // used by the other five level queries.
  @Override
  public Single<List<Table>> getWordsLevel6() {
    // Only the table name changes from the other level queries; the column contract below is
    // identical.
    final String _sql = "select * from level6_table";
    // A fresh pooled statement per call of getWordsLevel6, so calling the method twice yields two
    // independent Singles with their own statements.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // The database is touched only here, inside call, once per subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Failing fast on a missing column keeps a wrongly shaped level6_table from producing
          // half-filled Table objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Capacity follows the cursor's row count; no rows means an empty list, never null.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item;
            _item = new Table();
            // getInt is applied to _id without a null test, as in every word query in this class.
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item.setArabic(_tmpArabic);
            // isStudied is copied as a string with the same null rule as the text columns.
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item.setIsStudied(_tmpIsStudied);
            // One Table per row, appended as soon as its last field is set.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The level-six cursor is closed whether mapping finished or threw.
          _cursor.close();
        }
      }

      // Ties the statement's return to the pool to collection of this Callable rather than to any
      // one subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows of level1_table whose _id is in the given array. The SQL text is built per
  // call because the number of placeholders depends on the array length, and the ids are bound
  // immediately; the read itself waits for subscription like every other query here.
  @Override
  public Single<List<Table>> getWordLevel1(final int[] id) {
    // A builder is needed because the placeholder list has a variable length that a fixed SQL
    // string cannot express.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The open parenthesis here and the closing one appended below enclose the placeholder list;
    // both must stay paired with appendPlaceholders.
    _stringBuilder.append("select * from level1_table where _id IN (");
    // Reading id.length dereferences the array, so a null array throws NullPointerException here,
    // synchronously, before any Single exists.
    final int _inputSize = id.length;
    // Writes one ? per id separated by commas; for {4, 9, 12} the text becomes select * from
    // level1_table where _id IN (?,?,?). An empty array gives an empty list, which SQLite accepts
    // and matches no rows, so the Single emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list; after this the SQL is complete and no more placeholders may be added.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Sized for exactly _inputSize arguments; the + 0 says the SQL holds no fixed parameters
    // besides the id list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // Bind positions in SQLite start at 1, so the counter starts there and tracks which
    // placeholder each id fills: for {4, 9, 12}, 4 goes to 1, 9 to 2 and 12 to 3.
    int _argIndex = 1;
    // Values are bound now, when the method is called, so changing the array afterwards has no
    // effect on what a later subscription reads.
    for (int _item : id) {
      // Each int widens to long for bindLong without loss.
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Rows come back in SQLite's scan order, not the order of the ids passed in. A repeated id
    // still matches its row only once and ids with no row are simply absent, so the list can be
    // shorter than the array. SQLite caps the number of parameters in one statement, so a very
    // large array fails when the statement is prepared at subscription and reaches the subscriber
    // as onError.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // The bound ids travel with the statement, so every subscription re-runs the same IN query
        // with the values captured at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same seventeen-column lookup as the whole-table queries; a missing name throws before
          // any row is mapped, even if no id matched.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Capacity equals the number of matched rows, at most the number of distinct ids passed
          // in.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each matched row gets its own Table; nothing is looked up or merged by id.
            final Table _item_1;
            _item_1 = new Table();
            // The stored id is read back from the row, so each Table can be matched to the
            // requested ids by its own key.
            _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item_1.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item_1.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item_1.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item_1.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item_1.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item_1.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item_1.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item_1.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item_1.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item_1.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item_1.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item_1.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item_1.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item_1.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item_1.setArabic(_tmpArabic);
            // isStudied is carried as text for the selected rows just as for a whole-table read.
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item_1.setIsStudied(_tmpIsStudied);
            _result.add(_item_1);
          }
          // The result may hold fewer Tables than ids were requested, for the duplicate and
          // missing-id cases noted above.
          return _result;
        } finally {
          // The cursor closes after mapping or failure; the bound statement stays available for
          // another subscription.
          _cursor.close();
        }
      }

      // The statement and its bound ids return to the pool only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects rows from level2_table by a set of _id values, with the same placeholder building,
  // early binding and deferred read as the level-one id query.
  @Override
  public Single<List<Table>> getWordLevel2(final int[] id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The table name is the only difference from the other id queries; the mapping below assumes
    // level2_table has the shared column names.
    _stringBuilder.append("select * from level2_table where _id IN (");
    // A null array fails here with NullPointerException at call time; an empty one produces an IN
    // list with no values and an empty result.
    final int _inputSize = id.length;
    // For two ids this appends ?,? so the clause reads _id IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed to acquire must equal the number of placeholders written above, or
    // the binding loop would not line up with the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // Starts at the first bind position and increases by one per id, so the k-th id lands on
    // placeholder k.
    int _argIndex = 1;
    // Array order only decides which placeholder an id fills; it does not control the order of the
    // returned rows.
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The ids are already bound, so subscribing later still reads the values the array held when
    // getWordLevel2 was called.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // Runs the IN query on the shared database at subscription time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Sized to the matched row count, which is zero when no requested id exists in
          // level2_table.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item_1;
            _item_1 = new Table();
            // Key copied with getInt and no null test, as everywhere else in the word mappings.
            _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item_1.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item_1.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item_1.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item_1.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item_1.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item_1.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item_1.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item_1.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item_1.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item_1.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item_1.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item_1.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item_1.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item_1.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item_1.setArabic(_tmpArabic);
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item_1.setIsStudied(_tmpIsStudied);
            // The filled Table joins the result in cursor order.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Frees the cursor for this id query whatever happened while mapping.
          _cursor.close();
        }
      }

      // Returning the bound statement to the pool waits until the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects rows from level3_table whose _id is among the given values; duplicates and unknown ids
  // do not add entries, so the list may be shorter than the array.
  @Override
  public Single<List<Table>> getWordLevel3(final int[] id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list opened here is filled by appendPlaceholders and closed two lines below.
    _stringBuilder.append("select * from level3_table where _id IN (");
    // The array length alone decides how many placeholders are written and how many arguments the
    // statement holds.
    final int _inputSize = id.length;
    // For a single id this writes one ?, giving _id IN (?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Capacity equals the placeholder count; no other parameters appear in this SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // Positions are 1-based to match SQLite's parameter numbering.
    int _argIndex = 1;
    // Each element is bound in array order to the next free position.
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Deferred as usual: nothing touches level3_table until a subscriber arrives.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // The cursor covers only rows whose key matched one of the bound ids.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name fail fast if level3_table lacks any expected column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Zero matching rows leave this list empty, which is emitted as a normal success.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item_1;
            _item_1 = new Table();
            // The Table's id comes from the row, so callers can tell which requested ids were
            // found.
            _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item_1.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item_1.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item_1.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item_1.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item_1.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item_1.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item_1.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item_1.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item_1.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item_1.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item_1.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item_1.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item_1.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item_1.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item_1.setArabic(_tmpArabic);
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item_1.setIsStudied(_tmpIsStudied);
            // Appended only after every field of the row has been copied.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closes the cursor on success and on failure alike.
          _cursor.close();
        }
      }

      // Keeps the statement alive for re-subscription until this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the level4_table rows whose _id matches any of the given ids, through the same
  // build-bind-defer sequence as the other id queries.
  @Override
  public Single<List<Table>> getWordLevel4(final int[] id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the table name separates this from the other id queries; the mapping depends on
    // level4_table sharing their columns.
    _stringBuilder.append("select * from level4_table where _id IN (");
    // A null array throws NullPointerException here before any Single is built; length zero yields
    // an empty IN list.
    final int _inputSize = id.length;
    // For {7, 7} this still writes ?,? because placeholders follow the array length, not the
    // number of distinct ids; both bind 7 and the row appears once.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count given to acquire matches the placeholders just written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // Bind positions begin at 1, matching the first ? in the IN list.
    int _argIndex = 1;
    // Binding happens before the Single is created, so the array is not read again later.
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The Single re-runs the same bound query for each subscription.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // Queries level4_table with the bound id list at subscription time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves every column index once before mapping any row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Capacity follows the number of rows that matched.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item_1;
            _item_1 = new Table();
            // The row's own key is copied, not the id that was requested.
            _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item_1.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item_1.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item_1.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item_1.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item_1.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item_1.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item_1.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item_1.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item_1.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item_1.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item_1.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item_1.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item_1.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item_1.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item_1.setArabic(_tmpArabic);
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item_1.setIsStudied(_tmpIsStudied);
            // Each completed Table goes into the list in the order the cursor returned it.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is always closed before call returns or throws.
          _cursor.close();
        }
      }

      // Statement release waits for collection so the bound query stays runnable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the level5_table rows whose _id is in the given array; the list follows SQLite's
  // order, not the array's.
  @Override
  public Single<List<Table>> getWordLevel5(final int[] id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The prefix before the placeholder list; the text is completed only after appendPlaceholders
    // and the closing parenthesis.
    _stringBuilder.append("select * from level5_table where _id IN (");
    // Length of the id array, used both for the placeholder count and for the statement's argument
    // capacity.
    final int _inputSize = id.length;
    // Three ids produce ?,?,? and one id produces a single ?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement holds exactly as many arguments as there are ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // First bind position is 1, not 0.
    int _argIndex = 1;
    // Every id is bound even if it repeats; SQLite treats repeated values in IN as one match.
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The deferred Callable captures the already-bound statement.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // Executes the IN query against the shared database on each subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The seventeen name lookups run before mapping, so a schema mismatch fails even with
          // zero matches.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Presized from the matched row count.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item_1;
            _item_1 = new Table();
            // Key copied straight from the row with getInt.
            _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item_1.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item_1.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item_1.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item_1.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item_1.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item_1.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item_1.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item_1.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item_1.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item_1.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item_1.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item_1.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item_1.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item_1.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item_1.setArabic(_tmpArabic);
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item_1.setIsStudied(_tmpIsStudied);
            // Added to the list once all fields are set.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closing in finally covers both the normal return and any exception.
          _cursor.close();
        }
      }

      // The bound statement returns to the pool only after this Callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads the level6_table rows matching the given ids. Like every id query here it binds eagerly,
  // reads lazily, and emits an empty list when nothing matches or the array is empty.
  @Override
  public Single<List<Table>> getWordLevel6(final int[] id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same clause as the other id queries with level6_table as the source.
    _stringBuilder.append("select * from level6_table where _id IN (");
    // The count that drives both the placeholders and the statement's capacity; null input fails
    // here.
    final int _inputSize = id.length;
    // One ? per id, comma-separated.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Capacity matches the placeholder count written above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    // Positions start at 1 and advance once per bound id.
    int _argIndex = 1;
    // Array values are copied into the statement now, so the caller may reuse the array
    // afterwards.
    for (int _item : id) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Each subscription runs the same bound query and builds its own list.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // The only place this method touches the database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column in level6_table fails the query here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfLanguageLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
          final int _cursorIndexOfPartOfSpeech = CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
          final int _cursorIndexOfExample1 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_1");
          final int _cursorIndexOfExample2 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_2");
          final int _cursorIndexOfExample3 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_3");
          final int _cursorIndexOfExample4 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_4");
          final int _cursorIndexOfExample5 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_5");
          final int _cursorIndexOfExample6 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_6");
          final int _cursorIndexOfExample7 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_7");
          final int _cursorIndexOfExample8 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_8");
          final int _cursorIndexOfExample9 = CursorUtil.getColumnIndexOrThrow(_cursor, "example_9");
          final int _cursorIndexOfArabic = CursorUtil.getColumnIndexOrThrow(_cursor, "arabic");
          final int _cursorIndexOfIsStudied = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudied");
          // Zero matches yield an empty list, not null.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Table _item_1;
            _item_1 = new Table();
            // Key copied from the row with no null test.
            _item_1.set_id(_cursor.getInt(_cursorIndexOfId));
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            _item_1.setWord(_tmpWord);
            final String _tmpLanguage_level;
            if (_cursor.isNull(_cursorIndexOfLanguageLevel)) {
              _tmpLanguage_level = null;
            } else {
              _tmpLanguage_level = _cursor.getString(_cursorIndexOfLanguageLevel);
            }
            _item_1.setLanguage_level(_tmpLanguage_level);
            final String _tmpPart_of_speech;
            if (_cursor.isNull(_cursorIndexOfPartOfSpeech)) {
              _tmpPart_of_speech = null;
            } else {
              _tmpPart_of_speech = _cursor.getString(_cursorIndexOfPartOfSpeech);
            }
            _item_1.setPart_of_speech(_tmpPart_of_speech);
            final String _tmpAudio;
            if (_cursor.isNull(_cursorIndexOfAudio)) {
              _tmpAudio = null;
            } else {
              _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
            }
            _item_1.setAudio(_tmpAudio);
            final String _tmpMeaning;
            if (_cursor.isNull(_cursorIndexOfMeaning)) {
              _tmpMeaning = null;
            } else {
              _tmpMeaning = _cursor.getString(_cursorIndexOfMeaning);
            }
            _item_1.setMeaning(_tmpMeaning);
            final String _tmpExample_1;
            if (_cursor.isNull(_cursorIndexOfExample1)) {
              _tmpExample_1 = null;
            } else {
              _tmpExample_1 = _cursor.getString(_cursorIndexOfExample1);
            }
            _item_1.setExample_1(_tmpExample_1);
            final String _tmpExample_2;
            if (_cursor.isNull(_cursorIndexOfExample2)) {
              _tmpExample_2 = null;
            } else {
              _tmpExample_2 = _cursor.getString(_cursorIndexOfExample2);
            }
            _item_1.setExample_2(_tmpExample_2);
            final String _tmpExample_3;
            if (_cursor.isNull(_cursorIndexOfExample3)) {
              _tmpExample_3 = null;
            } else {
              _tmpExample_3 = _cursor.getString(_cursorIndexOfExample3);
            }
            _item_1.setExample_3(_tmpExample_3);
            final String _tmpExample_4;
            if (_cursor.isNull(_cursorIndexOfExample4)) {
              _tmpExample_4 = null;
            } else {
              _tmpExample_4 = _cursor.getString(_cursorIndexOfExample4);
            }
            _item_1.setExample_4(_tmpExample_4);
            final String _tmpExample_5;
            if (_cursor.isNull(_cursorIndexOfExample5)) {
              _tmpExample_5 = null;
            } else {
              _tmpExample_5 = _cursor.getString(_cursorIndexOfExample5);
            }
            _item_1.setExample_5(_tmpExample_5);
            final String _tmpExample_6;
            if (_cursor.isNull(_cursorIndexOfExample6)) {
              _tmpExample_6 = null;
            } else {
              _tmpExample_6 = _cursor.getString(_cursorIndexOfExample6);
            }
            _item_1.setExample_6(_tmpExample_6);
            final String _tmpExample_7;
            if (_cursor.isNull(_cursorIndexOfExample7)) {
              _tmpExample_7 = null;
            } else {
              _tmpExample_7 = _cursor.getString(_cursorIndexOfExample7);
            }
            _item_1.setExample_7(_tmpExample_7);
            final String _tmpExample_8;
            if (_cursor.isNull(_cursorIndexOfExample8)) {
              _tmpExample_8 = null;
            } else {
              _tmpExample_8 = _cursor.getString(_cursorIndexOfExample8);
            }
            _item_1.setExample_8(_tmpExample_8);
            final String _tmpExample_9;
            if (_cursor.isNull(_cursorIndexOfExample9)) {
              _tmpExample_9 = null;
            } else {
              _tmpExample_9 = _cursor.getString(_cursorIndexOfExample9);
            }
            _item_1.setExample_9(_tmpExample_9);
            final String _tmpArabic;
            if (_cursor.isNull(_cursorIndexOfArabic)) {
              _tmpArabic = null;
            } else {
              _tmpArabic = _cursor.getString(_cursorIndexOfArabic);
            }
            _item_1.setArabic(_tmpArabic);
            final String _tmpIsStudied;
            if (_cursor.isNull(_cursorIndexOfIsStudied)) {
              _tmpIsStudied = null;
            } else {
              _tmpIsStudied = _cursor.getString(_cursorIndexOfIsStudied);
            }
            _item_1.setIsStudied(_tmpIsStudied);
            // The Table is added once fully populated.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed whatever the outcome of the mapping.
          _cursor.close();
        }
      }

      // Release tied to collection of this Callable keeps re-subscription working.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row of the ConversationTypes table as ConversationTypes objects, with no filter
  // or ordering. Unlike the word queries, each object is built through a three-argument
  // constructor once all of its values are read.
  @Override
  public Single<List<ConversationTypes>> getConversationTypes() {
    // Whole-table read; an empty table produces an empty list.
    final String _sql = "select * from ConversationTypes";
    // No bind arguments, so the pooled query is sized for zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred until subscription, like every query here.
    return RxRoom.createSingle(new Callable<List<ConversationTypes>>() {
      @Override
      public List<ConversationTypes> call() throws Exception {
        // Opens the cursor on the shared database each time the Single runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This table's key column is named id, not _id as in the word tables; looking up the
          // wrong name would throw IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEnglishTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "englishTitle");
          final int _cursorIndexOfArabicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicTitle");
          // Capacity taken from the number of category rows.
          final List<ConversationTypes> _result = new ArrayList<ConversationTypes>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConversationTypes _item;
            final int _tmpId;
            // The id is read with getInt and no null test.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEnglishTitle;
            // Each title column is tested for NULL so a missing title reaches the constructor as
            // null.
            if (_cursor.isNull(_cursorIndexOfEnglishTitle)) {
              _tmpEnglishTitle = null;
            } else {
              _tmpEnglishTitle = _cursor.getString(_cursorIndexOfEnglishTitle);
            }
            final String _tmpArabicTitle;
            if (_cursor.isNull(_cursorIndexOfArabicTitle)) {
              _tmpArabicTitle = null;
            } else {
              _tmpArabicTitle = _cursor.getString(_cursorIndexOfArabicTitle);
            }
            // Arguments go in the order id, English title, Arabic title, so the constructor's
            // parameters must keep that order; swapping the two titles would compile but mix the
            // languages.
            _item = new ConversationTypes(_tmpId,_tmpEnglishTitle,_tmpArabicTitle);
            _result.add(_item);
          }
          // The list reflects the table at query time and is not updated afterwards.
          return _result;
        } finally {
          // Closes the cursor on every path out of call.
          _cursor.close();
        }
      }

      // The statement returns to the pool when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the Conversations rows whose conversationTypeId equals the given value, one list per
  // subscription. The filter value is bound when the method is called, so the Single keeps
  // querying for that category even if the caller's variable changes.
  @Override
  public Single<List<Conversations>> getConversation(final int conversationTypeId) {
    // One placeholder for the category id; a value with no matching rows gives an empty list.
    final String _sql = "select * from Conversations where conversationTypeId = ?";
    // Sized for exactly one bound argument to match the single ?.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite parameter positions start at 1, so the only argument goes to position 1.
    int _argIndex = 1;
    // The int widens to long for bindLong; binding now means the value is fixed for every
    // subscription of this Single.
    _statement.bindLong(_argIndex, conversationTypeId);
    // The deferred Callable holds the already-bound statement.
    return RxRoom.createSingle(new Callable<List<Conversations>>() {
      @Override
      public List<Conversations> call() throws Exception {
        // Runs the filtered query on the shared database at subscription time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All four columns are resolved by name before any row is mapped; a missing one throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConversationTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationTypeId");
          final int _cursorIndexOfEnglishTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "englishTitle");
          final int _cursorIndexOfArabicText = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicText");
          // Capacity equals the number of conversations in the requested category.
          final List<Conversations> _result = new ArrayList<Conversations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Conversations _item;
            // Built empty and filled through setters, unlike ConversationTypes, which uses its
            // constructor.
            _item = new Conversations();
            final int _tmpId;
            // id is read with getInt and no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpConversationTypeId;
            // The category id is copied from each row; given the WHERE clause it equals the
            // requested value.
            _tmpConversationTypeId = _cursor.getInt(_cursorIndexOfConversationTypeId);
            _item.setConversationTypeId(_tmpConversationTypeId);
            final String _tmpEnglishTitle;
            // A NULL English title arrives on the object as null.
            if (_cursor.isNull(_cursorIndexOfEnglishTitle)) {
              _tmpEnglishTitle = null;
            } else {
              _tmpEnglishTitle = _cursor.getString(_cursorIndexOfEnglishTitle);
            }
            _item.setEnglishTitle(_tmpEnglishTitle);
            final String _tmpArabicText;
            // arabicText follows the same null rule as the English title.
            if (_cursor.isNull(_cursorIndexOfArabicText)) {
              _tmpArabicText = null;
            } else {
              _tmpArabicText = _cursor.getString(_cursorIndexOfArabicText);
            }
            _item.setArabicText(_tmpArabicText);
            // Conversations are appended in the order SQLite returned them; no ORDER BY is
            // applied.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if a lookup or getter failed.
          _cursor.close();
        }
      }

      // Releasing only here keeps the bound single-argument statement usable across
      // re-subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column read in this class maps directly to int or String,
  // so no type converters are needed; Collections.emptyList is immutable, so callers must not try
  // to add to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Builds and checks the SQLite database behind WordsDatabase through Room, and hands out its
 * single WordsDao. createOpenHelper plugs a RoomOpenHelper delegate into the configured
 * open-helper factory. The library then calls that delegate to create tables on a fresh file, to
 * drop them, to run open hooks, and to check an existing schema against expected column, key and
 * foreign-key descriptions. createInvalidationTracker lists the same eight tables so observers can
 * be told of writes to them, and clearAllTables empties them in one transaction. State shared
 * across calls is mDatabase, set on every open, and the lazily built _wordsDao.
 */
package com.dravora.learnenglish1.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravora.learnenglish1.interfaces.WordsDao;
import com.dravora.learnenglish1.interfaces.WordsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every table name used here appears in four places: create, drop, validate and the invalidation
 * tracker (plus clearAllTables). A table added to one place but not the others makes validation
 * fail, leaves data behind after a destructive drop, or stops observers from being notified.
 */
@SuppressWarnings("unchecked")
public final class WordsDatabase_Impl extends WordsDatabase {
  /**
   * Set once by wordsDao and read without a lock, hence volatile.
   */
  private volatile WordsDao _wordsDao;

  /**
   * Called by the base class when it needs its open helper. The helper opens the file lazily, so
   * none of the delegate methods below run until the first readable or writable database is
   * requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. The first hash string passed after it must
    // equal the value that createAllTables writes into room_master_table, because the helper
    // compares the stored hash with this one on open. If either string is changed alone, opening
    // an existing file fails as a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the helper finds no database yet, and never when one already exists. IF NOT
      // EXISTS keeps each statement harmless if a table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The six level tables share one identical 17-column layout. In each, only _id is NOT
        // NULL, and it is the autoincrement primary key. onValidateSchema expects exactly these
        // columns and types, so editing a column here without the matching put below breaks the
        // next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `level1_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `level2_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `level3_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `level4_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `level5_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `level6_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `language_level` TEXT, `part_of_speech` TEXT, `audio` TEXT, `meaning` TEXT, `example_1` TEXT, `example_2` TEXT, `example_3` TEXT, `example_4` TEXT, `example_5` TEXT, `example_6` TEXT, `example_7` TEXT, `example_8` TEXT, `example_9` TEXT, `arabic` TEXT, `isStudied` TEXT)");
        // Conversations is created before the table its foreign key names. SQLite accepts this
        // because it only checks a foreign-key reference when rows are written, not when the table
        // is created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conversations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationTypeId` INTEGER NOT NULL, `englishTitle` TEXT, `arabicText` TEXT, FOREIGN KEY(`conversationTypeId`) REFERENCES `ConversationTypes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationTypes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `englishTitle` TEXT, `arabicTitle` TEXT)");
        // room_master_table is not among the tables dropped or cleared elsewhere in this class.
        // The row written next is what later opens read back to decide whether the file matches
        // this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row, overwriting any earlier one
        // instead of adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ce97f365f72c47f1e5b5693fef624aa')");
      }

      // Used when the library decides to rebuild the schema rather than migrate it. It drops the
      // eight data tables, then tells each registered callback, in list order, that a destructive
      // migration happened.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `level1_table`");
        _db.execSQL("DROP TABLE IF EXISTS `level2_table`");
        _db.execSQL("DROP TABLE IF EXISTS `level3_table`");
        _db.execSQL("DROP TABLE IF EXISTS `level4_table`");
        _db.execSQL("DROP TABLE IF EXISTS `level5_table`");
        _db.execSQL("DROP TABLE IF EXISTS `level6_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Conversations`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationTypes`");
        // mCallbacks may be null when no callbacks were registered, so every loop over it in this
        // delegate is guarded. The size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires the user callbacks' onCreate once the tables exist. It adds no SQL of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the database, after creation or migration. The steps in the body
      // must stay in their current order.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class field so other base-class operations can
        // use it.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection. This turns it on, so
        // the Conversations to ConversationTypes reference is enforced on inserts and updates
        // through this connection.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before user onOpen callbacks run. That way,
        // writes made inside those callbacks are already seen by observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration step runs. It removes full-text-search sync triggers through
      // the library helper so they do not interfere while tables change.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to happen after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one, table by table, in a fixed order: level1
      // to level6, then Conversations, then ConversationTypes. The first mismatch returns a failed
      // result whose message shows the expected and found descriptions. Later tables are then not
      // checked. Success is returned only if all eight match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacity 17 matches the column count: _id, word, language_level, part_of_speech,
        // audio, meaning, nine example columns, arabic and isStudied, so 6 + 9 + 2 = 17.
        final HashMap<String, TableInfo.Column> _columnsLevel1Table = new HashMap<String, TableInfo.Column>(17);
        // The Column arguments are name, declared type, not-null flag, primary-key position (1
        // means first key column, 0 means not part of the key), default value, and origin. So _id
        // is the only not-null key column, and every TEXT column below is nullable with no
        // default.
        _columnsLevel1Table.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("language_level", new TableInfo.Column("language_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("part_of_speech", new TableInfo.Column("part_of_speech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_1", new TableInfo.Column("example_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_2", new TableInfo.Column("example_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_3", new TableInfo.Column("example_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_4", new TableInfo.Column("example_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_5", new TableInfo.Column("example_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_6", new TableInfo.Column("example_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_7", new TableInfo.Column("example_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_8", new TableInfo.Column("example_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("example_9", new TableInfo.Column("example_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel1Table.put("isStudied", new TableInfo.Column("isStudied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The level tables declare no foreign keys and no indices. The sets are empty, and a live
        // table with either would fail the equals check below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel1Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel1Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel1Table = new TableInfo("level1_table", _columnsLevel1Table, _foreignKeysLevel1Table, _indicesLevel1Table);
        // Reads the real table structure from the open file. If the table is missing, the result
        // differs from the expected description, so the comparison below reports a mismatch rather
        // than throwing here.
        final TableInfo _existingLevel1Table = TableInfo.read(_db, "level1_table");
        if (!_infoLevel1Table.equals(_existingLevel1Table)) {
          // The message names the table, then its entity class, then the expected and found
          // descriptions, so a failed open shows exactly which column or key differs.
          return new RoomOpenHelper.ValidationResult(false, "level1_table(com.dravora.learnenglish1.Models.Level1_table).\n"
                  + " Expected:\n" + _infoLevel1Table + "\n"
                  + " Found:\n" + _existingLevel1Table);
        }
        // Same check as level1_table. The expected layout for level2_table must stay
        // column-for-column equal to its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLevel2Table = new HashMap<String, TableInfo.Column>(17);
        _columnsLevel2Table.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("language_level", new TableInfo.Column("language_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("part_of_speech", new TableInfo.Column("part_of_speech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_1", new TableInfo.Column("example_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_2", new TableInfo.Column("example_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_3", new TableInfo.Column("example_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_4", new TableInfo.Column("example_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_5", new TableInfo.Column("example_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_6", new TableInfo.Column("example_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_7", new TableInfo.Column("example_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_8", new TableInfo.Column("example_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("example_9", new TableInfo.Column("example_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel2Table.put("isStudied", new TableInfo.Column("isStudied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel2Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel2Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel2Table = new TableInfo("level2_table", _columnsLevel2Table, _foreignKeysLevel2Table, _indicesLevel2Table);
        final TableInfo _existingLevel2Table = TableInfo.read(_db, "level2_table");
        if (!_infoLevel2Table.equals(_existingLevel2Table)) {
          return new RoomOpenHelper.ValidationResult(false, "level2_table(com.dravora.learnenglish1.Models.Level2_table).\n"
                  + " Expected:\n" + _infoLevel2Table + "\n"
                  + " Found:\n" + _existingLevel2Table);
        }
        // Same check for level3_table, with the same 17 nullable columns after _id.
        final HashMap<String, TableInfo.Column> _columnsLevel3Table = new HashMap<String, TableInfo.Column>(17);
        _columnsLevel3Table.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("language_level", new TableInfo.Column("language_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("part_of_speech", new TableInfo.Column("part_of_speech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_1", new TableInfo.Column("example_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_2", new TableInfo.Column("example_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_3", new TableInfo.Column("example_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_4", new TableInfo.Column("example_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_5", new TableInfo.Column("example_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_6", new TableInfo.Column("example_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_7", new TableInfo.Column("example_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_8", new TableInfo.Column("example_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("example_9", new TableInfo.Column("example_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel3Table.put("isStudied", new TableInfo.Column("isStudied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel3Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel3Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel3Table = new TableInfo("level3_table", _columnsLevel3Table, _foreignKeysLevel3Table, _indicesLevel3Table);
        final TableInfo _existingLevel3Table = TableInfo.read(_db, "level3_table");
        if (!_infoLevel3Table.equals(_existingLevel3Table)) {
          return new RoomOpenHelper.ValidationResult(false, "level3_table(com.dravora.learnenglish1.Models.Level3_table).\n"
                  + " Expected:\n" + _infoLevel3Table + "\n"
                  + " Found:\n" + _existingLevel3Table);
        }
        // Same check for level4_table.
        final HashMap<String, TableInfo.Column> _columnsLevel4Table = new HashMap<String, TableInfo.Column>(17);
        _columnsLevel4Table.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("language_level", new TableInfo.Column("language_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("part_of_speech", new TableInfo.Column("part_of_speech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_1", new TableInfo.Column("example_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_2", new TableInfo.Column("example_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_3", new TableInfo.Column("example_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_4", new TableInfo.Column("example_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_5", new TableInfo.Column("example_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_6", new TableInfo.Column("example_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_7", new TableInfo.Column("example_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_8", new TableInfo.Column("example_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("example_9", new TableInfo.Column("example_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel4Table.put("isStudied", new TableInfo.Column("isStudied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel4Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel4Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel4Table = new TableInfo("level4_table", _columnsLevel4Table, _foreignKeysLevel4Table, _indicesLevel4Table);
        final TableInfo _existingLevel4Table = TableInfo.read(_db, "level4_table");
        if (!_infoLevel4Table.equals(_existingLevel4Table)) {
          return new RoomOpenHelper.ValidationResult(false, "level4_table(com.dravora.learnenglish1.Models.Level4_table).\n"
                  + " Expected:\n" + _infoLevel4Table + "\n"
                  + " Found:\n" + _existingLevel4Table);
        }
        // Same check for level5_table.
        final HashMap<String, TableInfo.Column> _columnsLevel5Table = new HashMap<String, TableInfo.Column>(17);
        _columnsLevel5Table.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("language_level", new TableInfo.Column("language_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("part_of_speech", new TableInfo.Column("part_of_speech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_1", new TableInfo.Column("example_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_2", new TableInfo.Column("example_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_3", new TableInfo.Column("example_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_4", new TableInfo.Column("example_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_5", new TableInfo.Column("example_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_6", new TableInfo.Column("example_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_7", new TableInfo.Column("example_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_8", new TableInfo.Column("example_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("example_9", new TableInfo.Column("example_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel5Table.put("isStudied", new TableInfo.Column("isStudied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel5Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel5Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel5Table = new TableInfo("level5_table", _columnsLevel5Table, _foreignKeysLevel5Table, _indicesLevel5Table);
        final TableInfo _existingLevel5Table = TableInfo.read(_db, "level5_table");
        if (!_infoLevel5Table.equals(_existingLevel5Table)) {
          return new RoomOpenHelper.ValidationResult(false, "level5_table(com.dravora.learnenglish1.Models.Level5_table).\n"
                  + " Expected:\n" + _infoLevel5Table + "\n"
                  + " Found:\n" + _existingLevel5Table);
        }
        // Same check for level6_table, the last of the level tables to be validated.
        final HashMap<String, TableInfo.Column> _columnsLevel6Table = new HashMap<String, TableInfo.Column>(17);
        _columnsLevel6Table.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("language_level", new TableInfo.Column("language_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("part_of_speech", new TableInfo.Column("part_of_speech", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("meaning", new TableInfo.Column("meaning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_1", new TableInfo.Column("example_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_2", new TableInfo.Column("example_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_3", new TableInfo.Column("example_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_4", new TableInfo.Column("example_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_5", new TableInfo.Column("example_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_6", new TableInfo.Column("example_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_7", new TableInfo.Column("example_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_8", new TableInfo.Column("example_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("example_9", new TableInfo.Column("example_9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel6Table.put("isStudied", new TableInfo.Column("isStudied", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel6Table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel6Table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel6Table = new TableInfo("level6_table", _columnsLevel6Table, _foreignKeysLevel6Table, _indicesLevel6Table);
        final TableInfo _existingLevel6Table = TableInfo.read(_db, "level6_table");
        if (!_infoLevel6Table.equals(_existingLevel6Table)) {
          return new RoomOpenHelper.ValidationResult(false, "level6_table(com.dravora.learnenglish1.Models.Level6_table).\n"
                  + " Expected:\n" + _infoLevel6Table + "\n"
                  + " Found:\n" + _existingLevel6Table);
        }
        // Capacity 4 matches the four Conversations columns checked here.
        final HashMap<String, TableInfo.Column> _columnsConversations = new HashMap<String, TableInfo.Column>(4);
        _columnsConversations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // conversationTypeId is not null but not part of the key (position 0), matching its NOT
        // NULL in the CREATE statement.
        _columnsConversations.put("conversationTypeId", new TableInfo.Column("conversationTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("englishTitle", new TableInfo.Column("englishTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversations.put("arabicText", new TableInfo.Column("arabicText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversations = new HashSet<TableInfo.ForeignKey>(1);
        // Expects one foreign key: conversationTypeId referencing ConversationTypes.id, with NO
        // ACTION on both update and delete. The clause in createAllTables must keep exactly these
        // actions for validation to pass.
        _foreignKeysConversations.add(new TableInfo.ForeignKey("ConversationTypes", "NO ACTION", "NO ACTION", Arrays.asList("conversationTypeId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesConversations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversations = new TableInfo("Conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
        final TableInfo _existingConversations = TableInfo.read(_db, "Conversations");
        if (!_infoConversations.equals(_existingConversations)) {
          return new RoomOpenHelper.ValidationResult(false, "Conversations(com.dravora.learnenglish1.Models.Conversations).\n"
                  + " Expected:\n" + _infoConversations + "\n"
                  + " Found:\n" + _existingConversations);
        }
        // ConversationTypes has three columns: a not-null autoincrement id and two nullable title
        // columns. It has no foreign keys or indices of its own.
        final HashMap<String, TableInfo.Column> _columnsConversationTypes = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTypes.put("englishTitle", new TableInfo.Column("englishTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTypes.put("arabicTitle", new TableInfo.Column("arabicTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationTypes = new TableInfo("ConversationTypes", _columnsConversationTypes, _foreignKeysConversationTypes, _indicesConversationTypes);
        final TableInfo _existingConversationTypes = TableInfo.read(_db, "ConversationTypes");
        if (!_infoConversationTypes.equals(_existingConversationTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationTypes(com.dravora.learnenglish1.Models.ConversationTypes).\n"
                  + " Expected:\n" + _infoConversationTypes + "\n"
                  + " Found:\n" + _existingConversationTypes);
        }
        // Reached only when all eight tables matched. A null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0ce97f365f72c47f1e5b5693fef624aa", "2e1373eb0c47e9cefd32c27246012783");
    // Builds the open-helper configuration from the caller's context and database name, attaching
    // the callback above so the library sequence runs on every open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the supplied configuration, so the helper type used to open the file
    // is chosen by whoever built the database, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No shadow tables and no views are registered, so only direct writes to the eight listed tables
   * trigger invalidation. A table left off this list is never reported to observers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "level1_table","level2_table","level3_table","level4_table","level5_table","level6_table","Conversations","ConversationTypes");
  }

  /**
   * Deletes every row from the eight data tables in one transaction, keeping the tables
   * themselves. The hash table is left untouched, so the file still validates on the next open.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM below can take a long
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API level 21 and above, foreign-key checks are deferred inside the transaction instead of
    // being switched off. This flag picks which of the two paths the code takes.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      // SQLite ignores a change to foreign_keys inside an open transaction, so on older platforms
      // enforcement is switched off before the transaction begins.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys only lasts for the current transaction, which is why it is set after
      // beginTransaction. SQLite then checks constraints at commit, when all tables are already
      // empty.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run in the same order the tables were created. Conversations is emptied before
      // ConversationTypes, so no row is left pointing at a deleted parent.
      _db.execSQL("DELETE FROM `level1_table`");
      _db.execSQL("DELETE FROM `level2_table`");
      _db.execSQL("DELETE FROM `level3_table`");
      _db.execSQL("DELETE FROM `level4_table`");
      _db.execSQL("DELETE FROM `level5_table`");
      _db.execSQL("DELETE FROM `level6_table`");
      _db.execSQL("DELETE FROM `Conversations`");
      _db.execSQL("DELETE FROM `ConversationTypes`");
      // Marks the work as committed. If any delete throws first, endTransaction in the finally
      // block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, so the transaction is closed even when a delete fails.
      super.endTransaction();
      // Restores enforcement on older platforms, matching the switch-off above. Later writes on
      // this connection are then checked again.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Runs a full write-ahead-log checkpoint, pushing committed changes into the main file. The
      // returned cursor is closed right away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer one is still open.
      // When it runs, it rebuilds the file to give back the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells the base class which type converter classes each DAO needs, so it can check them against
   * the converters supplied when the database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list is taken from the DAO implementation itself. Adding a converter to WordsDao
    // therefore changes what the base class will demand here.
    _typeConvertersMap.put(WordsDao.class, WordsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns one shared WordsDao per database instance, creating it on first use with this database
   * as its owner.
   */
  @Override
  public WordsDao wordsDao() {
    // This is the fast path: once the field is set, callers return without taking the lock.
    if (_wordsDao != null) {
      return _wordsDao;
    } else {
      // Two threads can both see null above. Checking again under the lock means only one of them
      // constructs the DAO, and the other returns that same instance.
      synchronized(this) {
        if(_wordsDao == null) {
          _wordsDao = new WordsDao_Impl(this);
        }
        return _wordsDao;
      }
    }
  }
}

/*
 * Provides a single shared Room database over the Table entity, prefilled from the
 * english_words.db asset, with WordsDao as its access point.
 */
package com.dravora.learnenglish1.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dravora.learnenglish1.Models.Table;
import com.dravora.learnenglish1.interfaces.WordsDao;

@Database(entities = {Table.class}, version = 1, exportSchema = false)
public abstract class WordsDatabase extends RoomDatabase {

    private static WordsDatabase wordsDatabase;

    // Synchronized so that concurrent first calls build only one instance. Later calls return the
    // cached database and ignore their context.
    public static synchronized WordsDatabase getInstance(Context context) {

        if (wordsDatabase == null) {
            wordsDatabase = Room.databaseBuilder(context,
                            WordsDatabase.class,
                            "english_words.db")
                    .createFromAsset("english_words.db")
                            .build();
        }
        return wordsDatabase;
    }

    public abstract WordsDao wordsDao();
}

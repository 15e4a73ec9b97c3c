/*
 * Room queries over table_word and playlistwords. Each returns an RxJava Single that emits the
 * full result list once per subscription. Word lookups come in two sets of six: one selects every
 * row of a fixed idWordsTypes level, the other fetches rows by a caller-supplied id array.
 */
package com.dravora.learnenglish1.interfaces;

import androidx.room.Dao;
import androidx.room.Query;

import com.dravora.learnenglish1.Models.ConversationTypes;
import com.dravora.learnenglish1.Models.Conversations;
import com.dravora.learnenglish1.Models.Table;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface WordsDao {

    @Query("SELECT * FROM table_word WHERE idWordsTypes =  1")
    Single<List<Table>> getWordsLevel1();
    @Query("SELECT * FROM table_word WHERE idWordsTypes =  2")
    Single<List<Table>> getWordsLevel2();
    @Query("SELECT * FROM table_word WHERE idWordsTypes =  3")
    Single<List<Table>> getWordsLevel3();
    @Query("SELECT * FROM table_word WHERE idWordsTypes =  4")
    Single<List<Table>> getWordsLevel4();
    @Query("SELECT * FROM table_word WHERE idWordsTypes =  5")
    Single<List<Table>> getWordsLevel5();
    @Query("SELECT * FROM table_word WHERE idWordsTypes =  6")
    Single<List<Table>> getWordsLevel6();

    /**
     * All six getWordLevelN methods run this same query. Room expands the array into the IN list,
     * so an empty array yields an empty list, and a repeated id still returns its row once.
     */
    @Query("SELECT * FROM table_word WHERE idWords IN (:idWords)")
    Single<List<Table>> getWordLevel1(int[] idWords);
    @Query("SELECT * FROM table_word WHERE idWords IN (:idWords)")
    Single<List<Table>> getWordLevel2(int[] idWords);
    @Query("SELECT * FROM table_word WHERE idWords IN (:idWords)")
    Single<List<Table>> getWordLevel3(int[] idWords);
    @Query("SELECT * FROM table_word WHERE idWords IN (:idWords)")
    Single<List<Table>> getWordLevel4(int[] idWords);
    @Query("SELECT * FROM table_word WHERE idWords IN (:idWords)")
    Single<List<Table>> getWordLevel5(int[] idWords);
    @Query("SELECT * FROM table_word WHERE idWords IN (:idWords)")
    Single<List<Table>> getWordLevel6(int[] idWords);

    /**
     * The self-join repeats each matching row once per row sharing its idSections, and DISTINCT
     * folds those copies back.
     */
    @Query("SELECT DISTINCT a.* FROM playlistwords a INNER JOIN playlistwords b ON a.idSections = b.idSections where a.idSections = :idSections")
    Single<List<Conversations>> getConversation(int idSections);

    /**
     * The same join and DISTINCT, but rows are chosen by the two fixed idPlayLists values instead
     * of a section.
     */
    @Query("SELECT DISTINCT a.* FROM playlistwords a INNER JOIN playlistwords b ON a.idSections = b.idSections where a.idPlayLists = 30 OR a.idPlayLists = 44")
    Single<List<ConversationTypes>> getConversationTypes();

}

/*
 * Retrofit GET endpoints relative to the client's base URL: all playlists, the videos for one
 * idPlayLists, and a token upload with app and server ids whose reply is read as a String.
 */
package com.dravora.learnenglish1.interfaces;

import com.dravora.learnenglish1.Models.YoutubePlayListsModel;
import com.dravora.learnenglish1.Models.YoutubeVideosModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetDataService {
    @GET("learnenglish1/getPlayLists.php")
    Call<ArrayList<YoutubePlayListsModel>> getPlayLists();

    @GET("learnenglish1/getVideos.php")
    Call<ArrayList<YoutubeVideosModel>> getVideos(@Query("idPlayLists") int idPlayLists);

    @GET("shopping/scripts/insertTokens.php")
    Call<String> insertToken(@Query("token") String token, @Query("idApp") int idApp, @Query("idServer") int idServer);
}

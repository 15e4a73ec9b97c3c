/*
 * Holds one YouTube playlist record: a local numeric id, the playlist id string, its title, a
 * thumbnail image URL and the numeric id of the channel it belongs to. The constructor sets all
 * five values, and setters can replace each one later; the class has no no-argument constructor
 * and does no validation.
 */
package com.dravora.learnenglish1.Models;

public class YoutubePlayListsModel {
    private int idPlayLists;
    private String PlayListIdYoutube;
    private String PlayListTitle;
    private String imgUrl;
    /**
     * Numeric key of the owning channel record; nothing here checks that the channel exists.
     */
    private int Channels_id;

    /**
     * Fields that start with a capital letter are assigned without this., which works because the
     * parameter names differ from them in case.
     */
    public YoutubePlayListsModel(int idPlayLists, String playListIdYoutube, String playListTitle, String imgUrl, int channels_id) {
        this.idPlayLists = idPlayLists;
        PlayListIdYoutube = playListIdYoutube;
        PlayListTitle = playListTitle;
        this.imgUrl = imgUrl;
        Channels_id = channels_id;
    }

    public int getIdPlayLists() {
        return idPlayLists;
    }

    public void setIdPlayLists(int idPlayLists) {
        this.idPlayLists = idPlayLists;
    }

    public String getPlayListIdYoutube() {
        return PlayListIdYoutube;
    }

    public void setPlayListIdYoutube(String playListIdYoutube) {
        PlayListIdYoutube = playListIdYoutube;
    }

    public String getPlayListTitle() {
        return PlayListTitle;
    }

    public void setPlayListTitle(String playListTitle) {
        PlayListTitle = playListTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getChannels_id() {
        return Channels_id;
    }

    public void setChannels_id(int channels_id) {
        Channels_id = channels_id;
    }
}

/*
 * Holds one video record: a local numeric id, the video URL, a thumbnail image URL, a title and
 * the numeric id of the playlist it belongs to. The constructor sets all five values, and each one
 * can be replaced through a setter; nothing is validated or derived.
 */
package com.dravora.learnenglish1.Models;

public class YoutubeVideosModel {
    private int idVideos;
    private String VideosUrl;
    private String VideosImageUrl;
    private String VideoTitle;
    /**
     * Its name matches idPlayLists in YoutubePlayListsModel, but this class does not enforce the
     * link.
     */
    private int PlayLists_idPlayLists;

    /**
     * VideosUrl, VideosImageUrl and VideoTitle share their field names, so this. is required for
     * them. playLists_idPlayLists differs in case from its field and needs no this.
     */
    public YoutubeVideosModel(int idVideos, String VideosUrl,String VideosImageUrl,String VideoTitle, int playLists_idPlayLists) {
        this.idVideos = idVideos;
        this.VideosUrl = VideosUrl;
        this.VideosImageUrl = VideosImageUrl;
        this.VideoTitle = VideoTitle;
        PlayLists_idPlayLists = playLists_idPlayLists;
    }

    public int getIdVideos() {
        return idVideos;
    }

    public void setIdVideos(int idVideos) {
        this.idVideos = idVideos;
    }

    public String getVideosUrl() {
        return VideosUrl;
    }

    public void setVideosUrl(String videosUrl) {
        VideosUrl = videosUrl;
    }

    public String getVideosImageUrl() {
        return VideosImageUrl;
    }

    public void setVideosImageUrl(String videosImageUrl) {
        this.VideosImageUrl = videosImageUrl;
    }

    public String getVideoTitle() {
        return VideoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        VideoTitle = videoTitle;
    }

    public int getPlayLists_idPlayLists() {
        return PlayLists_idPlayLists;
    }

    public void setPlayLists_idPlayLists(int playLists_idPlayLists) {
        PlayLists_idPlayLists = playLists_idPlayLists;
    }
}

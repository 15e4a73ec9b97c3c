package com.dravora.learnenglish1.Models;

/**
 * One row of a lesson list: type 1 is a header with only its titles, type 0 a lesson with its
 * number and the asset page it opens.
 */
public class ModelRecycleViewLists {
    private int id;
    private String arabicTitle;
    private String englishTitle;
    private String link;
    private int type;

    /**
     * Header row (type 1): id stays 0 and link stays null, so neither may be read for a header.
     */
    public ModelRecycleViewLists(String arabicTitle, String englishTitle, int type) {
        this.arabicTitle = arabicTitle;
        this.englishTitle = englishTitle;
        this.type = type;
    }

    public ModelRecycleViewLists(int id, String arabicTitle, String englishTitle, String link, int type) {
        this.id = id;
        this.arabicTitle = arabicTitle;
        this.englishTitle = englishTitle;
        this.link = link;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getArabicTitle() {
        return arabicTitle;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }
}

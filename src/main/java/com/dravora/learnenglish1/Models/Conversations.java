/*
 * Holds one conversation entry: its id, the id of the conversation type it belongs to, an English
 * title and Arabic text. Values are set through setters after the default constructor.
 */
package com.dravora.learnenglish1.Models;

public class Conversations {

    private int id;

    /**
     * Matches the id of a ConversationTypes; nothing here checks that such a type exists.
     */
    private int conversationTypeId;

    private String englishTitle;

    private String arabicText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConversationTypeId() {
        return conversationTypeId;
    }

    public void setConversationTypeId(int conversationTypeId) {
        this.conversationTypeId = conversationTypeId;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public String getArabicText() {
        return arabicText;
    }

    public void setArabicText(String arabicText) {
        this.arabicText = arabicText;
    }

}

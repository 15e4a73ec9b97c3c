/*
 * Holds one vocabulary entry and makes it a Parcelable so Android can pass it between screens. The
 * entry is made of a word, its level, part of speech, an audio reference, a meaning, nine example
 * slots, an Arabic translation and a study flag. An instance starts empty through the no-argument
 * constructor and is filled through setters, or it is rebuilt from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must handle all seventeen fields in the same order.
 */
package com.dravora.learnenglish1.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class Table implements Parcelable {

    private int _id;

    private String word;

    private String language_level;

    private String part_of_speech;

    private String audio;

    private String meaning;

    private String example_1;

    private String example_2;

    private String example_3;

    private String example_4;

    private String example_5;

    private String example_6;

    private String example_7;

    private String example_8;

    private String example_9;

    private String arabic;

    /**
     * Kept as a String rather than a boolean; this class gives its values no meaning and passes
     * them through unchanged.
     */
    private String isStudied;


    /**
     * Every field starts as 0 or null until a setter fills it.
     */
    public Table() {
    }



    /**
     * Reads the int id first and then sixteen strings, in exactly the order writeToParcel writes
     * them. Adding, removing or moving a field means changing both methods; otherwise every later
     * field is read from the wrong position. A string written as null is read back as null.
     */
    protected Table(Parcel in) {
        _id = in.readInt();
        word = in.readString();
        language_level = in.readString();
        part_of_speech = in.readString();
        audio = in.readString();
        meaning = in.readString();
        example_1 = in.readString();
        example_2 = in.readString();
        example_3 = in.readString();
        example_4 = in.readString();
        example_5 = in.readString();
        example_6 = in.readString();
        example_7 = in.readString();
        example_8 = in.readString();
        example_9 = in.readString();
        arabic = in.readString();
        isStudied = in.readString();
    }

    public int get_id() {
        return _id;
    }

    /**
     * Level subclasses override this to also write their own _id, so get_id and parcels still see
     * the value set through them.
     */
    public void set_id(int _id) {
        this._id = _id;
    }

    public String getWord() {
        return word;
    }

    public String getLanguage_level() {
        return language_level;
    }

    public String getPart_of_speech() {
        return part_of_speech;
    }

    /**
     * Returns the stored audio reference as it is; this class neither loads it nor checks it.
     */
    public String getAudio() { return audio; }

    public String getMeaning() {
        return meaning;
    }

    public String getExample_1() {
        return example_1;
    }

    public String getExample_2() {
        return example_2;
    }

    public String getExample_3() {
        return example_3;
    }

    public String getExample_4() {
        return example_4;
    }

    public String getExample_5() {
        return example_5;
    }

    public String getExample_6() {
        return example_6;
    }

    public String getExample_7() {
        return example_7;
    }

    public String getExample_8() {
        return example_8;
    }

    public String getExample_9() {
        return example_9;
    }

    public String getArabic() {
        return arabic;
    }

    public String getIsStudied() {
        return isStudied;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setLanguage_level(String language_level) {
        this.language_level = language_level;
    }

    public void setPart_of_speech(String part_of_speech) {
        this.part_of_speech = part_of_speech;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setExample_1(String example_1) {
        this.example_1 = example_1;
    }

    public void setExample_2(String example_2) {
        this.example_2 = example_2;
    }

    public void setExample_3(String example_3) {
        this.example_3 = example_3;
    }

    public void setExample_4(String example_4) {
        this.example_4 = example_4;
    }

    public void setExample_5(String example_5) {
        this.example_5 = example_5;
    }

    public void setExample_6(String example_6) {
        this.example_6 = example_6;
    }

    public void setExample_7(String example_7) {
        this.example_7 = example_7;
    }

    public void setExample_8(String example_8) {
        this.example_8 = example_8;
    }

    public void setExample_9(String example_9) {
        this.example_9 = example_9;
    }

    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    public void setIsStudied(String isStudied) {
        this.isStudied = isStudied;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The flags argument is ignored; the output is the same for every call.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(_id);
        parcel.writeString(word);
        parcel.writeString(language_level);
        parcel.writeString(part_of_speech);
        parcel.writeString(audio);
        parcel.writeString(meaning);
        parcel.writeString(example_1);
        parcel.writeString(example_2);
        parcel.writeString(example_3);
        parcel.writeString(example_4);
        parcel.writeString(example_5);
        parcel.writeString(example_6);
        parcel.writeString(example_7);
        parcel.writeString(example_8);
        parcel.writeString(example_9);
        parcel.writeString(arabic);
        parcel.writeString(isStudied);
    }

    /**
     * Android finds this static field by name. It always builds a plain Table, so a subclass
     * instance written to a parcel comes back as a Table.
     */
    public static final Creator<Table> CREATOR = new Creator<Table>() {
        @Override
        public Table createFromParcel(Parcel in) {
            return new Table(in);
        }

        @Override
        public Table[] newArray(int size) {
            return new Table[size];
        }
    };
}

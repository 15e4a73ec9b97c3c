/*
 * Carries one conversation type, made of an id plus English and Arabic titles, and lets Android
 * pass it between components as a Parcelable. writeToParcel writes the id, the English title and
 * the Arabic title in that order. The Parcel constructor, reached through CREATOR, reads them back
 * in the same order, so both must change together or values land in the wrong fields.
 */
package com.dravora.learnenglish1.Models;

import android.os.Parcel;
import android.os.Parcelable;

//Conversation type with its English and Arabic titles
    public class ConversationTypes implements Parcelable {
        private int id;
        private String englishTitle;
        private String arabicTitle;


        public ConversationTypes(int id, String englishTitle,String arabicTitle) {
            this.id = id;
            this.englishTitle = englishTitle;
            this.arabicTitle=arabicTitle;

        }

        /**
         * Reads the int first and then the two strings, matching writeToParcel exactly; a null
         * title written to the parcel comes back as null.
         */
        protected ConversationTypes(Parcel in) {
            id = in.readInt();
            englishTitle = in.readString();
            arabicTitle = in.readString();

        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEnglishTitle() {
            return englishTitle;
        }

        public void setEnglishTitle(String title) {
            this.englishTitle = title;
        }

        public String getArabicTitle() {
            return arabicTitle;
        }

        public void setArabicTitle(String arabicTitle) {
            this.arabicTitle = arabicTitle;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(id);
            parcel.writeString(englishTitle);
            parcel.writeString(arabicTitle);

        }

        @Override
        public int describeContents() {
            // Zero tells Android the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Android finds this static field by name to rebuild single instances and arrays from a
         * Parcel.
         */
        public static final Creator<ConversationTypes> CREATOR = new Creator<ConversationTypes>() {
            @Override
            public ConversationTypes createFromParcel(Parcel in) {
                return new ConversationTypes(in);
            }

            @Override
            public ConversationTypes[] newArray(int size) {
                return new ConversationTypes[size];
            }
        };
    }

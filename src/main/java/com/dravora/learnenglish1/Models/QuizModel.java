/*
 * Holds one question as four strings fixed by the constructor and read back through getters. There
 * are no setters, and the class keeps no order for the three meanings, so where the right one
 * appears among the choices is decided outside it.
 */
package com.dravora.learnenglish1.Models;

/**
 * One question: the English word asked, its right meaning and two wrong ones.
 */
public class QuizModel {
    private String englishWord;
    private String rightAnswer;
    private String falseAnswer1;
    private String falseAnswer2;

    public QuizModel(String englishWord, String rightAnswer, String falseAnswer1, String falseAnswer2) {
        this.englishWord = englishWord;
        this.rightAnswer = rightAnswer;
        this.falseAnswer1 = falseAnswer1;
        this.falseAnswer2 = falseAnswer2;
    }

    public String getEnglishWord() {
        return englishWord;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public String getFalseAnswer1() {
        return falseAnswer1;
    }

    public String getFalseAnswer2() {
        return falseAnswer2;
    }
}

package com.dravora.learnenglish1.global;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.util.Locale;

public class Speak implements TextToSpeech.OnInitListener {
    Context context;
    TextToSpeech tts;
    String mWord;

    public Speak(Context c) {
        context = c;
    }

    /**
     * Called from page script; each call shuts down the last engine, creates a new one and
     * remembers the word for onInit, so a second call before init finishes replaces the word.
     */
    @JavascriptInterface
    public void showToast(String word) {
        mWord = word;
        if (tts != null)
            tts.shutdown();
        tts = new TextToSpeech(context, this);
        tts.setLanguage(Locale.US);

    }

    @Override
    public void onInit(int status) {
        // Speech and the toast happen only once the engine reports it is ready.
        if (status != TextToSpeech.ERROR) {
            tts.setLanguage(Locale.US);
            tts.setSpeechRate(.6f);
            tts.speak(mWord, TextToSpeech.QUEUE_ADD, null);
            Toast.makeText(context, mWord, Toast.LENGTH_SHORT).show();
        }
    }

    public void stopSound() {
        if (tts != null)
            tts.stop();
    }
}

package com.dravora.learnenglish1.Models;

/**
 * One tile of a grid screen: its title and the drawable shown above it.
 */
public class ModelMainActivity {
    private String title;
    /**
     * A drawable resource id; AdapterMainActivity passes it to setImageResource.
     */
    private int image;

    public ModelMainActivity(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}

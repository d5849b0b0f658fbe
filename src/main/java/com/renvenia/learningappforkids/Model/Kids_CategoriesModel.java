package com.renvenia.learningappforkids.Model;

/**
 * One card of a grid or one item of a category: a drawable id, a name and, for the categories
 * grid, the name's translation.
 */
public class Kids_CategoriesModel {
    private int image;
    private String name;
    private String translation;

    public Kids_CategoriesModel(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public Kids_CategoriesModel(int image, String name, String translation) {
        this(image, name);
        this.translation = translation;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTranslation() {
        return translation;
    }
}

/*
 * Holds an id, a title and a description, set once in the constructor and then only read, so
 * changing a row means building a new object.
 */
package com.evlario.apps.gau_mata.utils;

import java.io.Serializable;

/**
 * One row of the gau_mata table. Serializable, as the adapter passes whole lists in an intent
 * extra; Gson stores the plain fields under FAV.
 */
public class CategoryItemModel implements Serializable {
    /**
     * Gson names its JSON keys after these fields, as the saved "id":12 and categoryTitle strings
     * show, so renaming a field breaks favourites already saved.
     */
    private int id;
    private String categoryTitle;
    private String categoryDesc;

    public CategoryItemModel(int id, String categoryTitle, String categoryDesc) {
        this.id = id;
        this.categoryTitle = categoryTitle;
        this.categoryDesc = categoryDesc;
    }

    public int getId() {
        return id;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }
}

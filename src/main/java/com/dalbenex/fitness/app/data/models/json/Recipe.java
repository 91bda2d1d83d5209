package com.dalbenex.fitness.app.data.models.json;

/**
 * A recipe row: a name and its thumbnail.
 */
public class Recipe {
    private String name;
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}

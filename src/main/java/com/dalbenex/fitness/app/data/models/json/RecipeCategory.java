package com.dalbenex.fitness.app.data.models.json;

/**
 * A recipe category row: a name and its thumbnail.
 */
public class RecipeCategory {
    private String name;
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}

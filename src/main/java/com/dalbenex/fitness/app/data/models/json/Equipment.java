package com.dalbenex.fitness.app.data.models.json;

/**
 * Read from jsonFiles/other/equipment.json; name is what Exercise.equipments refers to.
 */
public class Equipment {
    private String name;
    private String thumbnail;

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}

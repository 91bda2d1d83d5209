package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.Equipment;

import java.util.List;

/**
 * Called from a background thread. onError fires only when the parsed equipment list is empty.
 */
public interface JsonQueryCallbacks$GetEquipment {

    void onEquipmentLoaded(List<Equipment> equipment);

    void onError();
}

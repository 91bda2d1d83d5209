/*
 * Callback that passes along the Equipment item that was clicked.
 */
package com.dalbenex.fitness.app.utils.interfaces;

import com.dalbenex.fitness.app.data.models.json.Equipment;

public interface PlanEquipmentInfoClickListener {
    void onEquipmentClick(Equipment equipment);
}

/*
 * Callback for deleting a measurement history entry, which passes the entry along with its
 * measurement type string.
 */
package com.dalbenex.fitness.app.utils.interfaces;

import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;

public interface EditMeasurementsClickListener {

    void onItemDeleted(UserMeasurementsHistory userMeasurementsHistory, String measurementType);

}

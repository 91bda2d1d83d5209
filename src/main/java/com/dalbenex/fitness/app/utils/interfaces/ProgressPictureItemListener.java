/*
 * Callbacks for a progress picture item, covering opening it, editing its date or deleting it;
 * each one passes the picture.
 */
package com.dalbenex.fitness.app.utils.interfaces;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;

public interface ProgressPictureItemListener {

    void onItemClicked(ProgressPicture progressPicture);

    void onEditDateClicked(ProgressPicture progressPicture);

    void onItemDeleteClicked(ProgressPicture progressPicture);

}

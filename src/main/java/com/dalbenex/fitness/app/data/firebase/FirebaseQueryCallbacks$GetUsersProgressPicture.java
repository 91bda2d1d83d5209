package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;

import java.util.List;

public interface FirebaseQueryCallbacks$GetUsersProgressPicture {

    void onSuccess(List<ProgressPicture> progressPictureList);

    void onError();
}

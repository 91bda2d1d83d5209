package com.dalbenex.fitness.app.data.firebase;

import com.dalbenex.fitness.app.data.models.firebase.TrainerContent;

import java.util.List;

public interface FirebaseQueryCallbacks$GetSocialMediaContent {

    void onSuccess(List<TrainerContent> trainerContents);
}

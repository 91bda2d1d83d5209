package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;

import java.util.List;

/**
 * Called on the caller's thread. onError covers both a null parse result and malformed JSON.
 */
public interface JsonQueryCallbacks$GetHelpCenterQuestions {

    void onSuccess(List<HelpCenterModel> questionsAndAnswers);

    void onError();

}

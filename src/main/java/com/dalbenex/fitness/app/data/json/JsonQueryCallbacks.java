/*
 * Declares result callbacks for queries over the app's JSON data, with one nested interface per
 * query. Each interface pairs a method that receives the loaded models with an onError that takes
 * no arguments, so an implementer learns only that the query failed, not why.
 */
package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.Equipment;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.models.json.ExerciseCategory;
import com.dalbenex.fitness.app.data.models.json.HelpCenterModel;
import com.dalbenex.fitness.app.data.models.json.QuickWorkout;
import com.dalbenex.fitness.app.data.models.json.QuickWorkoutTrainingDayModel;
import com.dalbenex.fitness.app.data.models.json.Quote;
import com.dalbenex.fitness.app.data.models.json.Trainer;
import com.dalbenex.fitness.app.data.models.json.TrainingDays;
import com.dalbenex.fitness.app.data.models.json.TrainingPlan;

import java.util.List;

public interface JsonQueryCallbacks {

    interface GetAllQuickWorkouts {

        void onQuickWorkoutsLoaded(List<QuickWorkout> exercises);

        void onError();
    }

    interface GetEquipment {

        void onEquipmentLoaded(List<Equipment> equipment);

        void onError();
    }

    interface GetExerciseCategories {

        void onExerciseCategoriesLoaded(List<ExerciseCategory> exerciseCategories);

        void onError();
    }

    interface GetHelpCenterQuestions {

        void onSuccess(List<HelpCenterModel> questionsAndAnswers);

        void onError();

    }

    /**
     * GetLogExercises, GetTrainerExercises and GetTrainingDayExercises all deliver List<Exercise>,
     * but their method names differ, so an implementation of one does not satisfy another.
     */
    interface GetLogExercises {

        void onExercisesLoaded(List<Exercise> exercises);

        void onError();

    }

    /**
     * Unlike most queries here, this one delivers a single model rather than a list, as GetQuote
     * and GetTrainingDays also do.
     */
    interface GetQuickWorkoutTrainingDay {

        void onQuickWorkoutTrainingDayLoaded(QuickWorkoutTrainingDayModel trainingDay);

        void onError();

    }

    interface GetQuote {

        void onQuoteLoaded(Quote quote);

        void onError();

    }

    interface GetTrainerExercises {

        void onTrainerExercisesLoaded(List<Exercise> exercises);

        void onError();
    }

    interface GetTrainers {

        void onTrainersLoaded(List<Trainer> trainers);

        void onError();
    }

    interface GetTrainingDayExercises {

        void onSuccess(List<Exercise> exercises);

        void onError();

    }

    /**
     * Delivers one TrainingDays object through onSuccess, the same method name used by
     * GetHelpCenterQuestions and GetTrainingDayExercises.
     */
    interface GetTrainingDays {

        void onSuccess(TrainingDays trainingDayModel);

        void onError();

    }

    interface GetTrainingPlans {

        void onTrainingPlansLoaded(List<TrainingPlan> trainingPlans);

        void onError();

    }
}

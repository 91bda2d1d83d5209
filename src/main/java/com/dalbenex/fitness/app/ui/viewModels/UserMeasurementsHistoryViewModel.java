/*
 * Offers the user's measurement history, the latest measurement and a String activity state, all
 * fetched once from a UserMeasurementsHistoryRepository. Inserts and updates are forwarded to the
 * same repository. The two constructors differ only in whether the repository also gets a setup
 * string. The nested factory uses the two-argument form, while a provider without a factory can
 * reach only the Application-only constructor.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.ui.repository.UserMeasurementsHistoryRepository;

import java.util.List;

public class UserMeasurementsHistoryViewModel extends AndroidViewModel {

    /**
     * Typed as plain LiveData, so callers of these getters cannot post values into them.
     */
    private final LiveData userMeasurementsHistory;

    private final LiveData latestUserMeasurements;

    /**
     * Its getter returns the MutableLiveData itself, so callers can post states into it as well as
     * observe it.
     */
    private final MutableLiveData activityState;

    private final UserMeasurementsHistoryRepository repository;

    public UserMeasurementsHistoryViewModel(Application application) {
        super(application);
        repository = new UserMeasurementsHistoryRepository(application);
        userMeasurementsHistory = repository.getUserMeasurementsHistory();
        latestUserMeasurements = repository.getLatestMeasurements();
        activityState = repository.getActivityState();
    }

    /**
     * Same wiring as the first constructor. The setup value, possibly null, goes straight to the
     * repository.
     */
    public UserMeasurementsHistoryViewModel(Application application, String setup) {
        super(application);
        repository = new UserMeasurementsHistoryRepository(application, setup);
        userMeasurementsHistory = repository.getUserMeasurementsHistory();
        latestUserMeasurements = repository.getLatestMeasurements();
        activityState = repository.getActivityState();
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<UserMeasurementsHistory> getLatestUserMeasurements() {
        return latestUserMeasurements;
    }

    public LiveData<List<UserMeasurementsHistory>> getUserMeasurementsHistory() {
        return userMeasurementsHistory;
    }

    /**
     * Returns nothing; the write and any result are left entirely to the repository.
     */
    public void insertUserMeasurementHistory(UserMeasurementsHistory measurementsHistory) {
        repository.insertUserMeasurementHistory(measurementsHistory);
    }

    public void updateMeasurementHistory(UserMeasurementsHistory measurementsHistory) {
        repository.updateMeasurementHistory(measurementsHistory);
    }

    /**
     * Stores the Application and the setup-or-history string. create ignores modelClass and always
     * uses the two-argument constructor.
     */
    public static class UserMeasurementsHistoryViewModelFactory implements ViewModelProvider.Factory {
        private final Application app;

        private final String setup;

        public UserMeasurementsHistoryViewModelFactory(Application application, String setupOrHistory) {
            this.app = application;
            this.setup = setupOrHistory;
        }

        @Override
        public ViewModel create(Class modelClass) {
            return new UserMeasurementsHistoryViewModel(app, setup);
        }
    }
}

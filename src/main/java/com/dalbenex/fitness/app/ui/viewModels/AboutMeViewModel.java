/*
 * Exposes the user's name, email, gender, height and weight as preference-backed LiveData, each
 * taken once from AboutMeRepository in the constructor. The getters hand these out typed, String
 * for the text fields and Double for height and weight.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dalbenex.fitness.app.ui.repository.AboutMeRepository;
import com.dalbenex.fitness.app.utils.sharePrefsLiveData.SharedPreferenceLiveData;

public class AboutMeViewModel extends AndroidViewModel {

    private final SharedPreferenceLiveData name;
    private final SharedPreferenceLiveData email;
    private final SharedPreferenceLiveData gender;
    private final SharedPreferenceLiveData height;
    private final SharedPreferenceLiveData weight;
    private final AboutMeRepository repository = new AboutMeRepository();

    /**
     * Each field is fetched once here, so every getter returns the same instance for the view
     * model's whole lifetime.
     */
    public AboutMeViewModel(@NonNull Application application) {
        super(application);
        name = repository.getName();
        email = repository.getEmail();
        gender = repository.getGender();
        height = repository.getHeight();
        weight = repository.getWeight();
    }

    public SharedPreferenceLiveData<String> getName() {
        return name;
    }

    public SharedPreferenceLiveData<String> getEmail() {
        return email;
    }

    public SharedPreferenceLiveData<String> getGender() {
        return gender;
    }

    public SharedPreferenceLiveData<Double> getHeight() {
        return height;
    }

    public SharedPreferenceLiveData<Double> getWeight() {
        return weight;
    }

}

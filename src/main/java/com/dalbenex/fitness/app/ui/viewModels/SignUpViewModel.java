/*
 * Keeps sign-up progress across configuration changes and forwards every sign-up action to a
 * SignUpRepository. The step counter and the email given are in-memory fields. Email and password
 * sign-up, Gmail sign-up, email verification, saving the partly filled sign-up data and writing
 * the finished User are all delegated to the repository. Their results come back through the
 * callbacks the caller passes in.
 */
package com.dalbenex.fitness.app.ui.viewModels;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dalbenex.fitness.app.data.firebase.FirebaseAuthCallbacks;
import com.dalbenex.fitness.app.data.firebase.FirebaseWriteCallbacks;
import com.dalbenex.fitness.app.data.models.firebase.User;
import com.dalbenex.fitness.app.ui.repository.SignUpRepository;
import com.dalbenex.fitness.app.utils.BetterActivityResult;

import java.util.HashMap;

public class SignUpViewModel extends AndroidViewModel {

    private final SignUpRepository repository;

    /**
     * Starts at 0. setCurrentStep stores any value, with no check against totalSteps.
     */
    private int currentStep = 0;

    private int totalSteps = 8;

    private String emailProvided;


    public SignUpViewModel(Application application) {
        super(application);
        repository = new SignUpRepository(application);
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    public void setEmailProvided(String emailProvided) {
        this.emailProvided = emailProvided;
    }

    /**
     * Passes the collected data map and the tag of the last finished fragment straight to the
     * repository.
     */
    public void setUserSignUpProcess(HashMap data, String lastFragmentEndTag) {
        repository.setUserSignUpProcess(data, lastFragmentEndTag);
    }

    public void signUpUserWithEmailAndPassword(String email, String password,
                                               FirebaseAuthCallbacks.EmailSignUpCallback callback) {
        repository.signUpUserWithEmailAndPassword(email, password, callback);
    }

    public void signUpUserWithGmail(Activity activity, BetterActivityResult
            gmailSignUpResult, FirebaseAuthCallbacks.GmailSignUpCallback callback) {
        repository.signUpUserWithGmail(activity, gmailSignUpResult, callback);
    }

    public void userVerifiedEmail() {
        repository.userVerifiedEmail();
    }

    /**
     * Passes the gender alongside the User. The outcome arrives only through the callback, since
     * this returns nothing.
     */
    public void writeUserDataToFirebase(String gender, User user,
                                        FirebaseWriteCallbacks.WriteUserDataToFirebase callback) {
        repository.writeUserToFirebase(gender, user, callback);
    }
}

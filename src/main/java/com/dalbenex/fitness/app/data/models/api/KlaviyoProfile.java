/*
 * Serializable holder for an untyped list, replaced whole by its one setter.
 */
package com.dalbenex.fitness.app.data.models.api;

import java.io.Serializable;
import java.util.List;

public class KlaviyoProfile implements Serializable {
    private List profiles = null;


    public void setProfiles(List profiles) {
        this.profiles = profiles;
    }

}

/*
 * Declares one Retrofit call that POSTs a KlaviyoProfile as the request body to a list-members
 * path, with no response body expected.
 */
package com.dalbenex.fitness.app.data.api;

import com.dalbenex.fitness.app.data.models.api.KlaviyoProfile;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("list/YOUR_LIST_ID/members?api_key=YOUR_API_KEY")
    Call<Void> sendEmailToKlaviyo(@Body KlaviyoProfile user);
}

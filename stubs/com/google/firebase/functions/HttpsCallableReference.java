// Stand-in for Firebase Cloud Functions (not served by any registry): getServerTime answers the current time; the purchase
// validations answer that nothing is paid; other names fail.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;

public class HttpsCallableReference {

    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        HashMap<String, Object> result = new HashMap<>();
        switch (name) {
            case "getServerTime":
                result.put("timeStamp", System.currentTimeMillis());
                return Tasks.forResult(new HttpsCallableResult(result));
            case "validateAndroidSubscriptions":
            case "validateAndroidInAppProducts":
                // No "purchaseDetails": callers find no valid purchase.
                return Tasks.forResult(new HttpsCallableResult(result));
            default:
                return Tasks.forException(new FirebaseException("NOT_FOUND: " + name));
        }
    }
}

package com.dalbenex.fitness.app.utils.interfaces;

import java.util.HashMap;

/**
 * Restore outcome: owned products as a map, or none found.
 */
public interface RestorePurchaseListener {

    void onPurchaseRestored(HashMap<String, Object> productOwned);

    void onNoPurchase();

}

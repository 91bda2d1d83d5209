package com.dalbenex.fitness.app.data.json;

import com.dalbenex.fitness.app.data.models.json.Quote;

/**
 * Receives one randomly chosen quote. onError fires only when the quote list is empty.
 */
public interface JsonQueryCallbacks$GetQuote {

    void onQuoteLoaded(Quote quote);

    void onError();

}

/*
 * Plain holder for a quote's text and its author, exposed through getters only.
 */
package com.dalbenex.fitness.app.data.models.json;

/**
 * One entry of jsonFiles/other/quotes.json.
 */
public class Quote {
    private String quote;
    private String author;

    public String getQuote() {
        return quote;
    }

    public String getAuthor() {
        return author;
    }
}

package com.dalbenex.fitness.app.data.models.json;

/**
 * One question of jsonFiles/other/help_faq.json. Consecutive entries with the same type share one
 * section header.
 */
public class HelpCenterModel {
    private String type;
    private String question;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getType() {
        return type;
    }
}

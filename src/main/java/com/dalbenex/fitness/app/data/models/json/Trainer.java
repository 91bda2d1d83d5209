/*
 * Data holder for a trainer profile: id, name, description, creation stamp, plan count, image
 * references and social links, each with a getter and setter. Identity rests on the id alone, so
 * two Trainer objects with the same id match in sets and maps even when their other fields differ.
 */
package com.dalbenex.fitness.app.data.models.json;

public class Trainer {

    private long createdAt;
    private String description;
    private String homeThumbnail;
    private int id;
    private String instagramUrl;
    private String name;
    private int numberOfPlans;
    private String tiktokUrl;
    private String trainerDetailsThumbnail;
    private String youtubeUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this uses getClass rather than instanceof, a subclass instance never equals a
        // plain Trainer, even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        Trainer trainer = (Trainer) o;

        // Only the id is compared, so a Trainer with id 5 named A equals one with id 5 named B.
        if (getId() != trainer.getId()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Returning the id as the hash keeps hashCode consistent with equals, since equal ids give
        // equal hashes.
        return getId();
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getHomeThumbnail() {
        return homeThumbnail;
    }

    public int getId() {
        return id;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfPlans() {
        return numberOfPlans;
    }

    public String getTiktokUrl() {
        return tiktokUrl;
    }

    public String getTrainerDetailsThumbnail() {
        return trainerDetailsThumbnail;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHomeThumbnail(String homeThumbnail) {
        this.homeThumbnail = homeThumbnail;
    }

    /**
     * The id drives the hash, so changing it on a Trainer already stored in a HashSet or used as a
     * HashMap key makes later lookups miss it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumberOfPlans(int numberOfPlans) {
        this.numberOfPlans = numberOfPlans;
    }

    public void setTiktokUrl(String tiktokUrl) {
        this.tiktokUrl = tiktokUrl;
    }

    public void setTrainerDetailsThumbnail(String trainerDetailsThumbnail) {
        this.trainerDetailsThumbnail = trainerDetailsThumbnail;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }
}

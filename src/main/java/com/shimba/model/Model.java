package com.shimba.model;

/**
 * One list entry: a title and a link. The home menu keeps an icon path in the link, a section a tip's
 * body.
 */
public class Model {

    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

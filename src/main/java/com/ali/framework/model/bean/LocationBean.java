package com.ali.framework.model.bean;

import java.io.Serializable;

/**
 * A place found for a typed name: its title and its address text.
 */
public class LocationBean implements Serializable {

    private String title;
    private String text;

    public LocationBean(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

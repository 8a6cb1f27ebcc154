package com.branoro.base.ui.bean;

/**
 * One button of a MideaDialog: the text it shows.
 */
public class ButtonBean {

    private String text;

    public ButtonBean() {
    }

    public ButtonBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

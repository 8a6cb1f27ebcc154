/*
 * Presenter instance the video activity creates through setPresenter.
 */
package com.branoro.ai.overseas.cookbook.ui.cookvideo;

public class CookVideoPresenter extends CookVideoContract.Presenter {
    @Override
    public void load() {

    }
}

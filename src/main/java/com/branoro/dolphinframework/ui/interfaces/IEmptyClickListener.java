/*
 * Callback for the empty-state buttons, where buttonIndex is BUTTON_1 or BUTTON_2 to say which
 * button was clicked.
 */
package com.branoro.dolphinframework.ui.interfaces;

import android.view.View;

public interface IEmptyClickListener {

    public static int BUTTON_1 = 1 ;
    public static int BUTTON_2 = 2 ;

    void onEmptyButtonClick(View view , int buttonIndex);

}

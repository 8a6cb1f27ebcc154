/*
 * Contract to check and turn on engineering mode, both scoped by a Context.
 */
package com.branoro.base.common.service.engineeringmode;

import android.content.Context;

public interface IEngineeringMode {

    boolean isEngineeringModeEnabled(Context context);

    void enableEngineeringMode(Context context);
}

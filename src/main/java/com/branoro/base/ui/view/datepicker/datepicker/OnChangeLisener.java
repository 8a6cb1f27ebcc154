package com.branoro.base.ui.view.datepicker.datepicker;

import java.util.Date;

/**
 * Told the picked moment each time a wheel moves.
 */
public interface OnChangeLisener {
    void onChanged(Date date);
}

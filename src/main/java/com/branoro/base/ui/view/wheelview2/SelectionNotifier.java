/*
 * Reports the wheel's selected position and item to its listener only when the position is
 * non-negative and differs from the last one reported.
 */
package com.branoro.base.ui.view.wheelview2;

final class SelectionNotifier implements Runnable {
    final WheelView wheelView;
    public int lastPosition;

    SelectionNotifier(WheelView wheelview) {
        super();
        wheelView = wheelview;
        // Starting at -1 makes sure the first valid selection is always reported.
        lastPosition = -1;
    }

    @Override
    public final void run() {
        if (wheelView.getSelectedPosition() < 0) {
            return;
        }

        if (wheelView.getSelectedPosition() == lastPosition) {
            return;
        } else {
            lastPosition = wheelView.getSelectedPosition();
            wheelView.onItemSelectedListener.onItemSelected(wheelView.getSelectedPosition(), wheelView.getSelectedItem());
            return;
        }
    }
}

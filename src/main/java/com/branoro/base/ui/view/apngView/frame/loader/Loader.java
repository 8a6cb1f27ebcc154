package com.branoro.base.ui.view.apngView.frame.loader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the animation's bytes; each call gives a new stream from the start.
 */
public interface Loader {
    InputStream obtain() throws IOException;
}

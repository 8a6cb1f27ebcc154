/*
 * Stand-in for libjplayer's GL renderer entry points (GL2JNILib): keeps each renderer's zoom,
 * pan and filter state; draws nothing.
 */
package com.qihoo.jia.play.jnibase;

import java.util.HashMap;
import java.util.Map;

public class GL2JNILib {

    static final class Renderer {
        int width;
        int height;
        float scaleX = 1f;
        float scaleY = 1f;
        float dx;
        float dy;
        int filter;
        long frames;
    }

    private static final Map<Long, Renderer> renderers = new HashMap<>();
    private static long nextHandle = 1;

    public static synchronized long init(int width, int height) {
        Renderer r = new Renderer();
        r.width = width;
        r.height = height;
        long handle = nextHandle++;
        renderers.put(handle, r);
        return handle;
    }

    public static synchronized void zoominit(long handle) {
        Renderer r = renderers.get(handle);
        if (r != null) {
            r.scaleX = r.scaleY = 1f;
            r.dx = r.dy = 0f;
        }
    }

    public static synchronized void step(long handle) {
        Renderer r = renderers.get(handle);
        if (r != null) {
            r.frames++;
        }
    }

    public static synchronized void zoom(long handle, float scaleX, float scaleY) {
        Renderer r = renderers.get(handle);
        if (r != null) {
            r.scaleX = scaleX;
            r.scaleY = scaleY;
        }
    }

    public static synchronized void translate(long handle, float dx, float dy) {
        Renderer r = renderers.get(handle);
        if (r != null) {
            r.dx = dx;
            r.dy = dy;
        }
    }

    public static synchronized void setImageFilter(long handle, int filter) {
        Renderer r = renderers.get(handle);
        if (r != null) {
            r.filter = filter;
        }
    }
}

package com.branoro.base.image.mimage;

/**
 * Numeric load priority, 1 (IMMEDIATE) to 5; a subclass maps the code to the platform value.
 */
public class MPriority<T> {

    protected int priority;

    protected MPriority(int priority) {
        this.priority = priority;
    }

    /**
     * The base class always returns null; a subclass supplies the platform value.
     */
    public T getGlidePriority() {
        return null;
    }

    public static MPriority create(int priority) {
        return new MPriority(priority);
    }

    public int getPriority() {
        return priority;
    }
}

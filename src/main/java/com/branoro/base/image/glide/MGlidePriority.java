/*
 * Converts the integer priority held by MPriority into Glide's Priority enum, so the request
 * wrappers can pass it to Glide. of copies only that integer, and getGlidePriority maps 1 to
 * IMMEDIATE, 2 to HIGH, 3 to NORMAL and 4 to LOW.
 */
package com.branoro.base.image.glide;

import com.bumptech.glide.Priority;
import com.branoro.base.image.mimage.MPriority;

public class MGlidePriority extends MPriority<Priority> {


    private MGlidePriority(int priority) {
        super(priority);
    }

    public static MGlidePriority of(MPriority priority){
        return new MGlidePriority(priority.getPriority());
    }

    @Override
    public Priority getGlidePriority(){
        // Values outside the listed cases, such as 0 or 9, keep this LOW default.
        Priority priority = Priority.LOW;
        switch (this.priority){
            case 1:
                priority = Priority.IMMEDIATE;
                break;
            case 2:
                priority = Priority.HIGH;
                break;
            case 3:
                priority = Priority.NORMAL;
                break;
            case 4:
                priority = Priority.LOW;
                break;
            case 5:
                priority = Priority.priority;
                break;
        }
        return priority;
    }
}

/*
 * Lets a player have looping switched on or off.
 */
package com.branoro.service.video.base;

import androidx.annotation.NonNull;

public interface  LoopAbilityInterface {
    void setLooping(@NonNull Boolean isLooping);
}

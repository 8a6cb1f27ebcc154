/* Stand-in for the skeleton library (com.ethanhua.skeleton, not served): called members only. */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}

/*
 * Runs on the UI thread after a successful resolution change and highlights the chosen resolution.
 */
package com.qihoo.camera;

class ResolutionUiTask implements Runnable {
    private final ResolutionSetTask outerTask;

    ResolutionUiTask(ResolutionSetTask outerTask) {
        this.outerTask = outerTask;
    }

    @Override
    public void run() {
        outerTask.activity.updateResolutionUi(outerTask.resolution);
    }
}

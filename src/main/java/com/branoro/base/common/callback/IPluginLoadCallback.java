package com.branoro.base.common.callback;

/**
 * Receives the outcome of showing a plug-in in a container (IPluginLoadLogicService).
 */
public interface IPluginLoadCallback {
}

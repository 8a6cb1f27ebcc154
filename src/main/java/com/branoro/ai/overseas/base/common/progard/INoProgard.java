package com.branoro.ai.overseas.base.common.progard;

/**
 * Marks a class whose names must stay as written (beans read by reflection or Gson).
 */
public interface INoProgard {
}

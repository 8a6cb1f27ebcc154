/*
 * Keeps one process-wide, insertion-ordered list of activities, where the last element counts as
 * the top of the stack. Callers register activities with pushActivity and unregister them with
 * removeActivity, and can look them up by exact class or read the top. finishUntilViewTag and
 * clear finish activities directly and then drop them from the list. Activities that implement
 * WxStackInterface carry a view tag, and that tag marks where finishUntilViewTag stops.
 */
package com.stack;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class WXActivityStackManager {

  /**
   * Declared volatile so the double-checked locking in getInstance never hands out a partly built
   * instance.
   */
  private static volatile WXActivityStackManager sInstance;

  /**
   * Index 0 is the oldest pushed activity and the last index is the top.
   */
  private List<Activity> activityStack;

  private WXActivityStackManager(){
    activityStack = new ArrayList<>();
  }

  public static WXActivityStackManager getInstance(){
    if (sInstance  == null){
      synchronized(WXActivityStackManager.class){
        if (sInstance == null){
          sInstance = new WXActivityStackManager();
       }
      }
    }

    return sInstance;
  }

  /**
   * Collects the tags of tagged activities in bottom-to-top order; untagged activities are
   * skipped, so the result can be shorter than the stack.
   */
  private List<String> getViewTags(){
      List<String> viewTags = new ArrayList<>();
      if (activityStack != null && activityStack.size() > 0){
          for (int i = 0; i < activityStack.size();i++){
              Activity activity = activityStack.get(i);
              if (activity instanceof WxStackInterface){
                  viewTags.add(((WxStackInterface)activity).getViewTag());
              }
          }
      }

      return viewTags;
  }

  public void pushActivity(Activity activity){
    if (activityStack == null){
        activityStack = new ArrayList<>();
    }
    activityStack.add(activity);
  }

  /**
   * Matches the exact runtime class, not subclasses, and returns the bottom-most match when the
   * same class was pushed more than once.
   */
  public Activity findActivity(Class<?> clazz){
      if (activityStack == null){
          return null;
      }

      for (Activity activity : activityStack) {
          if (activity.getClass().equals(clazz)){
              return activity;
          }
      }

      return null;
  }

  public int size(){
      if (activityStack != null){
          return activityStack.size();
      }

      return 0;
  }

  public Activity getTopActivity(){
    if (activityStack != null && activityStack.size() > 0){
        return activityStack.get(activityStack.size() - 1);
    }

    return null;
  }

  public boolean removeActivity(Activity activity){
    // contains and remove both go through equals, so only the first equal occurrence is dropped.
    if (activity != null && activityStack != null && activityStack.contains(activity)){
        activityStack.remove(activity);
        return true;
    }

    return false;
  }

  /**
   * Walks from the top down, finishing every activity until it reaches a tagged activity whose tag
   * equals viewTag, which is kept. Example: with [A "home", B untagged, C "detail"], a call with
   * "home" finishes C and B, leaves [A] and returns true.
   */
  public boolean finishUntilViewTag(String viewTag){

    if (activityStack != null && activityStack.size() > 0){
        // An empty or null tag finishes only the top activity and reports false.
        if (TextUtils.isEmpty(viewTag)){
            activityStack.get(activityStack.size() - 1).finish();
            return false;
        }
        List<String> viewTags = getViewTags();
        // 不存在viewTag
        if (!(viewTag.equals("rootView") || viewTags.contains(viewTag))){
            return false;
        }
        List<Activity> removeActivities = new ArrayList<>();
        for (int i = activityStack.size() - 1; i >= 0; i--){
            Activity activity = activityStack.get(i);
            if (activity instanceof WxStackInterface){
                if (viewTag.equals(((WxStackInterface)activity).getViewTag())){
                    break;
                }else{
                    activity.finish();
                    removeActivities.add(activity);
                }
            }else{
                activity.finish();
                removeActivities.add(activity);
            }
        }
        // Removal is deferred until after the loop so the index walk over activityStack is not
        // disturbed.
        activityStack.removeAll(removeActivities);
        removeActivities.clear();

        return true;
    }

    return false;
  }

  public void clear(){
    if (activityStack == null){
        return;
    }

    int size = activityStack.size();

    for (int i = 0; i < size; i++){
        if (activityStack.get(i) != null){
            activityStack.get(i).finish();
        }
    }

    activityStack.clear();
  }

}

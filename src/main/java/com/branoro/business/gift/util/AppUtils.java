/*
 * Holds one process-wide enabled flag, true until setEnabled changes it, behind a lazily built
 * singleton whose getInstance uses double-checked locking on the volatile field.
 */
package com.branoro.business.gift.util;

public class AppUtils {

    public static volatile AppUtils instance;

    public  static AppUtils getInstance()
    {
        if (instance == null)
        {
            synchronized (AppUtils.class)
            {
                if(instance==null)
                {
                    instance = new AppUtils();
                }
            }

        }
        return instance;
    }

    private boolean enabled = true;

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}

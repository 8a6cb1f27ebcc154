/*
 * Click throttling helpers that keep one static timestamp for each isFastClick variant; a true
 * result means the click may go ahead.
 */
package com.branoro.ai.overseas.base.common.utils;

import com.branoro.base.log.DOFLogUtil;

/**
 * 是否是快速点击支持方法
 * 
 */
public class OnClickUtil {
        private static long lastClickTime;
        private static long lastClickTime2;
        
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        
        public static synchronized void cleanLastClickTime(){
                lastClickTime = 0;
        }
        
        public static boolean isFastClick() {
                boolean flag = false;
                long curClickTime = System.currentTimeMillis();
                // Every call resets lastClickTime, so a call 500 ms after an accepted one returns
                // false, and a call 700 ms after that one also returns false.
                if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                        flag = true;
                }
                lastClickTime = curClickTime;
                return flag;
        }
        
        public static boolean isFastClick(long timeLength){
    		long time = System.currentTimeMillis();
    		DOFLogUtil.info("devtag", "时间差"+(time-lastClickTime2));
    		// The gap must be strictly greater than timeLength, and the timestamp moves only when
    		// a click is accepted.
    		if(time-lastClickTime2 > timeLength){
    			lastClickTime2 = time;
    			return true;
    		}else{
    			return false;
    		}
    	}
}

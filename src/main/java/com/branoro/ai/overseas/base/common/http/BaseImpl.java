package com.branoro.ai.overseas.base.common.http;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Base of the cloud API implementations: the cloud's time stamp format.
 */
public class BaseImpl {
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
}

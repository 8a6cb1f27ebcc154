package com.branoro.dolphinframework.base.http.utils;

import android.content.Context;

public class MideaRequestConfig {
    private String domain;
    private Context context;

    public String getDomain() {
        return domain;
    }

    public Context getContext() {
        return context;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setContext(Context context) {
        this.context = context;
    }

}

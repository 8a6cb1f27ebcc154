/*
 * Contract for logging in automatically, given a Context and two untyped objects.
 */
package com.branoro.base.common.service.login;

import android.content.Context;

public interface IAutoLoginService {

    void autoLogin(Context context, Object data, Object extra);
}

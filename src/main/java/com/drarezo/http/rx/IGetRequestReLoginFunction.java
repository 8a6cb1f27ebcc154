/*
 * Supplies a non-null AbsRequestReLoginFunction, for example to build an ExpiredRetry.
 */
package com.drarezo.http.rx;

import androidx.annotation.NonNull;

public interface IGetRequestReLoginFunction {
    @NonNull AbsRequestReLoginFunction getReLoginFunction();
}

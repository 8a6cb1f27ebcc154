package com.branoro.base.http.ca;

/**
 * Body of the CA list request.
 */
class CaInfoRequest {
    String reqId;
    String stamp;
}

/*
 * Lists HTTP request methods as enum constants, named as they stand.
 */
package com.branoro.dolphinframework.base.http.model;

public enum RequestMethodModel {
     POST,
     GET,
     PUT,
     OPTIONS,
     HEAD,
     TRACE,
     CONNECT,
     DELET;
}

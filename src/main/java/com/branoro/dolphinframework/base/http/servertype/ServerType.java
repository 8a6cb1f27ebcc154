/*
 * Lists three server kinds; no behavior is attached to them here.
 */
package com.branoro.dolphinframework.base.http.servertype;

public enum ServerType {

    Type_MUC,

    Type_MAS,

    TYPE_AI


}

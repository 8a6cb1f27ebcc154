/*
 * Unchecked exception carrying only an error message.
 */
package com.branoro.dolphinframework.base.http.exception;

public class ServiceNullException extends RuntimeException {

    public ServiceNullException(String error) {
        super(error);
    }
}

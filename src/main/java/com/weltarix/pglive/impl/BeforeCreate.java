/*
 * Empty marker annotation; with no retention policy, reflection cannot read it at runtime.
 */
package com.weltarix.pglive.impl;

public @interface BeforeCreate {
}

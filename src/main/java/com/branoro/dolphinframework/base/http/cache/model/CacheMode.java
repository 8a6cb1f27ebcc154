package com.branoro.dolphinframework.base.http.cache.model;

/**
 * How a request uses the cache.
 */
public enum CacheMode {
    NO_CACHE, DEFAULT, FIRST_REMOTE, FIRST_CACHE, ONLY_REMOTE, ONLY_CACHE, CACHE_AND_REMOTE, CACHE_AND_REMOTE_DISTINCT
}

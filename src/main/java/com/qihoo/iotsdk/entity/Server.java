package com.qihoo.iotsdk.entity;

/**
 * The master (relay) server a push points the player at.
 */
public class Server {
    public String host;
    public int port;
}

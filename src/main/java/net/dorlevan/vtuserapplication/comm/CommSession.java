package net.dorlevan.vtuserapplication.comm;

import shuffle.Holder;

/**
 * A communication session with the server, holding its token once one is given.
 */
public class CommSession {
    public Holder tokenHolder;
}

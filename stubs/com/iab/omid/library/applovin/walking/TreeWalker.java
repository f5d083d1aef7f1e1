/*
 * Stand-in for the Open Measurement SDK class of this name (com.iab.omid.library.applovin, shipped
 * inside the AppLovin SDK), which no registry serves. Walks the view tree of the ad sessions' views; with no sessions there is nothing to walk, so starting and stopping only flip its state.
 */
package com.iab.omid.library.applovin.walking;

public class TreeWalker {
    private static final TreeWalker INSTANCE = new TreeWalker();
    private boolean walking;

    public static TreeWalker getInstance() {
        return INSTANCE;
    }

    /** Starts walking (the app came to the foreground). */
    public void h() {
        walking = true;
    }

    /** Pauses walking (the app went to the background). */
    public void g() {
        walking = false;
    }

    /** Stops walking for good. */
    public void j() {
        walking = false;
    }
}

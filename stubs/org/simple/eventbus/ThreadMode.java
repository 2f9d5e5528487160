// Stand-in for AndroidEventBus's ThreadMode (org.simple:androideventbus, not served): where a
// subscriber method runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread (at once when posted there, else through the main looper). */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}

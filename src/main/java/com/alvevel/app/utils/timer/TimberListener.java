/*
 * Callbacks a countdown owner receives at start, on each remaining-second update and at
 * completion.
 */
package com.alvevel.app.utils.timer;

public interface TimberListener {

    void startTimber();

    void updateTimberText(int second);

    void finishedTimber();
}

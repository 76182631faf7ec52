/*
 * Callback a key bind runs on press; it may throw any exception.
 */
package com.prilevex.client.keybind;

public interface Action {

    void perform() throws Exception;
}

package com.amazon.venezia.command;

import java.util.Map;

/**
 * Stand-in for the Appstore (billing is not rebuilt here): its answer to a command, as the map of
 * values that it sent back.
 */
public final class SuccessResult {
    private final Map data;

    public SuccessResult(final Map data) {
        this.data = data;
    }

    public Map getData() {
        return data;
    }
}

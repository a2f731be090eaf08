/*
 * Holds one integer event id set by the constructor, with no accessor.
 */
package com.pritadex.nep.map.my.remoteview;

public class Event {
    private int evenrId;

    public Event(int evenrId) {
        this.evenrId = evenrId;
    }
}

package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

// Stand-in for Fabric API's event.
public class Event<T> extends ArrayList<T> {
    public void register(T listener) { add(listener); }
}

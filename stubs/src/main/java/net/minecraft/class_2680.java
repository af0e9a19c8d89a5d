package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft's BlockState.
public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }

    /**
     * A missing property gives null here; Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
}

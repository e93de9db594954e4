// Replaces Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;

public class FabricItemGroupEntries {
    private final List<class_1792> items = new ArrayList<>();

    public void method_45421(class_1792 item) {
        items.add(item);
    }

    public void addAfter(class_1792 after, class_1792 item) {
        // Anchors after the first match, whereas Fabric API inserts after the last match; an
        // absent anchor appends in both.
        int index = items.indexOf(after);
        items.add(index < 0 ? items.size() : index + 1, item);
    }

    public List<class_1792> getItems() {
        return items;
    }
}

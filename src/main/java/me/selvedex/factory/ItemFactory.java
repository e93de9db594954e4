/*
 * Registers items under one namespace, MOD_ID, and can also add them to item group listings. Every
 * public overload ends in registerItem, which builds the identifier from MOD_ID and the given id,
 * rejects an id already present, and registers the item. Tool overloads first pass the settings
 * through registerTool, which applies values chosen by a type string. Overloads that take a group
 * then attach a listener to that group's entries, placing the item after a given item or at the
 * end. The only state is the namespace fixed at construction.
 */
package me.selvedex.factory;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ItemFactory {
    /**
     * Namespace half of every identifier this factory creates; it is set once in the constructor,
     * so all items from one factory share it.
     */
    private final String MOD_ID;

    public ItemFactory(String MOD_ID){
        this.MOD_ID = MOD_ID;
    }

    private class_1792 registerItem(String itemId, class_1792.class_1793 settings) {
        class_2960 id = class_2960.method_60655(MOD_ID, itemId);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        // An id already registered under this namespace makes the later call throw rather than
        // replace the entry, e.g. a second registerBasicItem("ruby") on the same factory fails
        // here.
        if (class_7923.field_41178.method_35842(itemKey)) {
            throw new IllegalStateException("Item '" + id + "' is already registered!");
        }
        // The key is attached to the settings before construction, so the item is built with the
        // same key it is then registered under.
        class_1792 item = new class_1792(settings.method_63686(itemKey));
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    public class_1792 registerBasicItem(String itemId) {
        return registerItem(itemId, new class_1792.class_1793());
    }

    public class_1792 registerBasicItem(String itemId, class_1792.class_1793 settings) {
        return registerItem(itemId, settings);
    }

    public class_1792 registerBasicItem(String itemId, class_5321<class_1761> group) {
        return registerBasicItem(itemId, group, null, new class_1792.class_1793());
    }

    public class_1792 registerBasicItem(String itemId, class_5321<class_1761> group, class_1792 afterItem) {
        return registerBasicItem(itemId, group, afterItem, new class_1792.class_1793());
    }

    public class_1792 registerBasicItem(String itemId, class_5321<class_1761> group, class_1792.class_1793 settings) {
        return registerBasicItem(itemId, group, null, settings);
    }

    /**
     * The item is registered before the listener is added, so a duplicate id throws and leaves the
     * group untouched. The lambda does not run during this call; it runs each time the group's
     * entries event fires.
     */
    public class_1792 registerBasicItem(String itemId, class_5321<class_1761> group, class_1792 afterItem, class_1792.class_1793 settings) {
        class_1792 item = registerItem(itemId, settings);
        ItemGroupEvents.modifyEntriesEvent(group).register(itemGroup -> {
            // A null afterItem, as passed by the shorter overloads, appends the item to the group
            // instead of placing it after another entry.
            if(afterItem != null) {
                itemGroup.addAfter(afterItem, item);
            } else {
                itemGroup.method_45421(item);
            }
        });
        return item;
    }


    private class_1792 registerTool(String itemId, String type, class_9886 material, class_1792.class_1793 settings) {
        class_1792 item;
        // The type is lower-cased first, so "Sword" and "SWORD" both reach the sword case. Each
        // case passes the material and two fixed numbers to a different settings method, then
        // registers with the result.
        switch (type.toLowerCase()) {
            case "sword":
                item = registerItem(itemId, settings.method_66333(material, 3, -2.4f));
                break;
            case "pickaxe":
                item = registerItem(itemId, settings.method_66330(material, 1, -2.8f));
                break;
            case "axe":
                item = registerItem(itemId, settings.method_67190(material, 5.0f, -3.0f));
                break;
            case "shovel":
                item = registerItem(itemId, settings.method_67193(material, 1.5f, -3.0f));
                break;
            case "hoe":
                item = registerItem(itemId, settings.method_67192(material, -3, 0));
                break;
            default:
                // An unknown type throws before registerItem runs, so nothing is registered and no
                // group listener is added.
                throw new IllegalArgumentException("Unknown Tool Type: " + type);
        }
        return item;
    }

    public class_1792 registerDefaultTool(String itemId, String type, class_9886 material) {
        return registerTool(itemId, type, material, new class_1792.class_1793());
    }

    public class_1792 registerDefaultTool(String itemId, String type, class_9886 material, class_1792.class_1793 settings) {
        return registerTool(itemId, type, material, settings);
    }

    public class_1792 registerDefaultTool(String itemId, String type, class_9886 material, class_5321<class_1761> group) {
        return registerDefaultTool(itemId, type, material, group, null, new class_1792.class_1793());
    }

    public class_1792 registerDefaultTool(String itemId, String type, class_9886 material, class_5321<class_1761> group, class_1792 afterItem) {
        return registerDefaultTool(itemId, type, material, group, afterItem, new class_1792.class_1793());
    }

    public class_1792 registerDefaultTool(String itemId, String type, class_9886 material, class_5321<class_1761> group, class_1792.class_1793 settings) {
        return registerDefaultTool(itemId, type, material, group, null, settings);
    }

    /**
     * Same flow as the group-taking registerBasicItem, except the settings go through registerTool
     * first, so a bad type or duplicate id fails before any listener is attached.
     */
    public class_1792 registerDefaultTool(String itemId, String type, class_9886 material, class_5321<class_1761> group, class_1792 afterItem, class_1792.class_1793 settings) {
        class_1792 item = registerTool(itemId, type, material, settings);
        ItemGroupEvents.modifyEntriesEvent(group).register(itemGroup -> {
            if(afterItem != null) {
                itemGroup.addAfter(afterItem, item);
            } else {
                itemGroup.method_45421(item);
            }
        });
        return item;
    }
}

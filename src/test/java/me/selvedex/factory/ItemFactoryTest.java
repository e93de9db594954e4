/*
 * Unit tests drive ItemFactory against the stubbed item registry and item-group events, covering
 * one-time registration per namespace, placement within a group, per-type tool numbers and
 * rejection of unknown tool types. JUnit makes a new instance, and so a new factory, for each
 * test. The registry and the per-group events are static, though, so entries from one test stay
 * visible to later ones, and each test uses its own ids and group names.
 */
package me.selvedex.factory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.class_1792.Tool;
import org.junit.jupiter.api.Test;

class ItemFactoryTest {
    private final ItemFactory factory = new ItemFactory("testmod");
    private final class_9886 material = new class_9886();

    /**
     * True once any test has registered this testmod id, since the item registry is shared.
     */
    private static boolean registered(String itemId) {
        return class_7923.field_41178.method_35842(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("testmod", itemId)));
    }

    private static List<class_1792> build(class_5321<class_1761> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries.getItems();
    }

    @Test
    void registersPlainItemOnceUnderModNamespace() {
        class_1792 item = factory.registerBasicItem("gem");
        assertTrue(registered("gem"));
        assertEquals("testmod:gem", item.toString());
        Exception e = assertThrows(IllegalStateException.class, () -> factory.registerBasicItem("gem"));
        assertTrue(e.getMessage().contains("testmod:gem"));
        // Must not throw: othermod:gem is a different key from testmod:gem.
        new ItemFactory("othermod").registerBasicItem("gem");
    }

    @Test
    void placesItemAtEndOrAfterGivenItem() {
        class_5321<class_1761> group = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("testmod", "placing"));
        class_1792 first = factory.registerBasicItem("first", group);
        class_1792 last = factory.registerBasicItem("last", group);
        // Registered last but anchored after first, so build yields first, second, last.
        class_1792 second = factory.registerBasicItem("second", group, first);
        assertEquals(List.of(first, second, last), build(group));
    }

    private void assertTool(String type, float attackDamage, float attackSpeed) {
        Tool tool = factory.registerDefaultTool("tool_" + type, type, material).settings.tool;
        // Tool is a record, so this compares kind, material and both numbers; the kind must be the
        // type lowercased, so SWORD gives sword.
        assertEquals(new Tool(type.toLowerCase(), material, attackDamage, attackSpeed), tool);
    }

    @Test
    void eachToolTypeGetsItsNumbersIgnoringCase() {
        assertTool("SWORD", 3, -2.4f);
        assertTool("Pickaxe", 1, -2.8f);
        assertTool("axe", 5, -3);
        assertTool("shovel", 1.5f, -3);
        assertTool("hoE", -3, 0);
    }

    @Test
    void unknownToolTypeRegistersAndPlacesNothing() {
        class_5321<class_1761> group = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("testmod", "tools"));
        class_1792 sword = factory.registerDefaultTool("blade", "sword", material, group);
        // The type is rejected before any side effect: wand stays unregistered and adds nothing to
        // the group, so build returns only the sword.
        assertThrows(IllegalArgumentException.class, () -> factory.registerDefaultTool("wand", "wand", material, group));
        assertFalse(registered("wand"));
        assertEquals(List.of(sword), build(group));
    }
}

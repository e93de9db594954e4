// Example: a mod registers its items, then the game builds the item group's entries.
import me.selvedex.factory.ItemFactory;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class ExampleMod {
    public static void main(String[] args) {
        ItemFactory factory = new ItemFactory("examplemod");
        class_5321<class_1761> tab = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("examplemod", "tab"));
        class_1792 ruby = factory.registerBasicItem("ruby", tab);
        factory.registerDefaultTool("ruby_sword", "sword", new class_9886(), tab);
        // The type is matched ignoring case, so this line prints examplemod:ruby_pickaxe pickaxe
        // 1.0 -2.8.
        factory.registerDefaultTool("ruby_pickaxe", "Pickaxe", new class_9886(), tab);
        // Anchored after ruby rather than appended, so the loop prints ruby, ruby_dust,
        // ruby_sword, ruby_pickaxe.
        factory.registerBasicItem("ruby_dust", tab, ruby);
        // No group is given, so raw_ruby is registered but never listed, and the last line still
        // reports true.
        class_1792 rawRuby = factory.registerBasicItem("raw_ruby");

        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        for (class_1792 item : entries.getItems()) {
            class_1792.Tool tool = item.settings.tool;
            // Plain items carry no tool; the sword line reads examplemod:ruby_sword sword 3.0
            // -2.4.
            System.out.println(tool == null ? item : item + " " + tool.kind() + " " + tool.attackDamage() + " " + tool.attackSpeed());
        }
        System.out.println("item registry holds " + rawRuby + ": " + class_7923.field_41178.method_35842(rawRuby.settings.key));
    }
}

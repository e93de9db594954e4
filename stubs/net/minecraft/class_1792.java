// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

import java.util.Objects;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.key, "Item id not set");
        this.settings = settings;
    }

    public String toString() {
        return settings.key.value().toString();
    }

    public record Tool(String kind, class_9886 material, float attackDamage, float attackSpeed) {
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public Tool tool;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        private class_1793 tool(Tool tool) {
            this.tool = tool;
            return this;
        }

        /**
         * Minecraft's Settings turn these values into item components, while this stub only stores
         * them in a Tool record.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(new Tool("sword", material, attackDamage, attackSpeed));
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(new Tool("pickaxe", material, attackDamage, attackSpeed));
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(new Tool("axe", material, attackDamage, attackSpeed));
        }

        public class_1793 method_67193(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(new Tool("shovel", material, attackDamage, attackSpeed));
        }

        public class_1793 method_67192(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(new Tool("hoe", material, attackDamage, attackSpeed));
        }
    }
}

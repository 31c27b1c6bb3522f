// Stand-in for Ars Elemental's items.
package alexthw.ars_elemental.registry;

import com.alexthw.sauce.api.item.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ModItems {
    public static final Item FIRE_FOCUS = Items.registerItem(ResourceLocation.fromNamespaceAndPath("ars_elemental", "fire_focus"), new Focus());
    static class Focus extends Item implements ISchoolFocus {
        Focus() { super(new Properties().stacksTo(1)); }
    }
}

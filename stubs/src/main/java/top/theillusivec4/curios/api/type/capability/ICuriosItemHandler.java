// Stand-in for Curios' curios inventory.
package top.theillusivec4.curios.api.type.capability;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public class ICuriosItemHandler {
    private final LivingEntity wearer;
    private final Map<String, ItemStack> curios = new LinkedHashMap<>();
    public ICuriosItemHandler(LivingEntity wearer) { this.wearer = wearer; }
    /**
     * Ignores the index and keeps one stack per identifier, so the contexts always report index 0;
     * Curios tracks each index.
     */
    public void setEquippedCurio(String identifier, int index, ItemStack stack) { curios.put(identifier, stack); }
    public Optional<SlotResult> findFirstCurio(Item item) { return findFirstCurio(stack -> stack.is(item)); }
    public Optional<SlotResult> findFirstCurio(Predicate<ItemStack> filter) {
        return curios.entrySet().stream().filter(curio -> filter.test(curio.getValue())).findFirst()
                .map(curio -> new SlotResult(context(curio.getKey()), curio.getValue()));
    }
    public void tick() {
        curios.forEach((identifier, stack) -> {
            if (stack.getItem() instanceof ICurioItem curio) {
                curio.curioTick(context(identifier), stack);
            }
        });
    }
    private SlotContext context(String identifier) { return new SlotContext(identifier, wearer, 0, false, true); }
}

/*
 * Base for the mod's client tests: a world is started before each test, and static helpers equip
 * curios, fill the one shared bandeau and press its radial key. worn must run before radial,
 * because the key press reads the stack that worn stored.
 */
package dev.f1337.ars_musique;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.*;
import dev.f1337.ars_musique.client.gui.radial_menu.*;
import dev.f1337.ars_musique.common.items.*;
import dev.f1337.ars_musique.registry.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.*;

// Each test plays in a new single-player world of the host that its class loaded the mod into.
abstract class Host {
    static final Minecraft MC = Minecraft.getInstance();
    // The stack whose discs the radial key reads; tests share one.
    static ItemStack worn;
    ServerPlayer bard;

    @BeforeEach
    void startWorld() {
        bard = MC.startSingleplayer();
        MC.setScreen(null);
        MC.getSoundManager().stop();
    }

    static BardsBandeau bandeau() {
        return ModItems.BARDS_BANDEAU.get();
    }

    static ItemStack worn(ItemStack... discs) {
        // The bandeau stack is made once and then reused by every test. Each call rewrites all of
        // its slots: discs fill them from slot 0, and the remaining slots are emptied. For
        // example, worn(a) after worn(a, b) leaves only a.
        worn = worn == null ? new ItemStack(bandeau()) : worn;
        IItemHandlerModifiable handler = (IItemHandlerModifiable) worn.getCapability(Capabilities.ItemHandler.ITEM);
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            handler.setStackInSlot(slot, slot < discs.length ? discs[slot] : ItemStack.EMPTY);
        }
        return worn;
    }

    static void wear(LivingEntity entity, String slot, ItemStack stack) {
        CuriosApi.getCuriosInventory(entity).orElseThrow().setEquippedCurio(slot, 0, stack);
    }

    @SuppressWarnings("unchecked")
    static RadialMenu<MusicDiscMenuItem> radial() {
        bandeau().onRadialKeyPressed(worn, MC.player);
        return ((PlaylistRadialMenu<MusicDiscMenuItem>) MC.screen).getRadialMenu();
    }

    static String playing() {
        return MC.getSoundManager().getPlaying().get(0).getLocation().toString();
    }

    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            MC.tick();
        }
    }
}

/*
 * Sets up the mod when it is constructed: it attaches the item, recipe type, creative tab and menu
 * registers to the mod event bus, then adds listeners that run later in loading. At capability
 * registration, each bandeau stack gets a nine-slot item handler backed by the stack's container
 * component. At payload registration, the two client-to-server packets get their handlers. At
 * common setup, the compatibility check runs. Documentation pages are added and edited on the game
 * bus, and only when running on the client.
 */
package dev.f1337.ars_musique;

import com.hollingsworth.arsnouveau.api.documentation.ReloadDocumentationEvent;

import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.documentation.AMDocumentation;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.network.OpenBandeauInventoryPacket;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.registry.RecipeRegistry;

import java.util.Random;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.items.ComponentItemHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import org.jetbrains.annotations.NotNull;

@Mod(ArsMusique.MODID)
public class ArsMusique {
    /**
     * Namespace for every register and resource location here, so the bandeau's id is
     * "ars_musique:bards_bandeau".
     */
    public static final String MODID = "ars_musique";
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Shared random source; the music controller takes each song sound's seed from it.
     */
    public static final Random RANDOM = new Random();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, MODID);
    /**
     * The title, icon and contents are given as a builder and suppliers, so the bandeau holder is
     * read only when the tab is built, not when this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB = CREATIVE_TABS.register("general", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.ars_musique"))
            .icon(() -> new ItemStack(ModItems.BARDS_BANDEAU.get()))
            .displayItems((parameters, output) -> output.accept(ModItems.BARDS_BANDEAU.get()))
            .build());

    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(BuiltInRegistries.MENU, MODID);
    /**
     * Built through the buffer-reading constructor, so the client reads which bandeau to show from
     * the opening data: an inventory index, or a negative value for the worn bandeau.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<BandeauInventory>> BANDEAU_INVENTORY = MENUS.register("bandeau_inventory", () -> IMenuTypeExtension.create(BandeauInventory::new));

    /**
     * Registers only fire their entries once they are attached to the mod bus, so all of them are
     * attached here during construction.
     */
    public ArsMusique(IEventBus modEventBus, Dist dist) {
        ModItems.ITEMS.register(modEventBus);
        RecipeRegistry.RECIPE_TYPES.register(modEventBus);
        CREATIVE_TABS.register(modEventBus);
        MENUS.register(modEventBus);
        modEventBus.addListener(ArsMusique::registerCapabilities);
        modEventBus.addListener(ArsMusique::registerPayloads);
        modEventBus.addListener(FMLCommonSetupEvent.class, event -> Compatibilities.check());
        // These listeners go on the game bus, not the mod bus: AddEntries adds the bandeau's pages
        // and Post edits pages afterwards.
        if (dist.isClient()) {
            NeoForge.EVENT_BUS.addListener(ReloadDocumentationEvent.AddEntries.class, AMDocumentation::addPages);
            NeoForge.EVENT_BUS.addListener(ReloadDocumentationEvent.Post.class, AMDocumentation::editPages);
        }
    }

    // The bandeau keeps its discs on its stack, and its slots take only what it can store.
    private static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // A new handler wraps the queried stack on each lookup and keeps no state of its own, so
        // discs written through one handler are seen by the next.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new ComponentItemHandler(stack, DataComponents.CONTAINER, BandeauInventory.SLOTS) {
            @Override
            public boolean isItemValid(int slot, @NotNull ItemStack disc) {
                // The slot index is ignored, so one rule covers all nine slots; for example, a
                // diamond is refused.
                return BardsBandeau.canStore(disc);
            }
        }, ModItems.BARDS_BANDEAU.get());
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Both sides of a connection compare this payload version string.
        PayloadRegistrar registrar = event.registrar("1");
        // Both packets are play-to-server only, so their handlers run on the server, with the
        // context's player being the sender.
        registrar.playToServer(JukeboxServerPacket.TYPE, JukeboxServerPacket.STREAM_CODEC, JukeboxServerPacket::handle);
        registrar.playToServer(OpenBandeauInventoryPacket.TYPE, OpenBandeauInventoryPacket.STREAM_CODEC, OpenBandeauInventoryPacket::handle);
    }
}

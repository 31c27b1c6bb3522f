/*
 * Registers the mod's single item, the bandeau, under its registry name.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.items.BardsBandeau;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, ArsMusique.MODID);

    /**
     * Given as a supplier, so the item is built only when the item registry fires, with the id
     * "ars_musique:bards_bandeau".
     */
    public static final DeferredHolder<Item, BardsBandeau> BARDS_BANDEAU = ITEMS.register("bards_bandeau", () -> new BardsBandeau());
}

/*
 * The bandeau's discs, kept on its stack by its item handler, beside the player's inventory. The
 * client reads which bandeau from the opening buffer: an inventory slot, or -1 for the worn one.
 */
package dev.f1337.ars_musique.common;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.SlotItemHandler;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class BandeauInventory extends AbstractContainerMenu {
    public static final int SLOTS = 9;

    public BandeauInventory(int windowId, Inventory playerInventory, RegistryFriendlyByteBuf buffer) {
        this(windowId, playerInventory, bandeauAt(playerInventory, buffer.readInt()));
    }

    public BandeauInventory(int windowId, Inventory playerInventory, ItemStack bandeau) {
        super(ArsMusique.BANDEAU_INVENTORY.get(), windowId);
        var discs = bandeau.getCapability(Capabilities.ItemHandler.ITEM);
        for (int slot = 0; slot < SLOTS; slot++) {
            addSlot(new SlotItemHandler(discs, slot, 62 + slot % 3 * 18, 17 + slot / 3 * 18));
        }
        for (int slot = 9; slot < 36; slot++) {
            addSlot(new Slot(playerInventory, slot, 8 + slot % 9 * 18, 84 + (slot / 9 - 1) * 18));
        }
        for (int slot = 0; slot < 9; slot++) {
            addSlot(new Slot(playerInventory, slot, 8 + slot * 18, 142));
        }
    }

    // The bandeau the player wears as a curio, or an empty stack.
    public static ItemStack wornBandeau(Player player) {
        return CuriosApi.getCuriosInventory(player).flatMap(curios -> curios.findFirstCurio(ModItems.BARDS_BANDEAU.get()))
                .map(SlotResult::stack).orElse(ItemStack.EMPTY);
    }

    private static ItemStack bandeauAt(Inventory playerInventory, int index) {
        return index < 0 ? wornBandeau(playerInventory.player) : playerInventory.getItem(index);
    }

    @NotNull
    @Override
    public ItemStack quickMoveStack(@NotNull Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // A disc leaves the bandeau for the player's inventory; from there, the bandeau's slots take
        // only what it can store.
        boolean fromBandeau = index < SLOTS;
        if (!moveItemStackTo(stack, fromBandeau ? SLOTS : 0, fromBandeau ? slots.size() : SLOTS, fromBandeau)) {
            return ItemStack.EMPTY;
        }
        // The bandeau's handler hands out copies, so what is left goes back through the slot.
        slot.set(stack);
        return moved;
    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        return true;
    }
}

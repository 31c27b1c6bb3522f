/*
 * Head curio item that stores music discs and drives the client-side jukebox from them. Using the
 * item opens its disc inventory on the server. The radial hotkey builds a playlist from the
 * stack's item handler and shows a menu whose choices play, stop, repeat or shuffle songs. While
 * the item is worn, the client tick polls the jukebox every 20 ticks to start the next song, and
 * once per effect period it sends the playing song's effect key to the server. The item handler is
 * cached on each hotkey press and then shared by ticks and menu choices.
 */
package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.api.item.IRadialProvider;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.SecondaryIconPosition;
import com.hollingsworth.arsnouveau.client.registry.ModKeyBindings;
import com.hollingsworth.arsnouveau.common.network.Networking;
import com.hollingsworth.arsnouveau.common.util.PortUtil;

import dev.f1337.ars_musique.client.ClientEvents;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.PlaylistRadialMenu;
import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.network.JukeboxServerPacket;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BardsBandeau extends Item implements IRadialProvider, ICurioItem {

    /**
     * Cached item handler, set by onRadialKeyPressed on each press, and read by
     * curioTick and the menu callback when they play songs.
     */
    private IItemHandler inventory;

    public BardsBandeau() {
        this(new Properties().stacksTo(1));
    }

    public BardsBandeau(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack, @NotNull TooltipContext context, @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);
        // Both lines show the key names currently bound to the radial hotkey and the inventory
        // hotkey, resolved each time the tooltip is built.
        tooltip.add(Component.translatable("ars_musique.tooltip.bards_bandeau", KeyMapping.createNameSupplier(ModKeyBindings.HEAD_CURIO_HOTKEY.getName()).get()));
        tooltip.add(Component.translatable("ars_musique.tooltip.bandeau_inventory", KeyMapping.createNameSupplier(ClientEvents.HEAD_CURIO_INVENTORY_HOTKEY.getName()).get()));
    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {

        // Equipping by use works only while crouching and not for the stack held in the off hand;
        // the comparison is by object identity, not by item type.
        LivingEntity player = slotContext.entity();
        return player.isCrouching() && stack != slotContext.entity().getItemInHand(InteractionHand.OFF_HAND);
    }

    public static boolean canStore(ItemStack stack) {

        return stack.is(Tags.Items.MUSIC_DISCS);
    }

    @Override
    public void curioTick(@NotNull SlotContext slotContext, ItemStack stack) {

        LivingEntity entity = slotContext.entity();
        if (entity == null) {
            return;
        }

        Level world = entity.getCommandSenderWorld();
        // Everything below runs only on the client and only for players; on the server this tick
        // does nothing.
        if (!world.isClientSide() || !(entity instanceof Player player)) {
            return;
        }

        // Once a second (every 20 game ticks) the playing state is refreshed, and if the jukebox
        // reports a next song, that song is played from the cached inventory.
        if (world.getGameTime() % 20 == 0) {
            BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
            if (jukeboxClient == null) {
                // Returning here also skips the effect check below for this tick.
                return;
            }
            jukeboxClient.updateIsPlaying();
            MusicDiscMenuItem nextSong = jukeboxClient.nextSong();
            if (nextSong != null) {
                jukeboxClient.playSongFromPlayerInventory(
                        player,
                        inventory,
                        nextSong
                );
            }
        }

        // Fires on every multiple of the effect length, for example at game times N, 2N and so on
        // for a length of N. It fires in the same tick as the once-a-second check whenever both
        // periods divide the time, and it sends the effect key only while a song is still playing.
        if (world.getGameTime() % BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS == 0) {
            BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
            if (jukeboxClient == null) {
                return;
            }

            jukeboxClient.updateIsPlaying();
            if (jukeboxClient.isPlaying()) {
                Networking.sendToServer(new JukeboxServerPacket(jukeboxClient.effectKey()));
            }
        }
    }

    @Override
    public int forKey() {

        return ModKeyBindings.HEAD_CURIO_HOTKEY.getKey().getValue();
    }

    public void openContainer(Level level, Player player, ItemStack bandeau, int index) {

        // The menu is built only on the server, and the slot index is written into the opening
        // buffer for the client menu. The bundle sound is played with a null source player, so the
        // player hears it as well as those nearby.
        if (!level.isClientSide) {
            MenuProvider container = new SimpleMenuProvider((w, p, pl) -> new BandeauInventory(
                    w,
                    p,
                    bandeau),
                    bandeau.getHoverName()
            );
            player.openMenu(container, b -> b.writeInt(index));
            player.level().playSound(null, player.blockPosition(), SoundEvents.BUNDLE_INSERT, SoundSource.PLAYERS, 1.0f, 1.0f);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void onRadialKeyPressed(ItemStack stack, Player player) {

        if (!BardsBandeauEffectsConfig.isClient(player)) {
            return;
        }

        // The handler is fetched from the stack on every press.
        IItemHandler itemHandler = stack.getCapability(Capabilities.ItemHandler.ITEM);
        if (itemHandler == null) {
            return;
        }
        inventory = itemHandler;

        BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
        if (jukeboxClient == null) {
            return;
        }

        List<RadialMenuSlot<MusicDiscMenuItem>> playlist = jukeboxClient.createPlaylistForPlayer(player, inventory);
        // With no discs, the player gets a chat message and no menu opens.
        if (playlist.isEmpty()) {
            PortUtil.sendMessage(
                    Minecraft.getInstance().player,
                    Component.translatable("ars_musique.bards_bandeau.no_discs")
            );
            return;
        }

        showPlaylistRadialMenu(
                playlist,
                player
        );
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {

        // Skips the re-equip animation when only the stack's data changes and the item stays the
        // same.
        return oldStack.getItem() != newStack.getItem();
    }

    @OnlyIn(Dist.CLIENT)
    public void showPlaylistRadialMenu(List<RadialMenuSlot<MusicDiscMenuItem>> playlist, LivingEntity entity) {

        Player player = (Player) entity;
        if (player == null) {
            return;
        }

        BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
        if (jukeboxClient == null) {
            return;
        }

        // Each choice is dispatched on the entry's inventory slot: -88 toggles repeat, -77 toggles
        // shuffle, -66 (the now-playing entry) stops playback. Any other slot plays that disc and
        // sends its effect key right away rather than waiting for the next effect period.
        Minecraft.getInstance().setScreen(
                new PlaylistRadialMenu<>(
                        new RadialMenu<>(
                                index -> {
                                    // The index the menu reports points into the same playlist
                                    // list that was handed to the menu.
                                    MusicDiscMenuItem menuItem = playlist.get(index).primarySlotIcon();
                                    if (menuItem.inventorySlot() == BardsJukeboxClient.REPEAT_ALL) {
                                        jukeboxClient.setRepeating(!jukeboxClient.isRepeating());
                                    }
                                    else if (menuItem.inventorySlot() == BardsJukeboxClient.SHUFFLE) {
                                        jukeboxClient.setShuffling(!jukeboxClient.isShuffling());
                                    }
                                    else if (menuItem.inventorySlot() == BardsJukeboxClient.STOP) {
                                        jukeboxClient.stopSongsForPlayer(player);
                                    }
                                    else {
                                        jukeboxClient.playSongFromPlayerInventory(
                                                player,
                                                inventory,
                                                menuItem
                                        );
                                        Networking.sendToServer(new JukeboxServerPacket(jukeboxClient.effectKey()));
                                    }
                                },
                                playlist,
                                SecondaryIconPosition.NORTH,
                                (menuItem, graphics, positionX, positionY, size, transparent) -> PlaylistRadialMenu.drawItemAsIcon(
                                        menuItem,
                                        graphics,
                                        positionX,
                                        positionY,
                                        size,
                                        transparent),
                                0
                        )
                )
        );
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, @NotNull Player playerIn, @NotNull InteractionHand handIn) {

        if (!level.isClientSide) {
            ItemStack stack = playerIn.getItemInHand(handIn);
            openContainer(
                    level,
                    playerIn,
                    stack,
                    handIn == InteractionHand.MAIN_HAND ? playerIn.getInventory().selected : Inventory.SLOT_OFFHAND
            );
        }
        // Reports success on both sides with the held stack, so the use counts as handled on the
        // client too, even though the client does nothing else here.
        return InteractionResultHolder.success(playerIn.getItemInHand(handIn));
    }
}

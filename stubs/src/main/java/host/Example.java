// The stand-in host's example: loads the mod as a game client with its integrated server, then runs
// the data run into a folder ("data <folder>") or plays one short session.
package host;

import com.hollingsworth.arsnouveau.api.item.*;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.*;
import java.nio.file.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;
import top.theillusivec4.curios.api.*;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        if (args.length == 2 && args[0].equals("data")) {
            ModLoader.runData(Path.of(args[1]));
            return;
        }
        Item bandeau = BuiltInRegistries.ITEM.get(ResourceLocation.parse("ars_musique:bards_bandeau"));
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("ars_musique:general"));
        System.out.println("Registered " + bandeau + ", in tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().get(0).getItem());
        Minecraft minecraft = Minecraft.getInstance();
        var bard = minecraft.startSingleplayer();
        ItemStack worn = new ItemStack(bandeau);
        var discs = (IItemHandlerModifiable) worn.getCapability(Capabilities.ItemHandler.ITEM);
        discs.setStackInSlot(0, new ItemStack(Items.MUSIC_DISC_CAT));
        discs.setStackInSlot(1, new ItemStack(Items.MUSIC_DISC_PIGSTEP));
        CuriosApi.getCuriosInventory(minecraft.player).orElseThrow().setEquippedCurio("head", 0, worn);
        ((IRadialProvider) bandeau).onRadialKeyPressed(worn, minecraft.player);
        var menu = ((GuiRadialMenu<?>) minecraft.screen).getRadialMenu();
        menu.getRadialMenuSlots().forEach(slot -> System.out.println("Radial menu slot: " + slot.slotName()));
        menu.setCurrentSlot(2);
        System.out.println("Now playing " + minecraft.gui.getNowPlaying().getString() + ": " + minecraft.getSoundManager().getPlaying().get(0).getLocation());
        bard.getActiveEffectsMap().clear();
        for (int tick = 0; tick < 200; tick++) {
            minecraft.tick();
        }
        System.out.println("After 200 ticks the bard has the song's slow falling again: " + (bard.getEffect(MobEffects.SLOW_FALLING) != null));
    }
}

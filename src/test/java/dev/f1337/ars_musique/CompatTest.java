/*
 * Exercises the mod with Etched and Ars Elemental loaded on the client. In the first test, wearing
 * a fire focus and then applying the cat disc's buffs must leave the bard with both slow falling
 * and fire resistance. In the second, an Etched record in the worn bandeau must show in the radial
 * menu under its album's "artist - title" name. Choosing that slot must then start a sound that
 * Etched's SoundTracker holds for the player, and choosing it again must stop it.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.*;

import alexthw.ars_elemental.registry.*;
import dev.f1337.ars_musique.lib.*;
import gg.moonflower.etched.api.record.*;
import gg.moonflower.etched.api.sound.*;
import gg.moonflower.etched.core.registry.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

class CompatTest extends Host {
    @BeforeAll
    static void load() throws Exception {
        // Runs once before any test, so every world that Host starts already has both mods
        // present.
        ModLoader.load(Dist.CLIENT, "etched", "ars_elemental");
    }

    @Test
    void wornFireFocusAddsItsEffectToTheSong() {
        wear(bard, "an_focus", new ItemStack(ModItems.FIRE_FOCUS));
        BardsBandeauBuffs.applyEffectsToNearbyPlayers(bard, "minecraft:music_disc_cat");
        assertNotNull(bard.getEffect(MobEffects.SLOW_FALLING));
        assertNotNull(bard.getEffect(MobEffects.FIRE_RESISTANCE));
    }

    @Test
    void etchedRecordIsLabelledByItsAlbumAndPlaysThroughEtched() {
        ItemStack record = new ItemStack(EtchedItems.ETCHED_MUSIC_DISC);
        record.set(EtchedComponents.MUSIC, new TrackData("https://example.com/ballad.ogg", "Bard", "Ballad"));
        worn(record);
        var menu = radial();
        assertEquals("Bard - Ballad", menu.getRadialMenuSlots().get(2).slotName());
        menu.setCurrentSlot(2);
        SoundInstance sound = SoundTracker.getEntitySound(MC.player.getId());
        assertTrue(MC.getSoundManager().isActive(sound));

        // The menu is rebuilt from the same worn stack, so slot 2 is the same record; reselecting
        // it is expected to clear the tracker entry and stop the sound.
        radial().setCurrentSlot(2);
        assertNull(SoundTracker.getEntitySound(MC.player.getId()));
        assertFalse(MC.getSoundManager().isActive(sound));
    }
}

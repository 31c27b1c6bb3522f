/*
 * Grants potion effects to a bard and nearby players based on the song playing and, when Ars
 * Elemental is present, the bard's spell focus. Two fixed lookup tables map a song id and a focus
 * id to effect lists. applyEffectsToNearbyPlayers runs on the server only, resolves the focus,
 * applies effects to the bard, then to other players in a box around it up to a configured cap.
 * applyEffectsToPlayer merges both lookups and adds each effect with the configured duration and
 * strength. BardsJukeboxClient also reads the song table to show a disc's effects as menu icons.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;
import dev.f1337.ars_musique.compatibility.Compatibilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

public class BardsBandeauBuffs {
    /**
     * Both tables are built once when the class loads and are only read afterwards. Map.ofEntries
     * rejects duplicate keys, so adding an id that is already present makes class initialisation
     * fail.
     */
    private static final Map<String, List<Holder<MobEffect>>> songEffects = songEffects();
    private static final Map<String, List<Holder<MobEffect>>> spellSchoolEffects = spellSchoolEffects();

    /**
     * Song effects go first, then spell-school effects; an effect found in both, such as slow
     * falling from the cat disc plus an air focus, is passed to addEffect twice. Unknown ids add
     * nothing because the lookups fall back to empty lists.
     */
    public static void applyEffectsToPlayer(LivingEntity entity, String songId, String spellSchool) {
        // A new list is filled so the table lists returned by the lookups are not modified here.
        List<Holder<MobEffect>> effects = new ArrayList<>();
        effects.addAll(getEffectsFromSong(songId));
        effects.addAll(getEffectsFromSpellSchool(spellSchool));
        for (var effect : effects) {
            int effectLength = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;
            // Compared by reference, which matches when the list holds the MobEffects.NIGHT_VISION
            // holder itself, as the pigstep and far entries do.
            if (effect == MobEffects.NIGHT_VISION) {
                // Night vision lasts longer than the other effects
                effectLength = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS + 10 * 22;
            }
            // Every effect gets the same configured strength; only the duration varies, night
            // vision getting 10 * 22 = 220 ticks more than EFFECT_LENGTH_IN_TICKS.
            entity.addEffect(new MobEffectInstance(effect, effectLength, BardsBandeauEffectsConfig.EFFECT_STRENGTH));
        }
    }

    /**
     * Applies effects from a song to nearby players, including the bard
     * @param bard LivingEntity with a Bards Bandeau
     * @param discId String identifier for the song
     */
    public static void applyEffectsToNearbyPlayers(@NotNull LivingEntity bard, String discId) {
        Level world = bard.getCommandSenderWorld();
        // Effects are applied only on the logical server; on the client the call does nothing.
        if (world.isClientSide()) {
            return;
        }

        // Stays empty unless Ars Elemental is loaded and the bard is a server player; the
        // spell-school table has no empty key, so then only song effects apply.
        String spellSchool = "";
        if (Compatibilities.isArsElementalLoaded() && bard instanceof ServerPlayer player) {
            spellSchool = ArsElementalCompatibility.getFocus(player);
        }

        // The bard is served first and is not counted against the player cap, so it receives
        // effects even when MAX_PLAYERS_AFFECTED others are nearby.
        applyEffectsToPlayer(bard, discId, spellSchool);

        // The box is the bard's block grown by PLAYER_RANGE on every side, so it is a cube. A bard
        // that is a player falls inside it and is skipped.
        List<Player> nearbyPlayers = world.getEntitiesOfClass(Player.class, new AABB(bard.blockPosition()).inflate(BardsBandeauEffectsConfig.PLAYER_RANGE));
        if (nearbyPlayers.isEmpty()) return;

        // Counts other players only: with a cap of 3 and five others in range, the first three in
        // the order getEntitiesOfClass returns are buffed and the loop stops. A cap of zero or
        // less still lets one other player through, since the check runs after the increment.
        int affectedPlayers = 0;

        for (Player nearbyPlayer : nearbyPlayers) {
            if (nearbyPlayer == bard) continue;
            applyEffectsToPlayer(nearbyPlayer, discId, spellSchool);

            affectedPlayers++;
            if (affectedPlayers >= BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED) {
                break;
            }
        }
    }

    @NotNull
    public static List<Holder<MobEffect>> getEffectsFromSong(String effectKey) {
        // Returns the table's own list, not a copy, when the id is known; applyEffectsToPlayer
        // copies its contents into a new list. A null id is not handled: the immutable map's get
        // throws NullPointerException for it.
        List<Holder<MobEffect>> effects = songEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }
        // Unknown ids, including the empty string, get a fresh empty list, so callers can iterate
        // without a null check.
        return new ArrayList<>();
    }

    @NotNull
    public static List<Holder<MobEffect>> getEffectsFromSpellSchool(String effectKey) {
        // Same lookup rule as getEffectsFromSong, keyed by the focus id that
        // ArsElementalCompatibility.getFocus returns.
        List<Holder<MobEffect>> effects = spellSchoolEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }
        return new ArrayList<>();
    }

    @NotNull
    @Unmodifiable
    private static Map<String, List<Holder<MobEffect>>> songEffects() {
        // Keys are namespaced disc ids, each mapped to a single effect; pigstep and far both give
        // night vision.
        return Map.ofEntries(
                // Ars Nouveau
                BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_aria_biblio", List.of(ModPotions.DEFENCE_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_firel_the_wild_hunt", List.of(ModPotions.SPELL_DAMAGE_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_nouveau:music_disc_thistle_the_sound_of_glass", List.of(ModPotions.MANA_REGEN_EFFECT)),

                // Minecraft
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_13", List.of(MobEffects.BAD_OMEN)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_11", List.of(MobEffects.RAID_OMEN)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_5", List.of(MobEffects.TRIAL_OMEN)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_mellohi", List.of(MobEffects.HEAL)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_strad", List.of(MobEffects.ABSORPTION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_chirp", List.of(MobEffects.CONDUIT_POWER)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_creator", List.of(MobEffects.DAMAGE_BOOST)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_creator_music_box", List.of(MobEffects.DAMAGE_RESISTANCE)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_otherside", List.of(MobEffects.DIG_SPEED)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_pigstep", List.of(MobEffects.NIGHT_VISION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_relic", List.of(MobEffects.HERO_OF_THE_VILLAGE)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_stal", List.of(MobEffects.INVISIBILITY)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_blocks", List.of(MobEffects.JUMP)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_precipice", List.of(MobEffects.MOVEMENT_SPEED)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_far", List.of(MobEffects.NIGHT_VISION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_wait", List.of(MobEffects.REGENERATION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_ward", List.of(MobEffects.SATURATION)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_cat", List.of(MobEffects.SLOW_FALLING)),
                BardsBandeauEffectsConfig.effectsEntry("minecraft:music_disc_mall", List.of(MobEffects.WATER_BREATHING))
        );
    }

    @NotNull
    @Unmodifiable
    private static Map<String, List<Holder<MobEffect>>> spellSchoolEffects() {
        // Lesser and full foci of the same element give the same effect, so the focus tier does
        // not change the buff; the necrotic focus has no lesser entry.
        return Map.ofEntries(
                // Ars Elemental
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_air_focus", List.of(MobEffects.SLOW_FALLING)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_earth_focus", List.of(ModPotions.RECOVERY_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_fire_focus", List.of(MobEffects.FIRE_RESISTANCE)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_water_focus", List.of(MobEffects.WATER_BREATHING)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:air_focus", List.of(MobEffects.SLOW_FALLING)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:earth_focus", List.of(ModPotions.RECOVERY_EFFECT)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:fire_focus", List.of(MobEffects.FIRE_RESISTANCE)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:necrotic_focus", List.of(MobEffects.ABSORPTION)),
                BardsBandeauEffectsConfig.effectsEntry("ars_elemental:water_focus", List.of(MobEffects.WATER_BREATHING))
        );
    }

}

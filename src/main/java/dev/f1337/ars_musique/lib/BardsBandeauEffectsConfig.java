package dev.f1337.ars_musique.lib;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;

/**
 * How long, how strong and how far the songs' effects reach.
 */
public class BardsBandeauEffectsConfig {
    // Both how long an effect lasts and how often a playing song sends its effect key again.
    public static final int EFFECT_LENGTH_IN_TICKS = 200;
    public static final int EFFECT_STRENGTH = 0;
    public static final int PLAYER_RANGE = 16;
    public static final int MAX_PLAYERS_AFFECTED = 8;

    public static Map.Entry<String, List<Holder<MobEffect>>> effectsEntry(String key, List<Holder<MobEffect>> effects) {
        return Map.entry(key, effects);
    }

    public static boolean isClient(LivingEntity entity) {
        return entity.level().isClientSide();
    }
}

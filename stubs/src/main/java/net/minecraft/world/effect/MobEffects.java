// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;

/**
 * Each effect is a bare, unregistered holder compared by identity.
 */
public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = effect(), DIG_SPEED = effect(), DAMAGE_BOOST = effect(), HEAL = effect(),
            JUMP = effect(), REGENERATION = effect(), DAMAGE_RESISTANCE = effect(), FIRE_RESISTANCE = effect(),
            WATER_BREATHING = effect(), INVISIBILITY = effect(), NIGHT_VISION = effect(), ABSORPTION = effect(), SATURATION = effect(),
            SLOW_FALLING = effect(), CONDUIT_POWER = effect(), BAD_OMEN = effect(), HERO_OF_THE_VILLAGE = effect(),
            TRIAL_OMEN = effect(), RAID_OMEN = effect();
    public static Holder<MobEffect> effect() { return Holder.direct(new MobEffect()); }
}

/*
 * Hooks the end of a mob's death handling so that, for players only, the death message is sent on
 * to DiscordChatRelay.
 */
package com.bellevio.betterwithdiscord.mixin.server;

import com.bellevio.betterwithdiscord.server.DiscordChatRelay;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = Mob.class, remap = false)
public abstract class MobMixin {
    /**
     * Binds to Mob's own getDeathMessage so the mixin body can call it.
     */
    @Shadow
    public abstract String getDeathMessage(Entity entityBy);

    // Relays player death messages to Discord with formatting codes stripped
    @Inject(method = "onDeath", at = @At("RETURN"))
    void processDeathMessage(Entity entityBy, CallbackInfo ci) {
        // The Object cast lets this compile, since MobMixin itself is unrelated to Player.
        if ((Object)this instanceof Player) {
            // The pattern removes each section sign together with the single character after it.
            String deathMessage = this.getDeathMessage(entityBy).replaceAll("§.", "");
            DiscordChatRelay.sendDeathMessage(deathMessage);
        }
    }
}

// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import net.minecraft.network.*;

/**
 * STRING_UTF8 inherits the uncapped int-prefixed strings.
 */
public interface ByteBufCodecs {
    StreamCodec<FriendlyByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
        public String decode(FriendlyByteBuf buffer) { return buffer.readUtf(); }
        public void encode(FriendlyByteBuf buffer, String value) { buffer.writeUtf(value); }
    };
}

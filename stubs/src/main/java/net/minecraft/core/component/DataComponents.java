// Stand-in for Minecraft's DataComponents; a disc's jukebox component is its song.
package net.minecraft.core.component;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public class DataComponents {
    public static final DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
    public static final DataComponentType<Holder<JukeboxSong>> JUKEBOX_PLAYABLE = new DataComponentType<>();
    public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
}

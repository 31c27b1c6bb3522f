// Stand-in for Ars Nouveau's documentation entry builder.
package com.hollingsworth.arsnouveau.api.documentation.builder;

import com.hollingsworth.arsnouveau.api.documentation.*;
import com.hollingsworth.arsnouveau.api.documentation.entry.*;
import com.hollingsworth.arsnouveau.setup.registry.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class DocEntryBuilder {
    public final List<SinglePageCtor> pages = new ArrayList<>();
    public DocCategory category;
    public ItemStack displayItem;
    public Component title;
    public ResourceLocation entryId;
    public DocEntryBuilder(DocCategory category, ItemLike itemLike) {
        this.category = category;
        this.title = Component.translatable(itemLike.asItem().getDescriptionId());
        this.displayItem = itemLike.asItem().getDefaultInstance();
        this.entryId = BuiltInRegistries.ITEM.getKey(itemLike.asItem());
    }
    public DocEntryBuilder withIcon(ItemLike item) { displayItem = item.asItem().getDefaultInstance(); return this; }
    public DocEntryBuilder withIntroPageNoIncrement(String key) { return withPage(new TextEntry(title, Component.translatable(key))); }
    public DocEntryBuilder withCraftingPages(ItemLike itemLike) { return withPage(Documentation.getRecipePages(BuiltInRegistries.ITEM.getKey(itemLike.asItem()))); }
    public DocEntryBuilder withHeaderPage(Component text, Component title) { return withPage(new TextEntry(title, text)); }
    public DocEntryBuilder withPage(SinglePageCtor page) { pages.add(page); return this; }
    public DocEntryBuilder withPage(List<SinglePageCtor> pages) { this.pages.addAll(pages); return this; }
    public DocEntry build() { return new DocEntry(entryId, displayItem, title, pages, new ArrayList<>()); }
}

/*
 * Generates the Enchanting Apparatus recipe JSON files for the mod's datagen run. collectJsons
 * fills the inherited recipes list from static factory methods, each a builder chain that sets
 * pedestal items, reagent, result and source cost, then writes every non-null wrapper to a path
 * built by getRecipePath. Most disc recipes start from musicDisc(), which fixes two shared
 * pedestal items and the source cost, so changing it changes every recipe built on it; the disc
 * fragment and bandeau recipes start from the plain builder instead.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder.RecipeWrapper;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeProvider;
import com.hollingsworth.arsnouveau.common.datagen.ItemTagProvider;
import com.hollingsworth.arsnouveau.setup.registry.BlockRegistry;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.registry.ModItems;

import java.nio.file.Path;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;

import org.jetbrains.annotations.NotNull;

public class AMApparatusProvider extends ApparatusRecipeProvider
{
    public AMApparatusProvider(DataGenerator generator)
    {
        super(generator);
    }

    /**
     * Each factory call builds a fresh wrapper, so a new recipe needs both its factory method and
     * a line here; a factory not added to this list is never written.
     */
    @Override
    public void collectJsons(CachedOutput cache)
    {
        recipes.add(bardsBandeau());

        // Vanilla
        recipes.add(musicDisc5Fragment());
        recipes.add(musicDisc11());
        recipes.add(musicDisc13());

        // Ars Nouveau
        recipes.add(musicDiscAriaBiblio());

        recipes.add(musicDiscBlocks());
        recipes.add(musicDiscCat());
        recipes.add(musicDiscChirp());
        recipes.add(musicDiscCreator());
        recipes.add(musicDiscCreatorMusicBox());
        recipes.add(musicDiscFar());
        recipes.add(musicDiscMall());
        recipes.add(musicDiscMellohi());
        recipes.add(musicDiscOtherside());
        recipes.add(musicDiscPigstep());
        recipes.add(musicDiscPrecipice());
        recipes.add(musicDiscRelic());
        recipes.add(musicDiscStal());
        recipes.add(musicDiscStrad());
        recipes.add(musicDiscThistle());
        recipes.add(musicDiscWait());
        recipes.add(musicDiscWard());
        recipes.add(musicDiscWildHunt());

        // Save recipes
        var out = generator.getPackOutput().getOutputFolder();
        for (RecipeWrapper<? extends EnchantingApparatusRecipe> wrapper : recipes) {
            // Null entries are skipped rather than serialized, so a factory returning null
            // produces no file.
            if (wrapper != null) {
                // Only the path part of the recipe id is used, while the namespace folder is fixed
                // by getRecipePath, so an id from another namespace still lands under ars_musique.
                Path path = getRecipePath(out, wrapper.id().getPath());
                saveStable(cache, wrapper.serialize(), path);
            }
        }
    }

    /**
     * A thin alias for ApparatusRecipeBuilder.builder(), the starting point shared by musicDisc
     * and by the recipes that skip its defaults.
     */
    public static ApparatusRecipeBuilder builder2()
    {
        return ApparatusRecipeBuilder.builder();
    }

    /**
     * Shared base for disc recipes: a Manipulation Essence pedestal, a Diamond pedestal and a
     * source cost of 5000. Callers add the remaining pedestals, reagent and result; for example
     * musicDisc11 adds flint and steel, TNT and a count of 4 iron blocks, giving 8 pedestal
     * entries in all, with an iron block reagent.
     */
    public static ApparatusRecipeBuilder musicDisc()
    {
        return builder2()
            .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
            .withPedestalItem(Items.DIAMOND)
            .withSourceCost(5000);
    }

    /**
     * Built from the plain builder, not musicDisc, so it has its own cost of 500 and an iron ingot
     * where the shared recipes have a diamond pedestal; here the diamond is the reagent.
     */
    public static RecipeWrapper<EnchantingApparatusRecipe> musicDisc5Fragment()
    {
        return builder2()
            .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
            .withPedestalItem(Items.IRON_INGOT)
            .withSourceCost(500)
            .withReagent(Items.DIAMOND)
            .withResult(Items.DISC_FRAGMENT_5)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDisc11()
    {
        return musicDisc()
            .withPedestalItem(Items.FLINT_AND_STEEL)
            .withPedestalItem(Items.TNT)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.IRON_BLOCK)
            .withResult(Items.MUSIC_DISC_11)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDisc13()
    {
        return musicDisc()
            .withPedestalItem(Items.AMETHYST_BLOCK)
            .withPedestalItem(Ingredient.of(ItemTags.WOOL))
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(Items.MUSIC_DISC_13)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscAriaBiblio()
    {
        return musicDisc()
            .withPedestalItem(ItemsRegistry.WORN_NOTEBOOK)
            .withPedestalItem(Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE)
            .withPedestalItem(4, BlockRegistry.SOURCE_GEM_BLOCK)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(ItemsRegistry.FIREL_DISC)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscBlocks()
    {
        // One tag ingredient with a count of 2: any items in the common storage-blocks tag fill
        // those pedestals, so no specific block is required.
        return musicDisc()
            .withPedestalItem(2, Ingredient.of(Tags.Items.STORAGE_BLOCKS))
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.COPPER_BLOCK)
            .withResult(Items.MUSIC_DISC_BLOCKS)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscCat()
    {
        return musicDisc()
            .withPedestalItem(Items.STRING)
            .withPedestalItem(Items.PHANTOM_MEMBRANE)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.EMERALD_BLOCK)
            .withResult(Items.MUSIC_DISC_CAT)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscChirp()
    {
        return musicDisc()
            .withPedestalItem(Items.DAYLIGHT_DETECTOR)
            .withPedestalItem(Items.LANTERN)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.REDSTONE_BLOCK)
            .withResult(Items.MUSIC_DISC_CHIRP)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscCreator()
    {
        // The same key is added by two separate calls, giving two pedestal entries, the same
        // layout musicDiscPrecipice uses with plain trial keys.
        return musicDisc()
            .withPedestalItem(Items.OMINOUS_TRIAL_KEY)
            .withPedestalItem(Items.OMINOUS_TRIAL_KEY)
            .withPedestalItem(4, Items.OXIDIZED_COPPER)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(Items.MUSIC_DISC_CREATOR)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscCreatorMusicBox()
    {
        // The tag is passed directly instead of wrapped with Ingredient.of as in musicDiscRelic,
        // which needs a builder overload taking a count and a tag.
        return musicDisc()
            .withPedestalItem(2, ItemTags.DECORATED_POT_SHERDS)
            .withPedestalItem(4, Items.COPPER_BLOCK)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(Items.MUSIC_DISC_CREATOR_MUSIC_BOX)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscFar()
    {
        // The CORALS tag is declared in AMItemTagsProvider, which Datagen registers alongside this
        // provider.
        return musicDisc()
            .withPedestalItem(2, Ingredient.of(AMItemTagsProvider.CORALS))
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.EMERALD_BLOCK)
            .withResult(Items.MUSIC_DISC_FAR)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscMall()
    {
        return musicDisc()
            .withPedestalItem(Items.IRON_INGOT)
            .withPedestalItem(Ingredient.of(ItemTags.PLANKS))
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.MAGENTA_STAINED_GLASS_PANE)
            .withResult(Items.MUSIC_DISC_MALL)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscMellohi()
    {
        return musicDisc()
            .withPedestalItem(Items.LODESTONE)
            .withPedestalItem(Items.NOTE_BLOCK)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.PINK_STAINED_GLASS_PANE)
            .withResult(Items.MUSIC_DISC_MELLOHI)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscOtherside()
    {
        return musicDisc()
            .withPedestalItem(Items.ENDER_EYE)
            .withPedestalItem(Items.POPPED_CHORUS_FRUIT)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.OXIDIZED_COPPER)
            .withResult(Items.MUSIC_DISC_OTHERSIDE)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscPigstep()
    {
        return musicDisc()
            .withPedestalItem(Items.WARPED_FUNGUS)
            .withPedestalItem(Items.GILDED_BLACKSTONE)
            .withPedestalItem(4, Items.NETHERRACK)
            .withReagent(Items.GOLD_BLOCK)
            .withResult(Items.MUSIC_DISC_PIGSTEP)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscPrecipice()
    {
        return musicDisc()
            .withPedestalItem(Items.TRIAL_KEY)
            .withPedestalItem(Items.TRIAL_KEY)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.RAW_COPPER_BLOCK)
            .withResult(Items.MUSIC_DISC_PRECIPICE)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscRelic()
    {
        return musicDisc()
            .withPedestalItem(2, Ingredient.of(ItemTags.DECORATED_POT_SHERDS))
            .withPedestalItem(4, Items.EXPOSED_COPPER)
            .withReagent(Items.DIAMOND_BLOCK)
            .withResult(Items.MUSIC_DISC_RELIC)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscStal()
    {
        return musicDisc()
            .withPedestalItem(Items.BRUSH)
            .withPedestalItem(Items.BUCKET)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.IRON_BLOCK)
            .withResult(Items.MUSIC_DISC_STAL)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscStrad()
    {
        return musicDisc()
            .withPedestalItem(Items.TROPICAL_FISH)
            .withPedestalItem(Items.MANGROVE_PROPAGULE)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.QUARTZ_BLOCK)
            .withResult(Items.MUSIC_DISC_STRAD)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscThistle()
    {
        // The result is Ars Nouveau's SOUND_OF_GLASS item, and the count-of-4 pedestal uses the
        // source gem block, as the other Ars Nouveau disc recipes here do.
        return musicDisc()
            .withPedestalItem(Items.DRAGON_BREATH)
            .withPedestalItem(Items.WITHER_ROSE)
            .withPedestalItem(4, BlockRegistry.SOURCE_GEM_BLOCK)
            .withReagent(Items.DIAMOND_BLOCK)
            .withResult(ItemsRegistry.SOUND_OF_GLASS)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscWait()
    {
        return musicDisc()
            .withPedestalItem(Items.CLOCK)
            .withPedestalItem(Items.NOTE_BLOCK)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.LAPIS_BLOCK)
            .withResult(Items.MUSIC_DISC_WAIT)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscWard()
    {
        return musicDisc()
            .withPedestalItem(Items.SCULK_CATALYST)
            .withPedestalItem(Items.SCULK_SHRIEKER)
            .withPedestalItem(4, Items.IRON_BLOCK)
            .withReagent(Items.SEA_LANTERN)
            .withResult(Items.MUSIC_DISC_WARD)
            .build();
    }

    public static RecipeWrapper<EnchantingApparatusRecipe> musicDiscWildHunt()
    {
        return musicDisc()
            .withPedestalItem(ItemsRegistry.WILDEN_TRIBUTE)
            .withPedestalItem(Ingredient.of(ItemTagProvider.WILDEN_DROP_TAG))
            .withPedestalItem(4, BlockRegistry.SOURCE_GEM_BLOCK.asItem())
            .withReagent(Items.AMETHYST_BLOCK)
            .withResult(ItemsRegistry.WILD_HUNT)
            .build();
    }

    /**
     * No source cost is set on this chain, so the builder's default applies; three pedestals take
     * any item in the common music discs tag, and the reagent is a golden helmet.
     */
    public static RecipeWrapper<EnchantingApparatusRecipe> bardsBandeau()
    {
        return builder2()
            .withPedestalItem(3, Tags.Items.MUSIC_DISCS)
            .withReagent(Items.GOLDEN_HELMET)
            .withResult(ModItems.BARDS_BANDEAU.get())
            .build();
    }

    /**
     * Example: name "example" under output root out gives
     * out/data/ars_musique/recipe/example.json.
     */
    protected static Path getRecipePath(Path pathIn, String name)
    {
        return pathIn.resolve("data/ars_musique/recipe/" + name + ".json");
    }

    /**
     * Label for this provider reported by the data generator.
     */
    @NotNull
    @Override
    public String getName()
    {
        return "Ars Musique Apparatus";
    }
}

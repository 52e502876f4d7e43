/*
 * Tests what mod loading registers and what the client draws. One test counts the entries in each
 * registry and checks baked item models, creative tab icons and a display name. The others draw a
 * frame through the host game, which records texture binds, text and rectangles as strings, and
 * look for the expected entries.
 */
package gardalia.mods.greenlantern;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;
import lucraft.mods.lucraftcore.util.items.ModelPerspective;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import gardalia.mods.greenlantern.blocks.RegisterBlocks;
import gardalia.mods.greenlantern.client.gui.LCUGuiHandler;
import gardalia.mods.greenlantern.client.model.armor.logo.ModelKyleRaynerBlueLanternLogo;
import gardalia.mods.greenlantern.client.model.armor.logo.ModelYellowLanternLogo;
import gardalia.mods.greenlantern.entities.constructs.EntityLanternBullet;
import gardalia.mods.greenlantern.entities.vehicles.EntityHalJordanBike;
import gardalia.mods.greenlantern.entities.vehicles.EntityKyleRaynerCar;
import gardalia.mods.greenlantern.items.ItemLanternArmor;
import gardalia.mods.greenlantern.items.RegisterItems;
import gardalia.mods.greenlantern.suitsets.LCUSuitSet;
import gardalia.mods.greenlantern.util.EntityLanternProjectile;

/** What loading registers, the HUD, and drawing. */
class LoadAndDrawTest extends LanternTest {

    @Test
    void loadingRegistersEverything() {
        assertNotNull(LCUMod.instance);
        // The GUI handler must be registered under the mod instance, which therefore has to exist
        // first.
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(LCUMod.instance) instanceof LCUGuiHandler);
        // Five message types are registered on the mod's channel.
        assertEquals(5, LCUMod.networkWrapper.registeredMessages());
        assertTrue(ForgeRegistries.BLOCKS.containsKey(new ResourceLocation("spylantern", "greenlantern_powerbattery")));
        // Eighteen items are registered, twelve of them lantern armor pieces.
        assertEquals(18, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(12, ForgeRegistries.ITEMS.getValuesCollection().stream().filter(i -> i instanceof ItemLanternArmor).count());
        assertEquals(3, ForgeRegistries.SOUND_EVENTS.getValuesCollection().size());
        assertEquals(8, ForgeRegistries.ENTITIES.getValuesCollection().size());
        assertNotNull(Superpower.SUPERPOWER_REGISTRY.getValue(new ResourceLocation("spylantern", "greenlantern")));
        assertEquals(8, Ability.ABILITY_REGISTRY.getValuesCollection().size());
        // Three suit sets are registered, matching the suits these tests wear: Hal Jordan, John
        // Stewart and Kyle Rayner.
        assertEquals(3, SuitSet.REGISTRY.func_148742_b().size());
        // Each name is split at # into the item path and the model variant.
        for (String name : new String[] {"lantern_sniper#inventory", "lantern_sword#green", "lantern_blaster#inventory", "lantern_minigun#inventory"}) {
            ModelPerspective model = (ModelPerspective) Loader.bakedModels().func_82594_a(new ModelResourceLocation("spylantern:" + name.split("#")[0], name.split("#")[1]));
            // Each model must return a different result for the inventory view than for the
            // first-person right-hand view.
            assertNotSame(model.handlePerspective(ItemCameraTransforms.TransformType.GUI), model.handlePerspective(ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND));
        }
        // Each tab's icon item is compared by identity against the item it should show.
        assertSame(LCUSuitSet.GL_HAL_JORDAN.getChestplate(), LCUMod.tabGLSuits.func_151244_d().func_77973_b());
        assertSame(Item.func_150898_a(RegisterBlocks.greenlantern_powerbattery), LCUMod.tabGL.func_151244_d().func_77973_b());
        // The ring's display name comes from the lang file, so this also checks that translations
        // are loaded.
        assertEquals("Green Lantern Ring", new ItemStack(RegisterItems.GL_RING).func_82833_r());
    }

    @Test
    void theHudShowsEnergyAndTheHeldWeaponsCooldownWhileTheRingIsWorn() throws Exception {
        EntityPlayerMP player = lantern(true);
        data(player).setLanternEnergy(42);
        player.func_184201_a(EntityEquipmentSlot.CHEST, LCUSuitSet.GL_KYLE_RAYNER.getStackChestplate());
        // 900 XP is level 10 by the 100-per-level rule from ConstructsTest, enough for the blaster
        // with this suit.
        data(player).addXP(900, false);
        Game.tick(1);
        Game.hold(new ItemStack(RegisterItems.LANTERN_BLASTER));
        // Forty ticks of holding put the blaster's cooldown at 40 of 80.
        Game.tick(40);
        List<String> frame = Game.drawFrame(0F);
        assertTrue(frame.contains("text 42%"));
        // The bar rectangle is 2 wide and 42 tall, one pixel for each point of the 42 energy.
        assertTrue(frame.contains("rect 415,17 uv 9,0 size 2x42"), "the energy bar is as tall as the energy");
        // 13 is what getProgressLength gives for 40 of 80 on a length of 27: 40 * 27 / 80 = 13.5,
        // and integer division cuts it to 13.
        assertTrue(frame.contains("rect 408,32 uv 120,0 size 2x13"), "the blaster is half-way through its cooldown of 80");
        Game.putInWristSlot(ItemStack.field_190927_a);
        Game.tick(1);
        // Without the ring, no text ending in % is drawn, so the energy readout is gone.
        assertFalse(Game.drawFrame(0F).stream().anyMatch(s -> s.endsWith("%")));
    }

    @Test
    void everyRendererAndModelDraws() throws Exception {
        EntityPlayerMP player = lantern(true);
        Game.putInWristSlot(ring());
        // One bullet and both vehicles are spawned, so their renderers run in the frame.
        for (Entity e : new Entity[] {new EntityLanternBullet(player.field_70170_p, player), new EntityHalJordanBike(player.field_70170_p), new EntityKyleRaynerCar(player.field_70170_p)})
            player.field_70170_p.func_72838_d(e);
        // The handler's projectiles instances themselves go into the world, one for each
        // selectable construct.
        for (EntityLanternProjectile p : gardalia.mods.greenlantern.superpowers.greenlantern.GreenLanternPlayerHandler.projectiles)
            player.field_70170_p.func_72838_d(p);
        Game.hold(new ItemStack(RegisterItems.LANTERN_BLASTER));
        // The frame is drawn at partial tick 0.5, between two game ticks.
        List<String> frame = Game.drawFrame(0.5F);
        // Each texture must be bound at least once in the frame, and the texture name serves as
        // the failure message.
        for (String texture : new String[] {"models/greenlantern_ring", "entity/lantern_bullet", "entity/haljordan_bike", "entity/kylerayner_car", "entity/lantern_beam",
                "entity/lantern_fist", "entity/lantern_plane", "entity/lantern_dinosaur", "items/constructs/lantern_blaster_model"})
            assertTrue(frame.contains("bind spylantern:textures/" + texture + ".png"), texture);
        // The logo models render directly at scale 0.0625, a sixteenth; the test passes if drawing
        // throws nothing, with a null texture in the second.
        new ModelYellowLanternLogo(0.5F, "spylantern:textures/models/greenlantern_ring.png", null, LCUSuitSet.GL_HAL_JORDAN, EntityEquipmentSlot.CHEST, false)
                .func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
        new ModelKyleRaynerBlueLanternLogo(0.5F, null, null, LCUSuitSet.GL_KYLE_RAYNER, EntityEquipmentSlot.CHEST, false).func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
    }
}

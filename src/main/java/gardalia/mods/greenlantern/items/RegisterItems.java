/*
 * Creates the ring, the will tool material and four construct weapons as static instances,
 * registers the items with Forge and, on the client, sets up their models. Identity checks in
 * other classes, such as comparisons with GL_RING, rely on these exact instances. registerModels
 * declares a 2D and a 3D location for each weapon and points metadata 0 at the 2D one.
 * registerBakedModels then fetches both baked models and stores a ModelPerspective that combines
 * them under one of the two keys.
 */
package gardalia.mods.greenlantern.items;

import lucraft.mods.lucraftcore.util.helper.ItemHelper;
import lucraft.mods.lucraftcore.util.items.ModelPerspective;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Pair;

import gardalia.mods.greenlantern.client.render.item.ItemRendererBlaster;
import gardalia.mods.greenlantern.client.render.item.ItemRendererMinigun;
import gardalia.mods.greenlantern.items.constructs.ItemConstruct;
import gardalia.mods.greenlantern.items.constructs.ItemLanternBlaster;
import gardalia.mods.greenlantern.items.constructs.ItemLanternMinigun;
import gardalia.mods.greenlantern.items.constructs.ItemLanternSniper;
import gardalia.mods.greenlantern.items.constructs.ItemLanternSword;

@Mod.EventBusSubscriber
public class RegisterItems {

	//Other
		public static final ItemLanternRing GL_RING = new ItemLanternRing("greenlantern");
		//TOOLS
		public static Item.ToolMaterial will = EnumHelper.addToolMaterial("will", 3, -1, 15.0F, 4.0F, 0);

	//WEAPONS
		//Melee
		public static final ItemLanternSword LANTERN_SWORD = new ItemLanternSword(will);

		//Ranged
		public static ItemLanternSniper LANTERN_SNIPER = new ItemLanternSniper();
		/**
		 * Minigun and blaster are typed as ItemConstruct and are the two weapons that get a
		 * tile-entity item renderer below.
		 */
		public static ItemConstruct LANTERN_MINIGUN = new ItemLanternMinigun();
		public static ItemConstruct LANTERN_BLASTER = new ItemLanternBlaster();

	//Register all the items!!!
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// Registers the five item instances above. The will material is not registered here.
		event.getRegistry().registerAll(GL_RING, LANTERN_SNIPER, LANTERN_MINIGUN, LANTERN_BLASTER, LANTERN_SWORD);
	}

	//ITEM RENDERING


	//GL Sniper
	private static ModelResourceLocation LANTERN_SNIPER_2D = new ModelResourceLocation("spylantern:lantern_sniper", "gui");
	/**
	 * Sniper and sword use the "gui" variant for 2D and another variant of the same model name for
	 * 3D. Blaster and minigun use two model names, each with the "inventory" variant.
	 */
	private static ModelResourceLocation LANTERN_SNIPER_3D = new ModelResourceLocation("spylantern:lantern_sniper", "inventory");

	//GL Blaster
	private static ModelResourceLocation LANTERN_BLASTER_2D = new ModelResourceLocation(new ResourceLocation("spylantern", "lantern_blaster"), "inventory");
	private static ModelResourceLocation LANTERN_BLASTER_3D = new ModelResourceLocation(new ResourceLocation("spylantern", "lantern_blaster_3d"), "inventory");

	//Sword
	private static ModelResourceLocation LANTERN_SWORD_2D = new ModelResourceLocation("spylantern:lantern_sword", "gui");
	private static ModelResourceLocation LANTERN_SWORD_3D = new ModelResourceLocation("spylantern:lantern_sword", "green");

	//Minigun
	private static ModelResourceLocation LANTERN_MINIGUN_2D = new ModelResourceLocation(new ResourceLocation("spylantern", "lantern_minigun"), "inventory");
	private static ModelResourceLocation LANTERN_MINIGUN_3D = new ModelResourceLocation(new ResourceLocation("spylantern", "lantern_minigun_3d"), "inventory");

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event)
	{
		// Enables OBJ models for the spylantern domain before any of its item models are set up.
		OBJLoader.INSTANCE.addDomain("spylantern");

		ItemHelper.registerItemModel(GL_RING, "spylantern", "ring/greenlantern_ring");

		// Declaring both variants lets registerBakedModels fetch each of them from the model
		// registry.
		ModelBakery.registerItemVariants(LANTERN_BLASTER, new ResourceLocation[] {LANTERN_BLASTER_2D, LANTERN_BLASTER_3D});
		
		// Metadata 0 points at the 2D location, which is the key registerBakedModels later
		// replaces for the blaster.
		ModelLoader.setCustomModelResourceLocation(LANTERN_BLASTER, 0, LANTERN_BLASTER_2D);
		LANTERN_BLASTER.setTileEntityItemStackRenderer(new ItemRendererBlaster());
		ItemHelper.registerItemModel(LANTERN_BLASTER, "spylantern", "lantern_blaster");


		ModelBakery.registerItemVariants(LANTERN_SWORD, new ResourceLocation[] {LANTERN_SWORD_2D, LANTERN_SWORD_3D});
		
		// For sword and sniper, metadata 0 maps to 2D and ItemHelper also registers the 3D
		// location. registerBakedModels stores their combined model under the 3D key.
		ModelLoader.setCustomModelResourceLocation(LANTERN_SWORD, 0, LANTERN_SWORD_2D);
		ItemHelper.registerItemModel(LANTERN_SWORD, 0, LANTERN_SWORD_3D);

		ModelBakery.registerItemVariants(LANTERN_SNIPER, new ResourceLocation[] {LANTERN_SNIPER_2D, LANTERN_SNIPER_3D});
		
		ModelLoader.setCustomModelResourceLocation(LANTERN_SNIPER, 0, LANTERN_SNIPER_2D);
		ItemHelper.registerItemModel(LANTERN_SNIPER, 0, LANTERN_SNIPER_3D);

		ModelBakery.registerItemVariants(LANTERN_MINIGUN, new ResourceLocation[] {LANTERN_MINIGUN_2D, LANTERN_MINIGUN_3D});
		
		ModelLoader.setCustomModelResourceLocation(LANTERN_MINIGUN, 0, LANTERN_MINIGUN_2D);
		LANTERN_MINIGUN.setTileEntityItemStackRenderer(new ItemRendererMinigun());
		ItemHelper.registerItemModel(LANTERN_MINIGUN, "spylantern", "lantern_minigun");
	}

	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerBakedModels(ModelBakeEvent event) {
		IBakedModel sniper2d = event.getModelRegistry().func_82594_a(LANTERN_SNIPER_2D);
        IBakedModel sniper3d = event.getModelRegistry().func_82594_a(LANTERN_SNIPER_3D);

        // Sniper and sword pass the 3D model first and add the 2D one for the GUI and FIXED
        // transforms.
        ModelPerspective sniper = new ModelPerspective(sniper3d, Pair.of(ItemCameraTransforms.TransformType.GUI, sniper2d), Pair.of(ItemCameraTransforms.TransformType.FIXED, sniper2d));
        event.getModelRegistry().func_82595_a(LANTERN_SNIPER_3D, sniper);
        
        IBakedModel blaster2d = event.getModelRegistry().func_82594_a(LANTERN_BLASTER_2D);
        IBakedModel blaster3d = event.getModelRegistry().func_82594_a(LANTERN_BLASTER_3D);

        // Blaster and minigun do the reverse: the 2D model comes first and also serves GUI and
        // FIXED, while the 3D model is paired only with the right-hand first and third person
        // transforms.
        ModelPerspective blaster = new ModelPerspective(blaster2d, Pair.of(ItemCameraTransforms.TransformType.GUI, blaster2d), Pair.of(ItemCameraTransforms.TransformType.FIXED, blaster2d), Pair.of(ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, blaster3d), Pair.of(ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, blaster3d));
        // Stored under the 2D key, the location metadata 0 of the blaster points at.
        event.getModelRegistry().func_82595_a(LANTERN_BLASTER_2D, blaster);
		
        IBakedModel sword2d = event.getModelRegistry().func_82594_a(LANTERN_SWORD_2D);
        IBakedModel sword3d = event.getModelRegistry().func_82594_a(LANTERN_SWORD_3D);

        ModelPerspective sword = new ModelPerspective(sword3d, Pair.of(ItemCameraTransforms.TransformType.GUI, sword2d), Pair.of(ItemCameraTransforms.TransformType.FIXED, sword2d));
        event.getModelRegistry().func_82595_a(LANTERN_SWORD_3D, sword);
        
        IBakedModel minigun2d = event.getModelRegistry().func_82594_a(LANTERN_MINIGUN_2D);
        IBakedModel minigun3d = event.getModelRegistry().func_82594_a(LANTERN_MINIGUN_3D);

        ModelPerspective minigun = new ModelPerspective(minigun2d, Pair.of(ItemCameraTransforms.TransformType.GUI, minigun2d), Pair.of(ItemCameraTransforms.TransformType.FIXED, minigun2d), Pair.of(ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, minigun3d), Pair.of(ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, minigun3d));
        // Stored under the 2D key, the location metadata 0 of the minigun points at.
        event.getModelRegistry().func_82595_a(LANTERN_MINIGUN_2D, minigun);
	}
}

/*
 * Registers the two capability types and, through Forge event subscriptions, attaches lantern data
 * to every player, carries it across death by an NBT copy, and pushes it to the client whenever a
 * player entity joins a world. initCapabilities must run before capabilities are attached, since
 * the injected LANTERN_DATA and CONSTRUCTS_DATA_CAP fields stay null until registration.
 */
package gardalia.mods.greenlantern.capability;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class CapabilityRegistry {

    public static void initCapabilities() {
        CapabilityManager.INSTANCE.register(ILanternData.class, new ILanternData.Storage(), ILanternData.LanternData.class);
        // ConstructsData keeps its values in the item stack's own tag, so the storage registered
        // here writes null and reads nothing.
        CapabilityManager.INSTANCE.register(IConstructsData.class, new Capability.IStorage<IConstructsData>() {
            @Nullable
            @Override
            public NBTBase writeNBT(Capability<IConstructsData> capability, IConstructsData instance, EnumFacing side) {
                return null;
            }

            @Override
            public void readNBT(Capability<IConstructsData> capability, IConstructsData instance, EnumFacing side, NBTBase nbt) {
            }
        }, IConstructsData.ConstructsData::new);
    }

    // Attach the Capability to every player entity
    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> e) {
        if (e.getObject() instanceof EntityPlayer) {
            // The LanternData instance acts as its own provider and serializer, so its
            // serializeNBT output is what gets saved under this key.
            e.addCapability(new ResourceLocation("spylantern", "lanternenergydata"), new ILanternData.LanternData((EntityPlayer) e.getObject()));
        }
    }

    // We need to copy capability data manually when the player dies
    @SubscribeEvent
    public static void cloneCapabilitiesEvent(PlayerEvent.Clone event) {
        // The copy runs only for death clones; both casts assume each player carries a
        // LanternData, which attachCapabilities provides for every player.
        if (event.isWasDeath()) {
            ILanternData.LanternData serialiseLanternEnergyData = (ILanternData.LanternData) event.getOriginal().getCapability(ILanternData.LANTERN_DATA, null);
            // Going through NBT copies all five flags at once, so a new field only needs adding to
            // serializeNBT and deserializeNBT to survive death.
            NBTTagCompound nbt_lanternenergydata = serialiseLanternEnergyData.serializeNBT();
            ILanternData.LanternData deserialiseLanternEnergyData = (ILanternData.LanternData) event.getEntityPlayer().getCapability(ILanternData.LANTERN_DATA, null);
            deserialiseLanternEnergyData.deserializeNBT(nbt_lanternenergydata);
        }
    }

    @SubscribeEvent
    public static void onPlayerLoginEvent(EntityJoinWorldEvent event) {
        if (!(event.getEntity() instanceof EntityPlayer))
            return;

        EntityPlayer player = (EntityPlayer) event.getEntity();
        ILanternData.LanternData lanternenergy_data = (ILanternData.LanternData) player.getCapability(ILanternData.LANTERN_DATA, null);
        // This handler runs on both sides for each player join, but syncServerToClient only sends
        // when the world is server-side.
        lanternenergy_data.syncServerToClient();
    }

    public static IConstructsData getConstructCapFromStack(ItemStack stack) {
        return stack.getCapability(IConstructsData.CONSTRUCTS_DATA_CAP, null);
    }
}

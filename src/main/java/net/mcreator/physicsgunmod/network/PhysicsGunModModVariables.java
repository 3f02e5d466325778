/*
 * Holds the mod's shared state at three scopes and keeps client copies in step with the server.
 * Static fields hold the grab and portal positions plus a reset flag. WorldVariables is SavedData
 * stored per level under DATA_NAME. PlayerVariables is a capability that PlayerVariablesProvider
 * attaches to each Player entity. Clients see a change only when code calls syncData or
 * syncPlayerVariables, or when a player logs in. Each sync message carries a CompoundTag that the
 * client decodes on its main thread.
 */
package net.mcreator.physicsgunmod.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: global ones shared by everything on one side, per-level ones saved with the
 * level, and per-player ones attached to every player. The server's copies are sent to the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhysicsGunModModVariables {
	/**
	 * Where a grab gun holds its target, written each tick by the player holding one. In a single-player
	 * game the client and the integrated server tick that player on their own threads and share these
	 * fields, so they are volatile.
	 */
	public static volatile double XPosEntity = 0;
	public static volatile double YPosEntity = 0;
	public static volatile double ZPosEntity = 0;
	/**
	 * Where each portal stands, recorded on each of its ticks.
	 */
	public static double XPortal1Coord = 0;
	public static double YPortal1Coord = 0;
	public static double ZPortal1Coord = 0;
	public static double XPortal2Coord = 0;
	public static double YPortal2Coord = 0;
	public static double ZPortal2Coord = 0;
	/**
	 * Raised while no grab gun is held, which lets go of every carried entity.
	 */
	public static volatile boolean EntityPosReset = false;

	/**
	 * Registers both sync messages with the mod's channel, so the server can send them and the
	 * client can decode them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PhysicsGunModMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PhysicsGunModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type with Forge; PLAYER_VARIABLES_CAPABILITY
	 * refers to this type.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Per-level saved state: two portal-existence flags and a leader position. read and m_7176_
	 * must use the same keys. A key missing from the tag reads as false or 0, so older data loads
	 * with defaults.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "physics_gun_mod_worldvars";
		public boolean Portal1Exists = false;
		public boolean Portal2Exists = false;
		public double LeaderX = 0;
		public double LeaderY = 0;
		public double LeaderZ = 0;

		/**
		 * Factory given to the data storage: it builds an empty instance, then fills it from the
		 * saved tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Portal1Exists = nbt.m_128471_("Portal1Exists");
			Portal2Exists = nbt.m_128471_("Portal2Exists");
			LeaderX = nbt.m_128459_("LeaderX");
			LeaderY = nbt.m_128459_("LeaderY");
			LeaderZ = nbt.m_128459_("LeaderZ");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Portal1Exists", Portal1Exists);
			nbt.m_128379_("Portal2Exists", Portal2Exists);
			nbt.m_128347_("LeaderX", LeaderX);
			nbt.m_128347_("LeaderY", LeaderY);
			nbt.m_128347_("LeaderZ", LeaderZ);
			return nbt;
		}

		/**
		 * Marks the data for saving and, on the server, sends it to the clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On the client, or for an accessor that is not a Level, only the dirty mark happens.
			// PacketDistributor.ALL sends the copy to every connected player, not only to those in
			// this level.
			if (world instanceof Level level && !level.m_5776_())
				PhysicsGunModMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. Each SavedDataSyncMessage replaces it wholesale, and until the first
		 * one arrives it holds the constructor defaults.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * The server level's own data; any other level gets the client's copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			// Returns the server level's stored instance, loading it through load or creating it
			// with the no-argument constructor when none is stored under DATA_NAME.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * A player who joins gets the world's variables, or their client keeps those of the last
		 * world it was in.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the server side. The cast gives PacketDistributor.PLAYER its target, so
			// only the joining player receives this copy.
			if (!event.getEntity().f_19853_.m_5776_())
				PhysicsGunModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()),
						new SavedDataSyncMessage(WorldVariables.get(event.getEntity().f_19853_)));
		}
	}

	/**
	 * Carries WorldVariables as a CompoundTag; the client rebuilds a fresh instance from it
	 * instead of merging into the old one.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			// The tag is filled at construction, so changes made after the message is built are
			// not sent.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread. From then on, get() returns the new instance; code
			// that kept the old instance keeps its old values.
			context.enqueueWork(() -> WorldVariables.clientSide = WorldVariables.load(message.data));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once PlayerVariables is registered; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player entity gets its own provider, and with it its own PlayerVariables
			// instance.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("physics_gun_mod", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional per provider, handed out by getCapability, so every lookup on a player
		 * reaches the same PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Any other capability gets an empty optional; the side argument is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player flags and values. writeNBT and readNBT define the tag format that
	 * PlayerVariablesSyncMessage sends to the client.
	 */
	public static class PlayerVariables {
		public boolean PhysGunMainhand = false;
		public boolean ToolGunMainHand = false;
		public boolean ToolGunPushMainHand = false;
		public boolean ToolGunLeaderMainHand = false;
		public boolean ToolGunMinionMainHand = false;
		public boolean ToolGunDeleteMainHand = false;
		public boolean ToolGunSpeedPlusMainHand = false;
		public boolean ToolGunSpeedMinusMainHand = false;
		public boolean ToolGunHealthPlusMainHand = false;
		public boolean ToolGunHealthMinusMainHand = false;
		public boolean ToolGunDamagePlusMainHand = false;
		public boolean ToolGunDamageMinusMainHand = false;
		public boolean ToolGunStepPlusMainHand = false;
		public boolean ToolGunStepMinusMainHand = false;
		public boolean ToolGunExplodeMainHand = false;
		public boolean GrabNear = false;
		public boolean NoGrabNear = false;
		public boolean EntityPosResetManual = false;
		/**
		 * True until a portal is touched: the portals clear it on contact and set it back after
		 * their cooldown.
		 */
		public boolean PlayerAllowTeleport = true;
		public double vxbefore = 0;
		public double vybefore = 0;
		public double vzbefore = 0;

		/**
		 * Sends this server player's variables to their client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Does nothing for anything that is not a ServerPlayer, including the client's own
			// player.
			if (entity instanceof ServerPlayer serverPlayer)
				PhysicsGunModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under a key equal to its own name; readNBT must ask for exactly these
		 * keys.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("PhysGunMainhand", PhysGunMainhand);
			nbt.m_128379_("ToolGunMainHand", ToolGunMainHand);
			nbt.m_128379_("ToolGunPushMainHand", ToolGunPushMainHand);
			nbt.m_128379_("ToolGunLeaderMainHand", ToolGunLeaderMainHand);
			nbt.m_128379_("ToolGunMinionMainHand", ToolGunMinionMainHand);
			nbt.m_128379_("ToolGunDeleteMainHand", ToolGunDeleteMainHand);
			nbt.m_128379_("ToolGunSpeedPlusMainHand", ToolGunSpeedPlusMainHand);
			nbt.m_128379_("ToolGunSpeedMinusMainHand", ToolGunSpeedMinusMainHand);
			nbt.m_128379_("ToolGunHealthPlusMainHand", ToolGunHealthPlusMainHand);
			nbt.m_128379_("ToolGunHealthMinusMainHand", ToolGunHealthMinusMainHand);
			nbt.m_128379_("ToolGunDamagePlusMainHand", ToolGunDamagePlusMainHand);
			nbt.m_128379_("ToolGunDamageMinusMainHand", ToolGunDamageMinusMainHand);
			nbt.m_128379_("ToolGunStepPlusMainHand", ToolGunStepPlusMainHand);
			nbt.m_128379_("ToolGunStepMinusMainHand", ToolGunStepMinusMainHand);
			nbt.m_128379_("ToolGunExplodeMainHand", ToolGunExplodeMainHand);
			nbt.m_128379_("GrabNear", GrabNear);
			nbt.m_128379_("NoGrabNear", NoGrabNear);
			nbt.m_128379_("EntityPosResetManual", EntityPosResetManual);
			nbt.m_128379_("PlayerAllowTeleport", PlayerAllowTeleport);
			nbt.m_128347_("vxbefore", vxbefore);
			nbt.m_128347_("vybefore", vybefore);
			nbt.m_128347_("vzbefore", vzbefore);
			return nbt;
		}

		/**
		 * A key missing from the tag reads as false or 0. For example, a tag without
		 * PlayerAllowTeleport leaves that field false, not its default of true.
		 */
		public void readNBT(CompoundTag nbt) {
			PhysGunMainhand = nbt.m_128471_("PhysGunMainhand");
			ToolGunMainHand = nbt.m_128471_("ToolGunMainHand");
			ToolGunPushMainHand = nbt.m_128471_("ToolGunPushMainHand");
			ToolGunLeaderMainHand = nbt.m_128471_("ToolGunLeaderMainHand");
			ToolGunMinionMainHand = nbt.m_128471_("ToolGunMinionMainHand");
			ToolGunDeleteMainHand = nbt.m_128471_("ToolGunDeleteMainHand");
			ToolGunSpeedPlusMainHand = nbt.m_128471_("ToolGunSpeedPlusMainHand");
			ToolGunSpeedMinusMainHand = nbt.m_128471_("ToolGunSpeedMinusMainHand");
			ToolGunHealthPlusMainHand = nbt.m_128471_("ToolGunHealthPlusMainHand");
			ToolGunHealthMinusMainHand = nbt.m_128471_("ToolGunHealthMinusMainHand");
			ToolGunDamagePlusMainHand = nbt.m_128471_("ToolGunDamagePlusMainHand");
			ToolGunDamageMinusMainHand = nbt.m_128471_("ToolGunDamageMinusMainHand");
			ToolGunStepPlusMainHand = nbt.m_128471_("ToolGunStepPlusMainHand");
			ToolGunStepMinusMainHand = nbt.m_128471_("ToolGunStepMinusMainHand");
			ToolGunExplodeMainHand = nbt.m_128471_("ToolGunExplodeMainHand");
			GrabNear = nbt.m_128471_("GrabNear");
			NoGrabNear = nbt.m_128471_("NoGrabNear");
			EntityPosResetManual = nbt.m_128471_("EntityPosResetManual");
			PlayerAllowTeleport = nbt.m_128471_("PlayerAllowTeleport");
			vxbefore = nbt.m_128459_("vxbefore");
			vybefore = nbt.m_128459_("vybefore");
			vzbefore = nbt.m_128459_("vzbefore");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Takes a snapshot of the values at construction time; later edits to the variables
			// are not included.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		/**
		 * Copies the server's values into the client player's own variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client's main thread. m_91087_ is the game instance and f_91074_ is its
			// local player, whose own capability receives the values through readNBT.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}

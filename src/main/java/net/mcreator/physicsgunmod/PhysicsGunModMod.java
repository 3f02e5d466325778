package net.mcreator.physicsgunmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.physicsgunmod.init.PhysicsGunModModEntities;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.init.PhysicsGunModModMenus;
import net.mcreator.physicsgunmod.init.PhysicsGunModModParticleTypes;
import net.mcreator.physicsgunmod.init.PhysicsGunModModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

/**
 * The mod's entry point, constructed by the mod loader. Its registers must be attached to the mod
 * event bus here, or none of their entries will exist.
 */
@Mod("physics_gun_mod")
public class PhysicsGunModMod {
	/**
	 * The same string is written out in the resource locations of the models, overlays and
	 * registers, so a change here must be made there too.
	 */
	public static final String MODID = "physics_gun_mod";

	public PhysicsGunModMod() {
		// The server tick below drives queueServerWork, so this instance listens on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PhysicsGunModModSounds.REGISTRY.register(bus);
		PhysicsGunModModItems.REGISTRY.register(bus);
		PhysicsGunModModEntities.REGISTRY.register(bus);
		GeckoLib.initialize();
		PhysicsGunModModParticleTypes.REGISTRY.register(bus);
		PhysicsGunModModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance tests compare with PROTOCOL_VERSION, so a client and server that report
	 * different strings refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message takes the next id; both sides must register the same messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * ConcurrentLinkedQueue lets queueServerWork add entries while removeIf walks the queue; an
	 * entry added during the walk may or may not be counted down that tick.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, after the given number of server ticks. Work queued while an action runs
	 * waits for later ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is lowered before it is tested, so 0 and 1 both run at the end of the next
		// server tick; 3 runs at the end of the third tick after this call.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due work leaves the queue before any of it runs, so what it queues is only counted
			// from the next tick on.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// actions.add always returns true, so an entry leaves the queue exactly when it is
				// due.
				return work.getValue() <= 0 && actions.add(work);
			});
			// Due actions run in queue order; if one throws, the later ones of this tick do not
			// run and are not put back.
			actions.forEach(work -> work.getKey().run());
		}
	}
}

/*
 * Registers the particle type itself instead of going through the shared lists, which hold only
 * blocks and items. The constructor subscribes this element to the mod event bus, and the handler
 * registers a new BasicParticleType named rgb_composter each time the particle type registry event
 * arrives; Forge fills the holder field after that.
 */
package net.mcreator.rgbmod.particle;

import net.mcreator.rgbmod.RgbModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The particle type rgb:rgb_composter, which RGBBoneMealUseProcedure's particle command names.
 * Drawing it is the game's part.
 */
@RgbModElements.ModElement.Tag
public class RGBComposterParticle extends RgbModElements.ModElement {
	@ObjectHolder("rgb:rgb_composter")
	public static final BasicParticleType block = null;

	public RGBComposterParticle(RgbModElements instance) {
		super(instance, 43);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(new BasicParticleType(false).setRegistryName("rgb_composter"));
	}
}

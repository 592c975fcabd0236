/*
 * Holds the mod's deferred item register under the katanamod namespace and its one entry, the
 * katana; KATANA.get() works only after the register has run its registration.
 */
package net.mcreator.katanamod.init;

import net.mcreator.katanamod.item.KatanaItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KatanamodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "katanamod");
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
}

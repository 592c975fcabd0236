// Stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final Map<String, RegistryObject<T>> entries = new LinkedHashMap<>();
	private final Map<String, T> registry;
	private final String modid;

	private DeferredRegister(Map<String, T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		RegistryObject<T> object = new RegistryObject<>(supplier);
		entries.put(name, object);
		return object;
	}

	public void register(IEventBus bus) {
		// Fills the map at once, not on the registry event.
		entries.forEach((name, object) -> registry.put(modid + ":" + name, object.value = object.supplier.get()));
	}
}

// Stand-in.
package net.minecraft.client;

public record KeyMapping(String name, int m_84873_, String category) {
	/**
	 * Returns itself here; the real getKey returns a separate key object.
	 */
	public KeyMapping getKey() {
		return this;
	}
}

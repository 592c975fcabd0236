// Stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent {
	public record KeyInputEvent(int getKey, int getAction) implements Event {
	}
}

// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Plain strings here, not effect objects.
	 */
	public static final String f_19596_ = "f_19596_";
	public static final String f_19598_ = "f_19598_";
	public static final String f_19600_ = "f_19600_";
	public static final String f_19603_ = "f_19603_";
	public static final String f_19612_ = "f_19612_";
}

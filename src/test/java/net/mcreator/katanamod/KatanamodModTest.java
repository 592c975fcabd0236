/*
 * End-to-end tests that start net.minecraft.client.main.Main in a child JVM and feed it a line of
 * actions on standard input. Each compares everything the child prints with an expected
 * transcript. Each transcript opens with KEYS, the two key registrations printed at startup.
 */
package net.mcreator.katanamod;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class KatanamodModTest {
	private static final String KEYS = "key key.katanamod.mine 321\nkey key.katanamod.katana_speed 322\n";
	private static final String DEMON = "\u00A74\u00A7lDemon:\u00A7r \u00A74";
	private static final String BLOOD = DEMON + "I give you mine blood....\n";
	private static final String OVER = DEMON + "It is over.....(cooldown:10 minute)\n";
	private static final String DRAW = "draw katanamod:textures/screens/new_project_4.png 480,276 960x540\n";

	private static String run(String actions) throws Exception {
		// Reuses this JVM's java binary and classpath so the child loads the same classes; merging
		// stderr means a stack trace makes the comparison fail.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.client.main.Main").redirectErrorStream(true).start();
		process.getOutputStream().write(actions.getBytes());
		// Closing stdin ends the child's action loop, so it exits and readAllBytes can return.
		process.getOutputStream().close();
		return new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void rightClickGivesRedPowerWithOverlayUntilItEnds() throws Exception {
		// The cooldown shows 660 seconds after use and 600 after 1200 more ticks, so 60 seconds
		// pass per 1200 ticks.
		assertEquals(KEYS + BLOOD + "[f_19600_, f_19596_, f_19603_, f_19612_]\n" + DRAW + "glint false\n\u00A74(cooldown:660\u00A74 Second)\n" + OVER
				+ "glint false\n[]\n\u00A74(cooldown:600\u00A74 Second)\nunknown katanamod:sword\n",
				run("give katanamod:katana use effects render use tick 1200 render effects use give katanamod:sword"));
	}

	@Test
	public void cooldownSyncsToClientAndRespawnResetsIt() throws Exception {
		// 13199 ticks is one short of 660 seconds times 20, so the cooldown shows 0 yet use still
		// fails until one more tick.
		assertEquals(KEYS + BLOOD + DRAW + "glint false\n" + OVER + "\u00A74(cooldown:0\u00A74 Second)\n" + BLOOD + DRAW + "glint false\nglint false\n[]\n" + BLOOD,
				run("give katanamod:katana use render tick 13199 use tick 1 use render respawn render effects use"));
	}

	@Test
	public void keysWorkOnlyWithNoScreenOpenAndMineHasItsCooldown() throws Exception {
		// Keys pressed with a screen open change nothing. The later key 321 presses come 1200 and
		// then 6000 ticks after the first success, and only the second, matching MineCD 6000,
		// gives f_19598_ again.
		assertEquals(KEYS + "glint false\n[]\nglint true\n[f_19598_]\n" + BLOOD + OVER + "[]\n[f_19598_]\nglint false\n",
				run("give katanamod:katana screen key 322 key 321 render effects screen key 322 render key 321 effects use tick 1200 key 321 effects tick 4800 key 321 effects respawn render"));
	}
}

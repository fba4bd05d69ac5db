/*
 * Checks what a key press does for a player wearing the full Phantom set. pressWithInHand builds
 * that player through PhantomArmorTest, puts one stack in the main hand, sets the client's open
 * screen and passes the key to StandInHost.pressKey. One test expects a held Items.field_185160_cR
 * stack to move into the chest slot. The other runs three presses that must move nothing.
 */
package net.norratix.evolvings_extra_sets;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.StandInHost;
import net.norratix.evolvings_extra_sets.item.BlazingIngotItem;
import net.norratix.evolvings_extra_sets.item.PhantomArmorItem;

class HighJumpKeyTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * The open screen lives on the single static Minecraft instance, so finally clears it. Without
	 * that, a failed press would leave a screen open for every later test in the run.
	 */
	static ServerPlayerEntity pressWithInHand(Item held, int key, Screen screen) {
		ServerPlayerEntity player = PhantomArmorTest.wearingPhantomSet();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
		Minecraft.func_71410_x().field_71462_r = screen;
		try {
			StandInHost.pressKey(player, key);
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
		return player;
	}

	@Test
	void highJumpKeyPutsTheHeldElytraOn() {
		ServerPlayerEntity player = pressWithInHand(Items.field_185160_cR, GLFW.GLFW_KEY_H, null);
		// The held stack must end up in chest slot 2, and the hand must then report func_190926_b
		// as true.
		assertSame(Items.field_185160_cR, PhantomArmorTest.chest(player).func_77973_b());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void nothingMovesWithoutAnElytraInHandWithAScreenOpenOrForAnotherKey() {
		// Each case changes one condition from the working press: a BlazingIngotItem in hand, an
		// open anonymous Screen, or GLFW_KEY_J instead of GLFW_KEY_H.
		for (ServerPlayerEntity player : new ServerPlayerEntity[] { pressWithInHand(BlazingIngotItem.item, GLFW.GLFW_KEY_H, null),
				pressWithInHand(Items.field_185160_cR, GLFW.GLFW_KEY_H, new Screen() {
				}), pressWithInHand(Items.field_185160_cR, GLFW.GLFW_KEY_J, null) }) {
			assertSame(PhantomArmorItem.body, PhantomArmorTest.chest(player).func_77973_b());
			assertFalse(player.func_184614_ca().func_190926_b());
		}
	}
}

// Stand-in for Forge 28's ToolType (not Forge): the kind of tool that harvests a block.
package net.minecraftforge.common;

public final class ToolType {
	/**
	 * Has no name here; Forge's ToolType keeps one.
	 */
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}

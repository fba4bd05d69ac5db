// Stand-in for Forge 28's ModList (not Forge): the loaded mod's scan data.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Empty until StandInHost.load sets it.
	 */
	List<ModFileScanData> scanData = List.of();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}

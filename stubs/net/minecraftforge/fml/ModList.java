// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the loaded mod files, with what the loader's scan found in them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** Filled by the launcher before any mod is built. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}

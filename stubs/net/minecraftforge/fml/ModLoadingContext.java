// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: knows which mod is loading, for registry names without a namespace.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the launcher while a mod loads. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}

// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}

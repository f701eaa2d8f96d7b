// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: whether tooltips show advanced detail.
package net.minecraft.client.util;

public interface ITooltipFlag {
}

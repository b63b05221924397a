// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

public class Screen {
    /**
     * Fixed size here; the game sets it during init.
     */
    public int width = 427, height = 240;
}

// Stand-in for Minecraft's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public double x, y;

    /**
     * Sums x and y and drops z, unlike the real matrix translation.
     */
    public void translate(double x, double y, double z) {
        this.x += x;
        this.y += y;
    }
}

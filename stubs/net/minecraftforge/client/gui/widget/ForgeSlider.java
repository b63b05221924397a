// Stand-in for Forge's ForgeSlider.
package net.minecraftforge.client.gui.widget;

import net.minecraft.network.chat.Component;

public class ForgeSlider {
    private final Component prefix;
    private double value;

    public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix,
            double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
        this.prefix = prefix;
        this.value = currentValue;
    }

    public double getValue() {
        return value;
    }

    /**
     * Stores the value without clamping or snapping, while Forge's slider snaps it into its
     * min–max range by step.
     */
    public void setValue(double value) {
        this.value = value;
        applyValue();
    }

    protected void applyValue() {
    }

    public String toString() {
        return prefix.getString() + value;
    }
}

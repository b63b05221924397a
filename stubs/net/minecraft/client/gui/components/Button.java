// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    private Component message;
    private OnPress onPress;
    private int x;

    public static Button builder(Component message, OnPress onPress) {
        Button button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    /**
     * Keeps only x and drops y, width and height, unlike the real builder.
     */
    public Button bounds(int x, int y, int width, int height) {
        this.x = x;
        return this;
    }

    public Button build() {
        return this;
    }

    public void setMessage(Component message) {
        this.message = message;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public String toString() {
        return message.getString() + "@" + x;
    }

    public interface OnPress {
        void onPress(Button button);
    }
}

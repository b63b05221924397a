// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;

public class ScreenEvent {
    public static class Init {
        public static class Post {
            private final Screen screen;
            public final List<Object> added = new ArrayList<>();

            public Post(Screen screen) {
                this.screen = screen;
            }

            public Screen getScreen() {
                return screen;
            }

            /**
             * Only records the widget in added, while Forge adds it to the screen.
             */
            public void addListener(Object widget) {
                added.add(widget);
            }
        }
    }
}

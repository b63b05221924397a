// Stand-in for the Minecraft client; its main plays the game's part.
package net.minecraft.client;

import java.util.function.Supplier;
import net.mcreator.advancedbobbing.AdvancedBobbingMod;
import net.mcreator.advancedbobbing.CustomHeadBob;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player player;
    /**
     * bobView is fixed to true here, while in the game it follows the View Bobbing option.
     */
    public final Options options = () -> () -> true;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public interface Options {
        Supplier<Boolean> bobView();
    }

    /**
     * Not part of the real client: it fires a screen init, then 20 ticks of camera and hand
     * events.
     */
    public static void main(String[] args) {
        new AdvancedBobbingMod();
        var screen = new ScreenEvent.Init.Post(new OptionsScreen());
        CustomHeadBob.onScreenInit(screen);
        System.out.println(screen.added);

        Player player = INSTANCE.player = new Player();
        player.sprinting = args[0].equals("sprint");
        player.crouching = args[0].equals("crouch");
        player.onGround = !args[0].equals("jump");
        if (!player.onGround)
            player.getDeltaMovement().y = 0.42;
        for (int tick = 1; tick <= 20; tick++) {
            player.walkDistO = player.walkDist;
            player.walkDist += 0.15f;
            var camera = new ViewportEvent.ComputeCameraAngles(0.5);
            CustomHeadBob.onCameraSetup(camera);
            var hand = new RenderHandEvent(0.5f);
            CustomHeadBob.onHandRender(hand);
            System.out.printf("%2d pitch %6.3f roll %6.3f item %6.3f %6.3f%n", tick, camera.getPitch(),
                    camera.getRoll(), hand.getPoseStack().x, hand.getPoseStack().y);
        }
    }
}

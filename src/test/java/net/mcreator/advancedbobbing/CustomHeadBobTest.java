/*
 * Drives CustomHeadBob's static handlers with stub events and checks what they write back. The
 * first test checks that the options screen gets two sliders and a toggle, and that slider values
 * reach the static intensities. The other tests put a fresh Player on the shared Minecraft
 * singleton, then check camera angles while walking and the hand offset while falling.
 */
package net.mcreator.advancedbobbing;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.OptionsScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import org.junit.Test;

public class CustomHeadBobTest {
    @Test
    public void optionsScreenGetsSlidersAndToggle() {
        var event = new ScreenEvent.Init.Post(new OptionsScreen());
        CustomHeadBob.onScreenInit(event);
        ((ForgeSlider) event.added.get(0)).setValue(0.5);
        ((ForgeSlider) event.added.get(1)).setValue(0.3);
        ((Button) event.added.get(2)).onPress();
        // The expected text comes from the stub toString methods: a slider prints its prefix plus
        // its value, and a button prints label@x.
        assertEquals("[Cam Bob: 0.5, Item: 0.3, OFF@80]", event.added.toString());
        assertTrue(CustomHeadBob.bobIntensity == 0.5 && CustomHeadBob.itemBobIntensity == 0.3);
        ((Button) event.added.get(2)).onPress();
    }

    @Test
    public void walkingSwaysCamera() {
        Player player = Minecraft.getInstance().player = new Player();
        ViewportEvent.ComputeCameraAngles angles = null;
        for (int tick = 0; tick < 20; tick++) {
            player.walkDistO = player.walkDist;
            // walkDistO trails walkDist by one step, so 20 ticks at 0.15 each cover a walk
            // distance of 3.0.
            player.walkDist += 0.15f;
            CustomHeadBob.onCameraSetup(angles = new ViewportEvent.ComputeCameraAngles(0.5));
        }
        assertTrue(angles.getRoll() > 0.05 && angles.getPitch() > 0.05);
    }

    @Test
    public void heldItemInAirFollowsVerticalSpeed() {
        Player player = Minecraft.getInstance().player = new Player();
        player.onGround = false;
        player.getDeltaMovement().y = -0.2;
        RenderHandEvent event = null;
        for (int frame = 0; frame < 150; frame++)
            CustomHeadBob.onHandRender(event = new RenderHandEvent(0.5f));
        // Each RenderHandEvent makes a fresh PoseStack, so y holds only that frame's offset, which
        // must be 0.08 after 150 frames.
        assertEquals(0.08, event.getPoseStack().y, 0.001);
    }
}
